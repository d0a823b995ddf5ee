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
 * Asks whether a submitted order has been accepted. It is polled, so no loading is shown.
 */
public class OrderCountdownPresenter implements HomepageContract.OrderCountdownPresenter {
    private List<Disposable> mDisposableList = new ArrayList<>();
    private RestApiService restApiService;
    private HomepageContract.OrderCountdownView orderCountdownView;

    @Inject
    public OrderCountdownPresenter(RestApiService restApiService, HomepageContract.OrderCountdownView orderCountdownView) {
        this.restApiService = restApiService;
        this.orderCountdownView = orderCountdownView;
    }

    @Inject
    public void setupListener() {
        this.orderCountdownView.setPresenter(this);
    }

    @Override
    public void checkOrder(String orderNo) {
        String sign = SignUnit.signGet(RequestUrl.CHECK_ORDER + orderNo, "null");
        Disposable disposable = restApiService.checkOrder(sign, orderNo)
                .flatMap(new RxRemoteDataParse<Boolean>())
                .compose(new RxSchedulerTransformer<Boolean>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean b) throws Exception {
                        orderCountdownView.renderCheckOrder(b);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        orderCountdownView.showError(throwable);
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
