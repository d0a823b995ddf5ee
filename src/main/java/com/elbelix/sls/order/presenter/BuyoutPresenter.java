/*
 * Drives the buyout screen. Each request signs its parameters with SignUnit, calls a
 * RestApiService endpoint, unwraps the reply through RxRemoteDataParse, applies
 * RxSchedulerTransformer and passes the result or error to the view. Every request except
 * getPayMethod shows a loading indicator first and dismisses it in both the success and error
 * branches. All subscriptions go into one list that destroy disposes, so callbacks stop reaching
 * the view after teardown. setupListener runs after construction and hands this presenter to the
 * view.
 */
package com.elbelix.sls.order.presenter;

import com.elbelix.sls.common.RequestUrl;
import com.elbelix.sls.common.unit.SignUnit;
import com.elbelix.sls.data.RxSchedulerTransformer;
import com.elbelix.sls.data.entity.AliPay;
import com.elbelix.sls.data.entity.BaoFuPay;
import com.elbelix.sls.data.entity.CostInfo;
import com.elbelix.sls.data.entity.UnionPay;
import com.elbelix.sls.data.entity.WxPay;
import com.elbelix.sls.data.remote.RestApiService;
import com.elbelix.sls.data.remote.RxRemoteDataParse;
import com.elbelix.sls.data.request.BuyoutPayRequest;
import com.elbelix.sls.order.OrderContract;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BuyoutPresenter implements OrderContract.BuyoutPresenter {

    private RestApiService restApiService;

    private OrderContract.BuyoutView buyoutView;

    /**
     * Holds every subscription this presenter makes. Entries are never removed, so the list grows
     * by one per request until destroy.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    /**
     * Serializes request bodies for signing. With HTML escaping disabled, characters such as < and
     * & stay literal in the signed JSON instead of becoming unicode escapes.
     */
    private Gson gson = new GsonBuilder()
            .disableHtmlEscaping()
            .create();

    @Inject
    public BuyoutPresenter(RestApiService restApiService, OrderContract.BuyoutView buyoutView) {
        this.restApiService = restApiService;
        this.buyoutView = buyoutView;
    }

    /**
     * Injected method that the injector runs after construction. It gives the view its presenter.
     */
    @Inject
    public void setupListener() {
        buyoutView.setPresenter(this);
    }

    @Override
    public void getBuyout(String orderId) {
        buyoutView.showLoading("2");
        // The GET signature covers the path built from the order prefix, the id and the buyout
        // suffix. The literal string "null" is passed as the parameter part.
        String sign = SignUnit.signGet(RequestUrl.ORDER + orderId + RequestUrl.BUYOUT, "null");
        // RxRemoteDataParse turns the raw reply into a CostInfo or an error, and
        // RxSchedulerTransformer applies the schedulers the view callbacks run on.
        Disposable d = restApiService
                .getBuyout(sign,orderId)
                .flatMap(new RxRemoteDataParse<CostInfo>())
                .compose(new RxSchedulerTransformer<CostInfo>())
                .subscribe(new Consumer<CostInfo>() {
                    @Override
                    public void accept(CostInfo costInfo) throws Exception {
                        buyoutView.dismissLoading();
                        buyoutView.renderBuyout(costInfo);
                    }
                },new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors also dismiss the indicator, so a failed request does not leave it
                        // showing.
                        buyoutView.dismissLoading();
                        buyoutView.showError(throwable);
                    }
                });

        // Kept so destroy can dispose the request if it is still running.
        mDisposableList.add(d);
    }

    @Override
    public void wxPayBuyout(String orderCode,String payAmount,String payType,String payOrderCode) {
        buyoutView.showLoading("3");
        // The signed JSON is built from the same request object that is sent as the body.
        BuyoutPayRequest buyoutPayRequest = new BuyoutPayRequest(orderCode, payAmount,payType,payOrderCode);
        // The POST signature covers the buyout path plus the JSON form of the request.
        String sign = SignUnit.signPost(RequestUrl.ORDER_BUYOUT, gson.toJson(buyoutPayRequest));
        Disposable d = restApiService
                .wxPayBuyout(sign,buyoutPayRequest)
                .flatMap(new RxRemoteDataParse<WxPay>())
                .compose(new RxSchedulerTransformer<WxPay>())
                .subscribe(new Consumer<WxPay>() {
                    @Override
                    public void accept(WxPay wxPay) throws Exception {
                        buyoutView.dismissLoading();
                        buyoutView.renderWxPay(wxPay);
                    }
                },new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        buyoutView.dismissLoading();
                        buyoutView.showError(throwable);
                    }
                });

        mDisposableList.add(d);
    }

    @Override
    public void unionPayBuyout(String orderCode, String payAmount, String payType, String payOrderCode) {
        buyoutView.showLoading("3");
        BuyoutPayRequest buyoutPayRequest = new BuyoutPayRequest(orderCode, payAmount,payType,payOrderCode);
        String sign = SignUnit.signPost(RequestUrl.ORDER_BUYOUT, gson.toJson(buyoutPayRequest));
        Disposable d = restApiService
                .unionPayBuyout(sign,buyoutPayRequest)
                .flatMap(new RxRemoteDataParse<UnionPay>())
                .compose(new RxSchedulerTransformer<UnionPay>())
                .subscribe(new Consumer<UnionPay>() {
                    @Override
                    public void accept(UnionPay unionPay) throws Exception {
                        buyoutView.dismissLoading();
                        buyoutView.renderUnionPay(unionPay);
                    }
                },new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        buyoutView.dismissLoading();
                        buyoutView.showError(throwable);
                    }
                });

        mDisposableList.add(d);
    }

    @Override
    public void aliPayBuyout(String orderCode, String payAmount, String payType, String payOrderCode) {
        buyoutView.showLoading("3");
        BuyoutPayRequest buyoutPayRequest = new BuyoutPayRequest(orderCode, payAmount,payType,payOrderCode);
        String sign = SignUnit.signPost(RequestUrl.ORDER_BUYOUT, gson.toJson(buyoutPayRequest));
        Disposable d = restApiService
                .aliPayBuyout(sign,buyoutPayRequest)
                .flatMap(new RxRemoteDataParse<AliPay>())
                .compose(new RxSchedulerTransformer<AliPay>())
                .subscribe(new Consumer<AliPay>() {
                    @Override
                    public void accept(AliPay aliPay) throws Exception {
                        buyoutView.dismissLoading();
                        buyoutView.renderAliPay(aliPay);
                    }
                },new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        buyoutView.dismissLoading();
                        buyoutView.showError(throwable);
                    }
                });

        mDisposableList.add(d);
    }

    @Override
    public void getPayMethod(String payStatus, String devicePlatform) {
        // The signature's query text is built by hand, with type first and devicePlatform second,
        // and the values are concatenated without URL encoding.
        String sign = SignUnit.signGet(RequestUrl.PAY_METHOD,"type=" + payStatus + "&devicePlatform=" + devicePlatform);
        Disposable d = restApiService
                .getPayMethod(sign,payStatus,devicePlatform)
                .flatMap(new RxRemoteDataParse<List<String>>())
                .compose(new RxSchedulerTransformer<List<String>>())
                .subscribe(new Consumer<List<String>>() {
                    @Override
                    public void accept(List<String> strings) throws Exception {
                        buyoutView.renderPayMethod(strings);
                    }
                },new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failure only reports the error, and the view gets no pay-method list.
                        buyoutView.showError(throwable);
                    }
                });

        mDisposableList.add(d);
    }

    @Override
    public void zeroBuyout(String orderCode) {
        buyoutView.showLoading("3");
        // The POST signature uses the order path with the literal string "null" as the body part,
        // not a serialized request.
        String sign = SignUnit.signPost(RequestUrl.ORDER + orderCode + RequestUrl.BUYOUT, "null");
        Disposable d = restApiService
                .zeroBuyout(sign,orderCode)
                .flatMap(new RxRemoteDataParse<Boolean>())
                .compose(new RxSchedulerTransformer<Boolean>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        buyoutView.dismissLoading();
                        // The Boolean reply is passed to the view unchanged.
                        buyoutView.renderZeroBuyout(aBoolean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        buyoutView.dismissLoading();
                        buyoutView.showError(throwable);
                    }
                });

        mDisposableList.add(d);
    }

    @Override
    public void baoFuPayBuyout(String orderCode,String payAmount,String payType,String payOrderCode) {
        buyoutView.showLoading("3");
        BuyoutPayRequest buyoutPayRequest = new BuyoutPayRequest(orderCode, payAmount,payType,payOrderCode);
        String sign = SignUnit.signPost(RequestUrl.ORDER_BUYOUT, gson.toJson(buyoutPayRequest));
        Disposable d = restApiService
                .baoFuPayBuyout(sign,buyoutPayRequest)
                .flatMap(new RxRemoteDataParse<BaoFuPay>())
                .compose(new RxSchedulerTransformer<BaoFuPay>())
                .subscribe(new Consumer<BaoFuPay>() {
                    @Override
                    public void accept(BaoFuPay baoFuPay) throws Exception {
                        buyoutView.dismissLoading();
                        buyoutView.renderBaoFuPay(baoFuPay);
                    }
                },new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        buyoutView.dismissLoading();
                        buyoutView.showError(throwable);
                    }
                });

        mDisposableList.add(d);
    }


    @Override
    public void destroy() {
        // Only active subscriptions are disposed. The list is not cleared, so disposed entries
        // stay in it.
        for (Disposable d : mDisposableList){
            if (!d.isDisposed()){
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
