/*
 * Loads every bill belonging to one order and passes the list to the order's bill view.
 * getOrderBillInfo signs the order path, calls RestApiService and unwraps the reply with
 * RxRemoteDataParse. It then either renders the list or reports the error, dismissing the loading
 * indicator in both cases. setupListener, run by injection, registers this presenter with the
 * view, and destroy disposes any request still open.
 */
package com.elbelix.sls.bill.presenter;

import com.elbelix.sls.bill.BillContract;
import com.elbelix.sls.common.RequestUrl;
import com.elbelix.sls.common.unit.SignUnit;
import com.elbelix.sls.data.RxSchedulerTransformer;
import com.elbelix.sls.data.entity.BillItemInfo;
import com.elbelix.sls.data.remote.RestApiService;
import com.elbelix.sls.data.remote.RxRemoteDataParse;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OrderBillInfoPresenter implements BillContract.OrderBillInfoPresenter {
    private RestApiService restApiService;
    private BillContract.OrderBillInfoView orderBillInfoView;

    /**
     * Holds every request's Disposable for destroy. Entries stay after a request finishes.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();


    @Inject
    public OrderBillInfoPresenter(RestApiService restApiService, BillContract.OrderBillInfoView orderBillInfoView) {
        this.restApiService = restApiService;
        this.orderBillInfoView = orderBillInfoView;
    }

    @Inject
    public void setupListener() {
        orderBillInfoView.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        // Disposes each request still running, so no render or showError reaches the view after
        // destroy.
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }

    @Override
    public void getOrderBillInfo(String orderNo) {
        orderBillInfoView.showLoading("2");
        // The signed path joins RequestUrl.ORDER, the order number and RequestUrl.PAYMENT in that
        // order. As in getBillItemInfo, the literal text "null" stands where a parameter string
        // would go.
        String sign = SignUnit.signGet(RequestUrl.ORDER + orderNo + RequestUrl.PAYMENT, "null");
        // The reply is the whole list of the order's bills, with no paging arguments, and the view
        // receives it in a single renderBillInfo call.
        Disposable disposable = restApiService.getOrderBillInfo(sign, orderNo)
                .flatMap(new RxRemoteDataParse<List<BillItemInfo>>())
                .compose(new RxSchedulerTransformer<List<BillItemInfo>>())
                .subscribe(new Consumer<List<BillItemInfo>>() {
                    @Override
                    public void accept(List<BillItemInfo> billItemInfoList) throws Exception {
                        orderBillInfoView.dismissLoading();
                        orderBillInfoView.renderBillInfo(billItemInfoList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        orderBillInfoView.dismissLoading();
                        orderBillInfoView.showError(throwable);
                    }
                });
        mDisposableList.add(disposable);
    }
}
