/*
 * Drives the login screen through RestApiService and reports each outcome back to the view.
 * oneClickLogin shows loading and sends a signed request, then either renders the TokenInfo or
 * shows the error and switches the view to phone login. loginRecord sends a signed report and
 * drops both its result and any error. Every subscription is kept in a shared list that destroy
 * disposes. setupListener must run after construction so the view can reach this presenter.
 */
package com.elbelix.sls.mainframe.presenter;

import com.elbelix.sls.common.RequestUrl;
import com.elbelix.sls.common.unit.SignUnit;
import com.elbelix.sls.data.RxSchedulerTransformer;
import com.elbelix.sls.data.entity.TokenInfo;
import com.elbelix.sls.data.remote.RestApiService;
import com.elbelix.sls.data.remote.RxRemoteDataParse;
import com.elbelix.sls.data.request.LoginRecordRequest;
import com.elbelix.sls.data.request.OneClickLoginRequest;
import com.elbelix.sls.mainframe.MainFrameContract;
import com.elbelix.sls.mainframe.MainFrameContract.MainFrameView;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MainFramePresenter implements MainFrameContract.MainFramePresenter {

    private RestApiService restApiService;
    private MainFrameView mainFrameView;
    /**
     * Holds the subscriptions from both request methods. Entries stay here after their request
     * completes, and destroy skips any that are already disposed.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();
    /**
     * With HTML escaping disabled, characters such as <, > and & stay literal in the JSON that
     * signPost receives.
     */
    private Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    @Inject
    public MainFramePresenter(RestApiService restApiService, MainFrameView mainFrameView) {
        this.restApiService = restApiService;
        this.mainFrameView = mainFrameView;
    }

    @Inject
    public void setupListener() {
        mainFrameView.setPresenter(this);
    }

    @Override
    public void oneClickLogin(String phoneNumber, String appId, String sign, String timestamp, String nonstr) {
        mainFrameView.showLoading("1");
        OneClickLoginRequest oneClickLoginRequest = new OneClickLoginRequest(phoneNumber,appId,sign,timestamp,nonstr);
        // The signature covers the JSON of the same request object that is sent as the body, so
        // any change to its fields alters both.
        String url = SignUnit.signPost(RequestUrl.ONE_CLICK_LOGIN_URL, gson.toJson(oneClickLoginRequest));
        // Any error raised by the call, by RxRemoteDataParse or by the transformer ends in the
        // second consumer. In both outcomes dismissLoading runs before the view is updated.
        final Disposable oneClickLoginDisposable = restApiService.oneClickLogin(url,oneClickLoginRequest)
                .flatMap(new RxRemoteDataParse<TokenInfo>())
                .compose(new RxSchedulerTransformer<TokenInfo>())
                .subscribe(new Consumer<TokenInfo>() {
                    @Override
                    public void accept(TokenInfo tokenInfo) throws Exception {
                        mainFrameView.dismissLoading();
                        mainFrameView.renderLoginIn(tokenInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure the error is shown first and then the view switches to SMS
                        // code login, so the user always leaves the one-click path after an error.
                        mainFrameView.dismissLoading();
                        mainFrameView.showError(throwable);
                        mainFrameView.goPhoneLogin();
                    }
                });

        mDisposableList.add(oneClickLoginDisposable);
    }

    @Override
    public void loginRecord(String userGuid, String username, String userType, String summit, String pageGuid, String projectGuid) {
        LoginRecordRequest loginRecordRequest = new LoginRecordRequest(userGuid,username,userType,summit, pageGuid,projectGuid);
        String url = SignUnit.signPost(RequestUrl.LOGIN_RECORD, gson.toJson(loginRecordRequest));
        // The subscription is stored even though its results are ignored, so destroy can still
        // cancel a report that is still in flight.
        final Disposable oneClickLoginDisposable = restApiService.loginRecord(url,loginRecordRequest)
                .flatMap(new RxRemoteDataParse<Boolean>())
                .compose(new RxSchedulerTransformer<Boolean>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean tokenInfo) throws Exception {
                        // The report result is not used
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Report failures are ignored silently
                    }
                });

        mDisposableList.add(oneClickLoginDisposable);
    }

    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        // The list is not cleared afterwards. A request started after destroy adds a new active
        // subscription that is only disposed if destroy runs again.
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }

}
