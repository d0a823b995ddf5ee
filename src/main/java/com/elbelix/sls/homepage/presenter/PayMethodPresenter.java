package com.elbelix.sls.homepage.presenter;

import com.elbelix.sls.common.RequestUrl;
import com.elbelix.sls.common.unit.SignUnit;
import com.elbelix.sls.data.RxSchedulerTransformer;
import com.elbelix.sls.data.remote.RestApiService;
import com.elbelix.sls.data.remote.RxRemoteDataParse;
import com.elbelix.sls.homepage.HomepageContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Loads the payment methods the pay-type screen offers.
 */
public class PayMethodPresenter implements HomepageContract.PayMethodPresenter {
    private List<Disposable> mDisposableList = new ArrayList<>();
    private RestApiService restApiService;
    private HomepageContract.PayMethodView payMethodView;

    @Inject
    public PayMethodPresenter(RestApiService restApiService, HomepageContract.PayMethodView payMethodView) {
        this.restApiService = restApiService;
        this.payMethodView = payMethodView;
    }

    @Inject
    public void setupListener() {
        this.payMethodView.setPresenter(this);
    }

    /**
     * Takes the payment type and the device platform, e.g. "type=payment&devicePlatform=android".
     */
    @Override
    public void getPayMethod(String type, String devicePlatform) {
        String sign = SignUnit.signGet(RequestUrl.PAY_METHOD, "type=" + type + "&devicePlatform=" + devicePlatform);
        Disposable disposable = restApiService.getPayMethod(sign, type, devicePlatform)
                .flatMap(new RxRemoteDataParse<List<String>>())
                .compose(new RxSchedulerTransformer<List<String>>())
                .subscribe(new Consumer<List<String>>() {
                    @Override
                    public void accept(List<String> list) throws Exception {
                        payMethodView.renderPayMethod(list);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        payMethodView.showError(throwable);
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
            if (!disposable.isDisposed())
                disposable.dispose();
        }
    }
}
