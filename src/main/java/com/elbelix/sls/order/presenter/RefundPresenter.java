package com.elbelix.sls.order.presenter;

import com.elbelix.sls.common.RequestUrl;
import com.elbelix.sls.common.unit.SignUnit;
import com.elbelix.sls.data.RxSchedulerTransformer;
import com.elbelix.sls.data.entity.RefundInfo;
import com.elbelix.sls.data.remote.RestApiService;
import com.elbelix.sls.data.remote.RxRemoteDataParse;
import com.elbelix.sls.order.OrderContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Loads the refund logs (where the order's money went) for one order.
 */
public class RefundPresenter implements OrderContract.RefundPresenter {

    private RestApiService restApiService;
    private OrderContract.RefundView refundView;
    private List<Disposable> mDisposableList = new ArrayList<>();

    @Inject
    public RefundPresenter(RestApiService restApiService, OrderContract.RefundView refundView) {
        this.restApiService = restApiService;
        this.refundView = refundView;
    }

    @Inject
    public void setupListener() {
        refundView.setPresenter(this);
    }

    /**
     * The logs are read per order only; the service has no parameter for the refund type.
     */
    @Override
    public void getRefundInfo(String orderNo, String refundType) {
        refundView.showLoading("2");
        String sign = SignUnit.signGet(RequestUrl.ORDER + orderNo + RequestUrl.REFUND_LOGS, "null");
        Disposable disposable = restApiService.getRefundInfo(sign, orderNo)
                .flatMap(new RxRemoteDataParse<List<RefundInfo>>())
                .compose(new RxSchedulerTransformer<List<RefundInfo>>())
                .subscribe(new Consumer<List<RefundInfo>>() {
                    @Override
                    public void accept(List<RefundInfo> refundInfos) throws Exception {
                        refundView.dismissLoading();
                        refundView.renderRefundInfo(refundInfos);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        refundView.dismissLoading();
                        refundView.showError(throwable);
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void destroy() {
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }

    @Override
    public void pause() {
    }

    @Override
    public void start() {
    }
}
