package com.elbelix.sls.order.presenter;

import com.elbelix.sls.common.RequestUrl;
import com.elbelix.sls.common.unit.SignUnit;
import com.elbelix.sls.data.RxSchedulerTransformer;
import com.elbelix.sls.data.entity.DepositDetailsInfo;
import com.elbelix.sls.data.remote.RestApiService;
import com.elbelix.sls.data.remote.RxRemoteDataParse;
import com.elbelix.sls.order.OrderContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Loads the deposit details for an order and hands them to the deposit detail view.
 * getDepositDetailsInfo signs the order path, calls the service, then unwraps the reply into a
 * DepositDetailsInfo and schedules it. It dismisses the loading indicator in both branches before
 * rendering or reporting the error. Every subscription is added to a list that destroy walks to
 * stop requests still running.
 */
public class DepositDetailPresenter implements OrderContract.DepositDetailPresenter {

    private RestApiService restApiService;

    private OrderContract.DepositDetailView depositDetailView;

    private List<Disposable> mDisposableList = new ArrayList<>();

    @Inject
    public DepositDetailPresenter(RestApiService restApiService, OrderContract.DepositDetailView depositDetailView) {

        this.restApiService = restApiService;
        this.depositDetailView = depositDetailView;
    }

    /**
     * Run by the injector after construction so the view holds this presenter.
     */
    @Inject
    public void  setupListener(){
        depositDetailView.setPresenter(this);

    }

    @Override
    public void getDepositDetailsInfo(String orderId) {
        depositDetailView.showLoading("2");
        // The GET signature covers the order prefix, id and deposit-detail suffix, with the
        // literal string "null" as the parameter part.
        String sign = SignUnit.signGet(RequestUrl.ORDER + orderId + RequestUrl.DEPOSIT_DETAIL, "null");
        Disposable d =  restApiService .getDepositDetailsInfo(sign,orderId)
                .flatMap(new RxRemoteDataParse<DepositDetailsInfo>())
                .compose(new RxSchedulerTransformer<DepositDetailsInfo>())
                .subscribe(new Consumer<DepositDetailsInfo>() {
                    @Override
                    public void accept(DepositDetailsInfo depositDetailsInfo) throws Exception {
                        // Dismissing before rendering and on error means the indicator never
                        // outlives the request.
                        depositDetailView.dismissLoading();
                        depositDetailView.renderDepositDetailsInfo(depositDetailsInfo);
                    }
                },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                depositDetailView.dismissLoading();
                                depositDetailView.showError(throwable);
                            }
                        });
        // Kept so destroy can dispose the request if it is still running.
        mDisposableList.add(d);

    }

    @Override
    public void destroy() {
        // Only active subscriptions are disposed, and the list is not cleared afterwards.
        for (Disposable d : mDisposableList) {
            if (!d.isDisposed()) {
                d.dispose();
            }
        }
    }

    /**
     * Lifecycle hooks from the contract that do nothing here.
     */
    @Override
    public void pause() {

    }

    @Override
    public void start() {

    }
}
