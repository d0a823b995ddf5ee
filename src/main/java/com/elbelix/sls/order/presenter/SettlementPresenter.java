/*
 * Drives the deposit settlement screen. Each request method signs a REST call, passes the response
 * through RxRemoteDataParse and RxSchedulerTransformer, and hands either the result or the error
 * to the injected SettlementView. The four deposit methods have the same shape: each signs the
 * JSON of a DepositPayRequest against PAY_DEPOSIT and differs only in the RestApiService call and
 * the view render method. Every subscription goes into one list, and destroy disposes whatever is
 * still active. After construction, setupListener must run so the view holds this presenter, and
 * the factory does these two steps in that order.
 */
package com.elbelix.sls.order.presenter;

import com.elbelix.sls.common.RequestUrl;
import com.elbelix.sls.common.unit.SignUnit;
import com.elbelix.sls.data.RxSchedulerTransformer;
import com.elbelix.sls.data.entity.AliPay;
import com.elbelix.sls.data.entity.BaoFuPay;
import com.elbelix.sls.data.entity.DepositAmountInfo;
import com.elbelix.sls.data.entity.UnionPay;
import com.elbelix.sls.data.entity.WxPay;
import com.elbelix.sls.data.remote.RestApiService;
import com.elbelix.sls.data.remote.RxRemoteDataParse;
import com.elbelix.sls.data.request.DepositPayRequest;
import com.elbelix.sls.order.OrderContract;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SettlementPresenter implements OrderContract.SettlementPresenter {

    /**
     * Target of every success and error callback, and the object that receives this presenter in
     * setupListener. It is used without a null check, so it must be supplied.
     */
    private OrderContract.SettlementView settlementView;
    private RestApiService restApiService;
    /**
     * Holds the Disposable of each request started here. Entries are only ever added, and destroy
     * walks the whole list.
     */
    private List<Disposable> mDisposableList;
    private Gson gson;

    @Inject
    public SettlementPresenter(RestApiService restApiService, OrderContract.SettlementView settlementView) {
        this.mDisposableList = new ArrayList<>();
        this.gson = new GsonBuilder().disableHtmlEscaping().create();
        this.restApiService = restApiService;
        this.settlementView = settlementView;
    }

    /**
     * Runs after the constructor, through the members injector, so the view can call back into
     * this presenter.
     */
    @Inject
    public void setupListener() {
        settlementView.setPresenter(this);
    }

    @Override
    public void getDepositAmountInfo(String orderId) {
        // The "2" is passed to the view unchanged. The deposit payment calls pass "3" instead.
        settlementView.showLoading("2");
        // Signs the path ORDER + orderId + DEPOSIT_AMOUNT, for example ORDER + "42" +
        // DEPOSIT_AMOUNT for order "42". The parameter part is the literal four-letter string
        // "null", not a null reference.
        String sign = SignUnit.signGet(RequestUrl.ORDER + orderId + RequestUrl.DEPOSIT_AMOUNT, "null");//请求路径+请求参数
        // The sign and orderId go to the service. The response is mapped through RxRemoteDataParse
        // into a DepositAmountInfo and composed with RxSchedulerTransformer before it reaches the
        // callbacks below, which touch the view.
        Disposable disposable = restApiService.getDepositAmountInfo(sign, orderId)
            .flatMap(new RxRemoteDataParse<DepositAmountInfo>())
            .compose(new RxSchedulerTransformer<DepositAmountInfo>())
            .subscribe(new Consumer<DepositAmountInfo>() {
                @Override
                public void accept(DepositAmountInfo depositAmountInfo) throws Exception {
                    // The indicator is dismissed first in both branches, so it is cleared whether
                    // the call succeeds or fails.
                    settlementView.dismissLoading();
                    settlementView.renderDepositAmountInfo(depositAmountInfo);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    settlementView.dismissLoading();
                    settlementView.showError(throwable);
                }
            });
        // Keeping the Disposable lets destroy stop delivery to the view if the call is still
        // running.
        mDisposableList.add(disposable);
    }

    @Override
    public void aliPayDeposit(String orderId, String prePayType, String payAmount) {
        settlementView.showLoading("3");
        // One request object is serialized for the signature and then passed to the service, so
        // the signed JSON and the sent body come from the same three values.
        DepositPayRequest request = new DepositPayRequest(orderId, prePayType, payAmount);
        String sign = SignUnit.signPost(RequestUrl.PAY_DEPOSIT, gson.toJson(request));//请求路径+请求参数
        Disposable disposable = restApiService.aliPayDeposit(sign, request)
            .flatMap(new RxRemoteDataParse<AliPay>())
            .compose(new RxSchedulerTransformer<AliPay>())
            .subscribe(new Consumer<AliPay>() {
                @Override
                public void accept(AliPay aliPay) throws Exception {
                    settlementView.dismissLoading();
                    settlementView.renderAliPay(aliPay);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    settlementView.dismissLoading();
                    settlementView.showError(throwable);
                }
            });
        mDisposableList.add(disposable);
    }

    @Override
    public void wxPayDeposit(String orderId, String prePayType, String payAmount) {
        settlementView.showLoading("3");
        DepositPayRequest request = new DepositPayRequest(orderId, prePayType, payAmount);
        String sign = SignUnit.signPost(RequestUrl.PAY_DEPOSIT, gson.toJson(request));//请求路径+请求参数
        Disposable disposable = restApiService.wxPayDeposit(sign, request)
            .flatMap(new RxRemoteDataParse<WxPay>())
            .compose(new RxSchedulerTransformer<WxPay>())
            .subscribe(new Consumer<WxPay>() {
                @Override
                public void accept(WxPay wxPay) throws Exception {
                    settlementView.dismissLoading();
                    settlementView.renderWxPay(wxPay);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    settlementView.dismissLoading();
                    settlementView.showError(throwable);
                }
            });
        mDisposableList.add(disposable);
    }

    @Override
    public void unionPayDeposit(String orderId, String prePayType, String payAmount) {
        settlementView.showLoading("3");
        DepositPayRequest request = new DepositPayRequest(orderId, prePayType, payAmount);
        String sign = SignUnit.signPost(RequestUrl.PAY_DEPOSIT, gson.toJson(request));//请求路径+请求参数
        Disposable disposable = restApiService.unionPayDeposit(sign, request)
            .flatMap(new RxRemoteDataParse<UnionPay>())
            .compose(new RxSchedulerTransformer<UnionPay>())
            .subscribe(new Consumer<UnionPay>() {
                @Override
                public void accept(UnionPay unionPay) throws Exception {
                    settlementView.dismissLoading();
                    settlementView.renderUnionPay(unionPay);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    settlementView.dismissLoading();
                    settlementView.showError(throwable);
                }
            });
        mDisposableList.add(disposable);
    }

    @Override
    public void getPayMethod(String type, String devicePlatform) {
        // For example, type "1" and devicePlatform "android" give "type=1&devicePlatform=android",
        // which is signed together with PAY_METHOD.
        String params = "type=" + type + "&devicePlatform=" + devicePlatform;
        String sign = SignUnit.signGet(RequestUrl.PAY_METHOD, params);
        // Unlike the other calls, this one shows no loading indicator, so neither callback
        // dismisses one.
        Disposable disposable = restApiService.getPayMethod(sign, type, devicePlatform)
            .flatMap(new RxRemoteDataParse<List<String>>())
            .compose(new RxSchedulerTransformer<List<String>>())
            .subscribe(new Consumer<List<String>>() {
                @Override
                public void accept(List<String> strings) throws Exception {
                    settlementView.renderPayMethod(strings);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    settlementView.showError(throwable);
                }
            });
        mDisposableList.add(disposable);
    }

    @Override
    public void baoFuPayDeposit(String orderId, String prePayType, String payAmount) {
        settlementView.showLoading("3");
        DepositPayRequest request = new DepositPayRequest(orderId, prePayType, payAmount);
        String sign = SignUnit.signPost(RequestUrl.PAY_DEPOSIT, gson.toJson(request));//请求路径+请求参数
        Disposable disposable = restApiService.baoFuPayDeposit(sign, request)
            .flatMap(new RxRemoteDataParse<BaoFuPay>())
            .compose(new RxSchedulerTransformer<BaoFuPay>())
            .subscribe(new Consumer<BaoFuPay>() {
                @Override
                public void accept(BaoFuPay baoFuPay) throws Exception {
                    settlementView.dismissLoading();
                    settlementView.renderBaoFuPay(baoFuPay);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    settlementView.dismissLoading();
                    settlementView.showError(throwable);
                }
            });
        mDisposableList.add(disposable);
    }

    /**
     * start and pause do nothing. Requests begin only when a request method is called.
     */
    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        // Already disposed entries are skipped. Disposing a still-active subscription stops its
        // callbacks, so the view is not touched after destroy.
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed())
                disposable.dispose();
        }
    }
}
