package com.elbelix.sls.order.presenter;

import com.elbelix.sls.common.RequestUrl;
import com.elbelix.sls.common.unit.SignUnit;
import com.elbelix.sls.data.RxSchedulerTransformer;
import com.elbelix.sls.data.entity.AliPay;
import com.elbelix.sls.data.entity.BaoFuPay;
import com.elbelix.sls.data.entity.OrderList;
import com.elbelix.sls.data.entity.UnionPay;
import com.elbelix.sls.data.entity.WxPay;
import com.elbelix.sls.data.remote.RestApiService;
import com.elbelix.sls.data.remote.RxRemoteDataParse;
import com.elbelix.sls.data.request.PayParamRequest;
import com.elbelix.sls.order.OrderContract;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Presenter for the order list tabs. It loads the list by status in pages of 10, asks for a
 * relet-again and fetches the payment parameters of an order. Each request's Disposable is kept so
 * that destroy() can cancel it.
 */
public class OrderListPresenter implements OrderContract.OrderListPresenter {

    private static final String PAGE_SIZE = "10";

    private RestApiService restApiService;
    private OrderContract.OrderListView orderListView;
    private List<Disposable> mDisposableList = new ArrayList<>();
    private Gson gson = new GsonBuilder()
            .disableHtmlEscaping()
            .create();
    private int page = 1;

    @Inject
    public OrderListPresenter(RestApiService restApiService, OrderContract.OrderListView orderListView) {
        this.restApiService = restApiService;
        this.orderListView = orderListView;
    }

    @Inject
    public void setupListener() {
        orderListView.setPresenter(this);
    }

    @Override
    public void start() {
    }

    @Override
    public void pause() {
    }

    /**
     * The first argument is the loading flag the tabs pass: "1" shows the loading dialog, "0"
     * (pull to refresh) does not. The list always starts again at page 1.
     */
    @Override
    public void getOrderList(String isShowLoading, String statuses) {
        if ("1".equals(isShowLoading)) {
            orderListView.showLoading("2");
        }
        page = 1;
        Disposable disposable = orderList(statuses)
                .subscribe(new Consumer<OrderList>() {
                    @Override
                    public void accept(OrderList orderList) throws Exception {
                        orderListView.dismissLoading();
                        orderListView.renderOrderList(orderList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        orderListView.dismissLoading();
                        orderListView.showError(throwable);
                    }
                });
        mDisposableList.add(disposable);
    }

    /**
     * Asks for the page after the last one loaded, with the same status filter.
     */
    @Override
    public void getMoreOrderList(String statuses) {
        page++;
        final int requestedPage = page;
        Disposable disposable = orderList(statuses)
                .subscribe(new Consumer<OrderList>() {
                    @Override
                    public void accept(OrderList orderList) throws Exception {
                        orderListView.renderMoreOrderList(orderList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (page == requestedPage) {
                            page--;
                        }
                        orderListView.renderMoreOrderList(null);
                        orderListView.showError(throwable);
                    }
                });
        mDisposableList.add(disposable);
    }

    private Flowable<OrderList> orderList(String statuses) {
        // The signed text lists the query parameters in the order of the @Query parameters.
        String reqData = "statuses=" + statuses + "&current=" + page + "&size=" + PAGE_SIZE;
        String reqSign = SignUnit.signGet(RequestUrl.SUBMIT_ORDER, reqData);
        return restApiService.getOrderList(reqSign, statuses, String.valueOf(page), PAGE_SIZE)
                .flatMap(new RxRemoteDataParse<OrderList>())
                .compose(new RxSchedulerTransformer<OrderList>());
    }

    @Override
    public void reletAgain(String orderNo) {
        orderListView.showLoading("3");
        String reqSign = SignUnit.signPost(RequestUrl.ORDER + orderNo + RequestUrl.RELET_AGAIN, "null");
        Disposable disposable = restApiService.reletAgain(reqSign, orderNo)
                .flatMap(new RxRemoteDataParse<Boolean>())
                .compose(new RxSchedulerTransformer<Boolean>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean success) throws Exception {
                        orderListView.dismissLoading();
                        orderListView.renderReletAgain(success);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        orderListView.dismissLoading();
                        orderListView.showError(throwable);
                    }
                });
        mDisposableList.add(disposable);
    }

    /**
     * The four pay methods send the same PayParamRequest to the same path and differ only in the
     * result type and the render method it goes to.
     */
    @Override
    public void getAliPay(String orderNo, String paymentMethod, String paymentScene) {
        orderListView.showLoading("3");
        PayParamRequest request = new PayParamRequest(orderNo, paymentMethod, paymentScene);
        String reqSign = SignUnit.signPost(RequestUrl.ORDER_PAY, gson.toJson(request));
        Disposable disposable = restApiService.getAliPay(reqSign, request)
                .flatMap(new RxRemoteDataParse<AliPay>())
                .compose(new RxSchedulerTransformer<AliPay>())
                .subscribe(new Consumer<AliPay>() {
                    @Override
                    public void accept(AliPay aliPay) throws Exception {
                        orderListView.dismissLoading();
                        orderListView.renderAliPay(aliPay);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        orderListView.dismissLoading();
                        orderListView.showError(throwable);
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void getWxPay(String orderNo, String paymentMethod, String paymentScene) {
        orderListView.showLoading("3");
        PayParamRequest request = new PayParamRequest(orderNo, paymentMethod, paymentScene);
        String reqSign = SignUnit.signPost(RequestUrl.ORDER_PAY, gson.toJson(request));
        Disposable disposable = restApiService.getWxPay(reqSign, request)
                .flatMap(new RxRemoteDataParse<WxPay>())
                .compose(new RxSchedulerTransformer<WxPay>())
                .subscribe(new Consumer<WxPay>() {
                    @Override
                    public void accept(WxPay wxPay) throws Exception {
                        orderListView.dismissLoading();
                        orderListView.renderWxPay(wxPay);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        orderListView.dismissLoading();
                        orderListView.showError(throwable);
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void getBaoFuPay(String orderNo, String paymentMethod, String paymentScene) {
        orderListView.showLoading("3");
        PayParamRequest request = new PayParamRequest(orderNo, paymentMethod, paymentScene);
        String reqSign = SignUnit.signPost(RequestUrl.ORDER_PAY, gson.toJson(request));
        Disposable disposable = restApiService.getBaoFuPay(reqSign, request)
                .flatMap(new RxRemoteDataParse<BaoFuPay>())
                .compose(new RxSchedulerTransformer<BaoFuPay>())
                .subscribe(new Consumer<BaoFuPay>() {
                    @Override
                    public void accept(BaoFuPay baoFuPay) throws Exception {
                        orderListView.dismissLoading();
                        orderListView.renderBaoFuPay(baoFuPay);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        orderListView.dismissLoading();
                        orderListView.showError(throwable);
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void getUnionPay(String orderNo, String paymentMethod, String paymentScene) {
        orderListView.showLoading("3");
        PayParamRequest request = new PayParamRequest(orderNo, paymentMethod, paymentScene);
        String reqSign = SignUnit.signPost(RequestUrl.ORDER_PAY, gson.toJson(request));
        Disposable disposable = restApiService.getUnionPay(reqSign, request)
                .flatMap(new RxRemoteDataParse<UnionPay>())
                .compose(new RxSchedulerTransformer<UnionPay>())
                .subscribe(new Consumer<UnionPay>() {
                    @Override
                    public void accept(UnionPay unionPay) throws Exception {
                        orderListView.dismissLoading();
                        orderListView.renderUnionPay(unionPay);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        orderListView.dismissLoading();
                        orderListView.showError(throwable);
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
}
