/*
 * Presenter for the profile screen that loads the user's info and the customer service phone
 * number. It asks the view to show and hide loading. Each call signs its request, passes the
 * response through RxRemoteDataParse and RxSchedulerTransformer, and hands the result or error to
 * the view. Every subscription is added to one list that destroy() walks to cancel requests that
 * are still running. The injected setupListener() must run after construction so the view holds
 * this presenter.
 */
package com.elbelix.sls.mine.presenter;

import com.elbelix.sls.common.RequestUrl;
import com.elbelix.sls.common.unit.SignUnit;
import com.elbelix.sls.data.RxSchedulerTransformer;
import com.elbelix.sls.data.entity.MineInfo;
import com.elbelix.sls.data.remote.RestApiService;
import com.elbelix.sls.data.remote.RxRemoteDataParse;
import com.elbelix.sls.mine.MineContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MineInfoPresenter implements MineContract.MineInfoPresenter {

    private RestApiService restApiService;
    private MineContract.MineInfoView mineInfoView;
    /**
     * Holds one entry per request made so far, from both loaders; nothing removes an entry.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    @Inject
    public MineInfoPresenter(RestApiService restApiService, MineContract.MineInfoView mineInfoView) {
        this.restApiService = restApiService;
        this.mineInfoView = mineInfoView;
    }

    @Inject
    public void setupListener() {
        mineInfoView.setPresenter(this);
    }

    @Override
    public void getMineInfo() {
        // Closes any indicator left open by an earlier call before opening a new one, so a
        // repeated call leaves only one showing.
        mineInfoView.dismissLoading();
        mineInfoView.showLoading("2");
        // The query part passed to the signer is the four-letter text "null", not a Java null,
        // because this request has no parameters.
        String sign = SignUnit.signGet(RequestUrl.MINE_INFO_URL, "null");
        Disposable disposable = restApiService.getMineInfo(sign)
                .flatMap(new RxRemoteDataParse<MineInfo>())
                .compose(new RxSchedulerTransformer<MineInfo>())
                .subscribe(new Consumer<MineInfo>() {
                    @Override
                    public void accept(MineInfo mineInfo) throws Exception {
                        // The indicator is closed before rendering in both the success and failure
                        // paths, so it never stays open once the request ends.
                        mineInfoView.dismissLoading();
                        mineInfoView.renderMineInfo(mineInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mineInfoView.dismissLoading();
                        mineInfoView.showError(throwable);
                    }
                });
        // Stored so destroy() can cancel the request if the screen goes away before the response
        // arrives.
        mDisposableList.add(disposable);
    }

    @Override
    public void getCustomerPhone() {
        // No loading indicator is shown or closed for this request.
        String sign = SignUnit.signGet(RequestUrl.GET_CUSTOMER_PHONE, "null");
        Disposable disposable = restApiService.getCustomerPhone(sign)
                .flatMap(new RxRemoteDataParse<String>())
                .compose(new RxSchedulerTransformer<String>())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        mineInfoView.renderCustomerPhone(s);
                    }
                }, new Consumer<Throwable>() {
                    // An error consumer, even an empty one, keeps RxJava from sending the failure
                    // to its global error handler. A failure here is passed to the view instead
                    // of that handler.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mineInfoView.showError(throwable);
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

    /**
     * Cancels every subscription that has not finished, so no callback reaches the view after the
     * screen is torn down.
     */
    @Override
    public void destroy() {
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }
}
