/*
 * Feeds InviteView with system info, an invitation URL, and invitation records loaded ten at a
 * time. The records use the shared currentIndex as their page cursor. getInviteInfo resets it to 1
 * and fetches the first page, and getMoreInviteInfo advances it before fetching the next page and
 * steps it back if that request fails. Every request is signed with SignUnit, parsed by
 * RxRemoteDataParse and composed with RxSchedulerTransformer, and each subscription is stored for
 * destroy() to dispose.
 */
package com.elbelix.sls.mine.presenter;

import android.text.TextUtils;

import com.elbelix.sls.common.RequestUrl;
import com.elbelix.sls.common.unit.SignUnit;
import com.elbelix.sls.data.RxSchedulerTransformer;
import com.elbelix.sls.data.entity.InviteInfo;
import com.elbelix.sls.data.entity.SysInfo;
import com.elbelix.sls.data.remote.RestApiService;
import com.elbelix.sls.data.remote.RxRemoteDataParse;
import com.elbelix.sls.mine.MineContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InvitePresenter implements MineContract.InvitePresenter {

    private RestApiService restApiService;
    private MineContract.InviteView inviteView;
    private List<Disposable> mDisposableList = new ArrayList<>();
    /**
     * One-based number of the last page requested; getInviteInfo sets it to 1 and
     * getMoreInviteInfo adds one.
     */
    private int currentIndex = 1;

    @Inject
    public InvitePresenter(RestApiService restApiService, MineContract.InviteView inviteView) {
        this.restApiService = restApiService;
        this.inviteView = inviteView;
    }

    @Override
    public void getSysInfo() {
        // System info and the invite URL are fetched without showLoading or dismissLoading; errors
        // still go to showError.
        String signSysInfo = SignUnit.signGet(RequestUrl.SYS_INFO, "null");
        Disposable disposable = restApiService.getSysInfo(signSysInfo)
                .flatMap(new RxRemoteDataParse())
                .compose(new RxSchedulerTransformer<SysInfo>())
                .subscribe(new Consumer<SysInfo>() {
                    @Override
                    public void accept(SysInfo sysInfo) throws Exception {
                        inviteView.renderSysInfo(sysInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        inviteView.showError(throwable);
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void getInviteUrl() {
        String signInviteUrl = SignUnit.signGet(RequestUrl.INVITE_URL, "null");
        Disposable disposable = restApiService.getInviteUrl(signInviteUrl)
                .flatMap(new RxRemoteDataParse())
                .compose(new RxSchedulerTransformer<String>())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String invitationUrl) throws Exception {
                        inviteView.renderInviteUrl(invitationUrl);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        inviteView.showError(throwable);
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void getInviteInfo(String loading) {
        // TextUtils.equals accepts null, so a null argument skips the loading indicator; only the
        // exact string "1" shows it.
        if (TextUtils.equals("1", loading)) {
            inviteView.showLoading("2");
        }
        // A fresh load always restarts at page 1, dropping any paging progress made by
        // getMoreInviteInfo.
        currentIndex = 1;
        // The signed parameter string carries the same page and size values that are sent as call
        // arguments, here current=1&size=10.
        String params = "current=" + currentIndex + "&size=10";
        String signInviteInfo = SignUnit.signGet(RequestUrl.INVITATIONS, params);
        Disposable disposable = restApiService.getInviteInfo(signInviteInfo, String.valueOf(currentIndex), "10")
                .flatMap(new RxRemoteDataParse())
                .compose(new RxSchedulerTransformer<InviteInfo>())
                .subscribe(new Consumer<InviteInfo>() {
                    @Override
                    public void accept(InviteInfo inviteInfo) throws Exception {
                        inviteView.dismissLoading();
                        inviteView.renderInviteInfo(inviteInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        inviteView.dismissLoading();
                        inviteView.showError(throwable);
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void getMoreInviteInfo() {
        // The cursor advances before the request, so the signature and arguments name the next
        // page, e.g. it moves from 1 to 2 when only the first page has been loaded.
        currentIndex = currentIndex + 1;
        // Captured so the error callback can tell whether another load has moved the cursor since
        // this request started.
        final int requestedIndex = currentIndex;
        String params = "current=" + currentIndex + "&size=10";
        String signInviteInfo = SignUnit.signGet(RequestUrl.INVITATIONS, params);
        Disposable disposable = restApiService.getInviteInfo(signInviteInfo, String.valueOf(currentIndex), "10")
                .flatMap(new RxRemoteDataParse())
                .compose(new RxSchedulerTransformer<InviteInfo>())
                .subscribe(new Consumer<InviteInfo>() {
                    @Override
                    public void accept(InviteInfo inviteInfo) throws Exception {
                        inviteView.dismissLoading();
                        inviteView.renderMoreInviteInfo(inviteInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Rolls back only if nothing moved the cursor in the meantime. With
                        // currentIndex at 2 after this request, a failure sets it back to 1. If
                        // getInviteInfo has reset it to 1, or another getMoreInviteInfo has raised
                        // it to 3, it is left alone.
                        if (currentIndex == requestedIndex) {
                            currentIndex = currentIndex - 1;
                        }
                        inviteView.dismissLoading();
                        inviteView.showError(throwable);
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        // Disposes each stored subscription that is not already disposed; the list keeps its
        // entries.
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }
}
