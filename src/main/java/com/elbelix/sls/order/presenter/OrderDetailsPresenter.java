package com.elbelix.sls.order.presenter;

import com.elbelix.sls.common.RequestUrl;
import com.elbelix.sls.common.unit.SignUnit;
import com.elbelix.sls.data.RxSchedulerTransformer;
import com.elbelix.sls.data.entity.AliPay;
import com.elbelix.sls.data.entity.BaoFuPay;
import com.elbelix.sls.data.entity.OrderDetailsInfo;
import com.elbelix.sls.data.entity.UnionPay;
import com.elbelix.sls.data.entity.WxPay;
import com.elbelix.sls.data.remote.RestApiService;
import com.elbelix.sls.data.remote.RxRemoteDataParse;
import com.elbelix.sls.data.request.PayParamRequest;
import com.elbelix.sls.order.OrderContract;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Presenter for the order details screen. It loads and cancels the order, asks for a relet-again
 * and fetches the payment parameters. Each request's Disposable is kept so that destroy() can
 * cancel it.
 */
public class OrderDetailsPresenter implements OrderContract.OrderDetailsPresenter {

    private RestApiService restApiService;
    private OrderContract.OrderDetailsView orderDetailsView;
    private List<Disposable> mDisposableList = new ArrayList<>();
    private Gson gson = new GsonBuilder()
            .disableHtmlEscaping()
            .create();

    @Inject
    public OrderDetailsPresenter(RestApiService restApiService, OrderContract.OrderDetailsView orderDetailsView) {
        this.restApiService = restApiService;
        this.orderDetailsView = orderDetailsView;
    }

    @Inject
    public void setupListener() {
        orderDetailsView.setPresenter(this);
    }

    @Override
    public void start() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void getOrderDetailsInfo(String orderNo) {
        orderDetailsView.showLoading("2");
        String reqSign = SignUnit.signGet(RequestUrl.ORDER + orderNo, "null");
        Disposable disposable = restApiService.getOrderDetailsInfo(reqSign, orderNo)
                .flatMap(new RxRemoteDataParse<OrderDetailsInfo>())
                .compose(new RxSchedulerTransformer<OrderDetailsInfo>())
                .subscribe(new Consumer<OrderDetailsInfo>() {
                    @Override
                    public void accept(OrderDetailsInfo orderDetailsInfo) throws Exception {
                        orderDetailsView.dismissLoading();
                        orderDetailsView.renderOrderDetailsInfo(orderDetailsInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        orderDetailsView.dismissLoading();
                        orderDetailsView.showError(throwable);
                    }
                });
        mDisposableList.add(disposable);
    }

    /**
     * A PUT on the order's own path cancels it; there is no body, so "null" is signed.
     */
    @Override
    public void cancelOrder(String orderNo) {
        orderDetailsView.showLoading("3");
        String reqSign = SignUnit.signPut(RequestUrl.ORDER + orderNo, "null");
        Disposable disposable = restApiService.cancelOrder(reqSign, orderNo)
                .flatMap(new RxRemoteDataParse<Boolean>())
                .compose(new RxSchedulerTransformer<Boolean>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean success) throws Exception {
                        orderDetailsView.dismissLoading();
                        orderDetailsView.renderCancelOrder(success);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        orderDetailsView.dismissLoading();
                        orderDetailsView.showError(throwable);
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void reletAgain(String orderNo) {
        orderDetailsView.showLoading("3");
        String reqSign = SignUnit.signPost(RequestUrl.ORDER + orderNo + RequestUrl.RELET_AGAIN, "null");
        Disposable disposable = restApiService.reletAgain(reqSign, orderNo)
                .flatMap(new RxRemoteDataParse<Boolean>())
                .compose(new RxSchedulerTransformer<Boolean>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean success) throws Exception {
                        orderDetailsView.dismissLoading();
                        orderDetailsView.renderReletAgain(success);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        orderDetailsView.dismissLoading();
                        orderDetailsView.showError(throwable);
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
        orderDetailsView.showLoading("3");
        PayParamRequest request = new PayParamRequest(orderNo, paymentMethod, paymentScene);
        String reqSign = SignUnit.signPost(RequestUrl.ORDER_PAY, gson.toJson(request));
        Disposable disposable = restApiService.getAliPay(reqSign, request)
                .flatMap(new RxRemoteDataParse<AliPay>())
                .compose(new RxSchedulerTransformer<AliPay>())
                .subscribe(new Consumer<AliPay>() {
                    @Override
                    public void accept(AliPay aliPay) throws Exception {
                        orderDetailsView.dismissLoading();
                        orderDetailsView.renderAliPay(aliPay);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        orderDetailsView.dismissLoading();
                        orderDetailsView.showError(throwable);
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void getWxPay(String orderNo, String paymentMethod, String paymentScene) {
        orderDetailsView.showLoading("3");
        PayParamRequest request = new PayParamRequest(orderNo, paymentMethod, paymentScene);
        String reqSign = SignUnit.signPost(RequestUrl.ORDER_PAY, gson.toJson(request));
        Disposable disposable = restApiService.getWxPay(reqSign, request)
                .flatMap(new RxRemoteDataParse<WxPay>())
                .compose(new RxSchedulerTransformer<WxPay>())
                .subscribe(new Consumer<WxPay>() {
                    @Override
                    public void accept(WxPay wxPay) throws Exception {
                        orderDetailsView.dismissLoading();
                        orderDetailsView.renderWxPay(wxPay);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        orderDetailsView.dismissLoading();
                        orderDetailsView.showError(throwable);
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void getBaoFuPay(String orderNo, String paymentMethod, String paymentScene) {
        orderDetailsView.showLoading("3");
        PayParamRequest request = new PayParamRequest(orderNo, paymentMethod, paymentScene);
        String reqSign = SignUnit.signPost(RequestUrl.ORDER_PAY, gson.toJson(request));
        Disposable disposable = restApiService.getBaoFuPay(reqSign, request)
                .flatMap(new RxRemoteDataParse<BaoFuPay>())
                .compose(new RxSchedulerTransformer<BaoFuPay>())
                .subscribe(new Consumer<BaoFuPay>() {
                    @Override
                    public void accept(BaoFuPay baoFuPay) throws Exception {
                        orderDetailsView.dismissLoading();
                        orderDetailsView.renderBaoFuPay(baoFuPay);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        orderDetailsView.dismissLoading();
                        orderDetailsView.showError(throwable);
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void getUnionPay(String orderNo, String paymentMethod, String paymentScene) {
        orderDetailsView.showLoading("3");
        PayParamRequest request = new PayParamRequest(orderNo, paymentMethod, paymentScene);
        String reqSign = SignUnit.signPost(RequestUrl.ORDER_PAY, gson.toJson(request));
        Disposable disposable = restApiService.getUnionPay(reqSign, request)
                .flatMap(new RxRemoteDataParse<UnionPay>())
                .compose(new RxSchedulerTransformer<UnionPay>())
                .subscribe(new Consumer<UnionPay>() {
                    @Override
                    public void accept(UnionPay unionPay) throws Exception {
                        orderDetailsView.dismissLoading();
                        orderDetailsView.renderUnionPay(unionPay);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        orderDetailsView.dismissLoading();
                        orderDetailsView.showError(throwable);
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
