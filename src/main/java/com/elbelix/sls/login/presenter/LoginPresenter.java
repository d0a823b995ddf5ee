package com.elbelix.sls.login.presenter;

import com.elbelix.sls.common.RequestUrl;
import com.elbelix.sls.common.unit.SignUnit;
import com.elbelix.sls.data.RxSchedulerTransformer;
import com.elbelix.sls.data.entity.TokenInfo;
import com.elbelix.sls.data.remote.RestApiService;
import com.elbelix.sls.data.remote.RxRemoteDataParse;
import com.elbelix.sls.data.request.LoginRecordRequest;
import com.elbelix.sls.data.request.LoginRequest;
import com.elbelix.sls.data.request.SendCodeRequest;
import com.elbelix.sls.login.LoginContract;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * SMS-code login: sends the code, logs in, then reports the login.
 */
public class LoginPresenter implements LoginContract.LoginPresenter {

    private RestApiService restApiService;
    private LoginContract.LoginView loginView;
    private List<Disposable> mDisposableList = new ArrayList<>();
    private Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    @Inject
    public LoginPresenter(RestApiService restApiService, LoginContract.LoginView loginView) {
        this.restApiService = restApiService;
        this.loginView = loginView;
    }

    @Inject
    public void setupListener() {
        loginView.setPresenter(this);
    }

    @Override
    public void sendVCode(String mobile, String token, String sessionId, String sig) {
        loginView.showLoading("3");
        SendCodeRequest sendCodeRequest = new SendCodeRequest(mobile, token, sessionId, sig);
        String sign = SignUnit.signPost(RequestUrl.SEND_CODE_V_URL, gson.toJson(sendCodeRequest));
        Disposable disposable = restApiService.sendCodeV(sign, sendCodeRequest)
                .flatMap(new RxRemoteDataParse<String>())
                .compose(new RxSchedulerTransformer<String>())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String vcode) throws Exception {
                        loginView.dismissLoading();
                        loginView.renderVCode(vcode);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        loginView.dismissLoading();
                        loginView.showError(throwable);
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void loginIn(String deviceId, String deviceName, String deviceOsVersion, String devicePlatform, String mobile, String smsCode) {
        loginView.showLoading("1");
        LoginRequest loginRequest = new LoginRequest(deviceId, deviceName, deviceOsVersion, devicePlatform, mobile, smsCode);
        String sign = SignUnit.signPost(RequestUrl.LOGIN_IN_URL, gson.toJson(loginRequest));
        Disposable disposable = restApiService.loginIn(sign, loginRequest)
                .flatMap(new RxRemoteDataParse<TokenInfo>())
                .compose(new RxSchedulerTransformer<TokenInfo>())
                .subscribe(new Consumer<TokenInfo>() {
                    @Override
                    public void accept(TokenInfo tokenInfo) throws Exception {
                        loginView.dismissLoading();
                        loginView.renderLoginIn(tokenInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        loginView.dismissLoading();
                        loginView.showError(throwable);
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void loginRecord(String deviceId, String deviceName, String deviceOsVersion, String devicePlatform, String lat, String lng) {
        LoginRecordRequest loginRecordRequest = new LoginRecordRequest(deviceId, deviceName, deviceOsVersion, devicePlatform, lat, lng);
        String sign = SignUnit.signPost(RequestUrl.LOGIN_RECORD, gson.toJson(loginRecordRequest));
        Disposable disposable = restApiService.loginRecord(sign, loginRecordRequest)
                .flatMap(new RxRemoteDataParse<Boolean>())
                .compose(new RxSchedulerTransformer<Boolean>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isSuccess) throws Exception {
                        loginView.renderLoginRecord(isSuccess);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The user is logged in already; a failed report must not keep the screen open.
                        loginView.renderLoginRecord(false);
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
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }

}
