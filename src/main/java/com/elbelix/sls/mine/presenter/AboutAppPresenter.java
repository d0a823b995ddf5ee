package com.elbelix.sls.mine.presenter;

import com.elbelix.sls.common.RequestUrl;
import com.elbelix.sls.common.unit.SignUnit;
import com.elbelix.sls.common.unit.SystemUtil;
import com.elbelix.sls.data.RxSchedulerTransformer;
import com.elbelix.sls.data.entity.AppUrlInfo;
import com.elbelix.sls.data.remote.RestApiService;
import com.elbelix.sls.data.remote.RxRemoteDataParse;
import com.elbelix.sls.mine.MineContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Presenter for the about screen. It asks the server for the newest release, sending the
 * installed version.
 */
public class AboutAppPresenter implements MineContract.AboutAppPresenter {

    private RestApiService restApiService;
    private MineContract.AboutAppView aboutAppView;
    private List<Disposable> mDisposableList = new ArrayList<>();

    @Inject
    public AboutAppPresenter(RestApiService restApiService, MineContract.AboutAppView aboutAppView) {
        this.restApiService = restApiService;
        this.aboutAppView = aboutAppView;
    }

    @Inject
    public void setupListener() {
        aboutAppView.setPresenter(this);
    }

    @Override
    public void getAppUrlInfo() {
        aboutAppView.showLoading("2");
        String version = SystemUtil.getVersionName();
        // The signed query must match the one sent, e.g. "version=1.0.0".
        String sign = SignUnit.signGet(RequestUrl.APP_URL_INFO_URL, "version=" + version);
        Disposable disposable = restApiService.getAppUrlInfo(sign, version)
                .flatMap(new RxRemoteDataParse<AppUrlInfo>())
                .compose(new RxSchedulerTransformer<AppUrlInfo>())
                .subscribe(new Consumer<AppUrlInfo>() {
                    @Override
                    public void accept(AppUrlInfo appUrlInfo) throws Exception {
                        aboutAppView.dismissLoading();
                        aboutAppView.renderAppUrlInfo(appUrlInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        aboutAppView.dismissLoading();
                        aboutAppView.showError(throwable);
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
