/*
 * Loads shipping logistics for one order and shows them on the injected ShipLogisticsView.
 * getShipLogisticsInfo shows a loading indicator and signs a GET over the order-specific logistics
 * path and the shipType query. It then delivers either the parsed LogisticsInfo or the error to
 * the view, clearing the indicator first in both cases. Each subscription goes into a list that
 * destroy disposes, and setupListener must run after construction so the view holds this
 * presenter.
 */
package com.elbelix.sls.order.presenter;

import com.elbelix.sls.common.RequestUrl;
import com.elbelix.sls.common.unit.SignUnit;
import com.elbelix.sls.data.RxSchedulerTransformer;
import com.elbelix.sls.data.entity.LogisticsInfo;
import com.elbelix.sls.data.remote.RestApiService;
import com.elbelix.sls.data.remote.RxRemoteDataParse;
import com.elbelix.sls.order.OrderContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShipLogisticsPresenter implements OrderContract.ShipLogisticsPresenter {

    private OrderContract.ShipLogisticsView shipLogisticsView;
    private RestApiService restApiService;
    /**
     * Holds each request's Disposable. Entries are only added, and destroy walks all of them.
     */
    private List<Disposable> mDisposableList;

    @Inject
    public ShipLogisticsPresenter(RestApiService restApiService, OrderContract.ShipLogisticsView shipLogisticsView) {
        this.mDisposableList = new ArrayList<>();
        this.restApiService = restApiService;
        this.shipLogisticsView = shipLogisticsView;
    }

    @Inject
    public void setupListener() {
        shipLogisticsView.setPresenter(this);
    }

    /**
     * 获取物流信息
     */
    @Override
    public void getShipLogisticsInfo(String orderId, String shipType) {
        shipLogisticsView.showLoading("2");
        // For example, order "42" with shipType "A" signs the path ORDER + "42" + LOGISTICS_SHIP
        // with the parameters "shipType=A". The same orderId and shipType are then passed to the
        // service.
        String params = "shipType=" + shipType;
        String sign = SignUnit.signGet(RequestUrl.ORDER + orderId + RequestUrl.LOGISTICS_SHIP, params);
        Disposable disposable = restApiService.getShipLogisticsInfo(sign, orderId, shipType)
            .flatMap(new RxRemoteDataParse<LogisticsInfo>())
            .compose(new RxSchedulerTransformer<LogisticsInfo>())
            .subscribe(new Consumer<LogisticsInfo>() {
                @Override
                public void accept(LogisticsInfo logisticsInfo) throws Exception {
                    shipLogisticsView.dismissLoading();
                    shipLogisticsView.renderLogisticsInfo(logisticsInfo);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    shipLogisticsView.dismissLoading();
                    shipLogisticsView.showError(throwable);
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
        // Skips subscriptions that are already disposed and disposes the rest, so no callback
        // reaches the view afterwards.
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed())
                disposable.dispose();
        }
    }
}
