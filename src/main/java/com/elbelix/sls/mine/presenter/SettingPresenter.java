/*
 * Presenter for the settings screen. It performs one-click login, closes the user's account and
 * sends a login record to the server. Each method builds a request object, signs its JSON form
 * with SignUnit.signPost, sends it, and reports the result to the view through RxRemoteDataParse
 * and RxSchedulerTransformer. Subscriptions are kept in one list for destroy() to cancel.
 * setupListener() must run after construction to attach this presenter to the view.
 */
package com.elbelix.sls.mine.presenter;

import com.elbelix.sls.common.RequestUrl;
import com.elbelix.sls.common.unit.SignUnit;
import com.elbelix.sls.data.RxSchedulerTransformer;
import com.elbelix.sls.data.entity.TokenInfo;
import com.elbelix.sls.data.remote.RestApiService;
import com.elbelix.sls.data.remote.RxRemoteDataParse;
import com.elbelix.sls.data.request.LoginRecordRequest;
import com.elbelix.sls.data.request.OneClickLoginRequest;
import com.elbelix.sls.data.request.TokenRequest;
import com.elbelix.sls.mine.MineContract;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SettingPresenter implements MineContract.SettingPresenter {

    private RestApiService restApiService;
    private MineContract.SettingView settingView;
    private List<Disposable> mDisposableList = new ArrayList<>();
    private Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    @Inject
    public SettingPresenter(RestApiService restApiService, MineContract.SettingView settingView) {
        this.restApiService = restApiService;
        this.settingView = settingView;
    }

    /**
     * Called by Dagger through the members injector right after construction.
     */
    @Inject
    public void setupListener() {
        settingView.setPresenter(this);
    }

    @Override
    public void oneClickLogin(String loginTime, String clientType, String deviceModel, String networkType, String IP) {
        // The loading style passed here is "1", while closeUser passes "3".
        settingView.showLoading("1");
        // One request object is used both for the signed JSON and for the call body, so both see
        // the same field values.
        OneClickLoginRequest request = new OneClickLoginRequest(loginTime, clientType, deviceModel, networkType, IP);
        String sign = SignUnit.signPost(RequestUrl.ONE_CLICK_LOGIN_URL, gson.toJson(request));
        Disposable disposable = restApiService.oneClickLogin(sign, request)
                .flatMap(new RxRemoteDataParse<TokenInfo>())
                .compose(new RxSchedulerTransformer<TokenInfo>())
                .subscribe(new Consumer<TokenInfo>() {
                    @Override
                    public void accept(TokenInfo tokenInfo) throws Exception {
                        settingView.dismissLoading();
                        settingView.renderLoginIn(tokenInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure the error is shown and then the view is sent to phone login,
                        // in that order.
                        settingView.dismissLoading();
                        settingView.showError(throwable);
                        settingView.goPhoneLogin();
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void closeUser() {
        settingView.showLoading("3");
        // Built with no arguments, so whatever it carries comes from TokenRequest itself.
        TokenRequest request = new TokenRequest();
        String sign = SignUnit.signPost(RequestUrl.CLOSE_USER, gson.toJson(request));
        Disposable disposable = restApiService.closeUser(sign, request)
                .flatMap(new RxRemoteDataParse<Boolean>())
                .compose(new RxSchedulerTransformer<Boolean>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean b) throws Exception {
                        settingView.dismissLoading();
                        // Passes the Boolean from the parsed response straight to the view,
                        // without checking it here.
                        settingView.renderCloseUser(b);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        settingView.dismissLoading();
                        settingView.showError(throwable);
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void loginRecord(String userId, String accountNo, String loginTime, String clientType, String deviceModel, String networkType) {
        // Unlike the other two requests, this one shows no loading indicator and reports nothing
        // to the view.
        LoginRecordRequest request = new LoginRecordRequest(userId, accountNo, loginTime, clientType, deviceModel, networkType);
        String sign = SignUnit.signPost(RequestUrl.LOGIN_RECORD, gson.toJson(request));
        Disposable disposable = restApiService.loginRecord(sign, request)
                .flatMap(new RxRemoteDataParse<Boolean>())
                .compose(new RxSchedulerTransformer<Boolean>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean b) throws Exception {

                    }
                }, new Consumer<Throwable>() {
                    // An empty error consumer still counts as handling the error, so a failed
                    // record is dropped without any notice.
                    @Override
                    public void accept(Throwable throwable) throws Exception {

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
     * Cancels unfinished subscriptions so no callback reaches the view after teardown.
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
