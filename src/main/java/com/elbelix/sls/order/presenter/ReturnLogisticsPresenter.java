/*
 * Loads the return logistics (LogisticsInfo) of one order and hands them to a ReturnLogisticsView.
 * getReturnLogisticsInfo shows loading and signs a GET whose path embeds the order number. It
 * calls RestApiService and parses the reply with RxRemoteDataParse, then dismisses loading before
 * rendering the result or showing the error. The subscription is kept in mDisposableList so
 * destroy can cancel it, and setupListener, run by the factory after construction, gives the view
 * this presenter.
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

public class ReturnLogisticsPresenter implements OrderContract.ReturnLogisticsPresenter {

    private RestApiService restApiService;
    private OrderContract.ReturnLogisticsView returnLogisticsView;
    /**
     * Gains one entry per getReturnLogisticsInfo call and is never emptied.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    @Inject
    public ReturnLogisticsPresenter(RestApiService restApiService, OrderContract
            .ReturnLogisticsView returnLogisticsView) {
        this.restApiService = restApiService;
        this.returnLogisticsView = returnLogisticsView;
    }

    @Inject
    public void setupListener() {
        returnLogisticsView.setPresenter(this);
    }

    @Override
    public void start() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void getReturnLogisticsInfo(String orderNo) {
        returnLogisticsView.showLoading("2");
        // For example, order "A123" gives RequestUrl.ORDER + "A123" + RequestUrl.LOGISTICS_RETURN,
        // signed with the literal data "null".
        String url = RequestUrl.ORDER + orderNo + RequestUrl.LOGISTICS_RETURN;

        String reqSign = SignUnit.signGet(url, "null");

        Disposable disposable = restApiService.getReturnLogisticsInfo(reqSign, orderNo)
                .flatMap(new RxRemoteDataParse<LogisticsInfo>())
                .compose(new RxSchedulerTransformer<LogisticsInfo>())
                .subscribe(new Consumer<LogisticsInfo>() {
                    @Override
                    public void accept(LogisticsInfo logisticsInfo) throws Exception {
                        returnLogisticsView.dismissLoading();
                        returnLogisticsView.renderLogisticsInfo(logisticsInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        returnLogisticsView.dismissLoading();
                        returnLogisticsView.showError(throwable);
                    }
                });
        mDisposableList.add(disposable);

    }

    @Override
    public void destroy() {
        // Skips entries whose isDisposed is already true; disposing a pending one means neither
        // dismissLoading nor any render call runs for it.
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }
}
