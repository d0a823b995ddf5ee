/*
 * Fetches one bill's details and the available payment methods, and creates payment orders through
 * four payment channels, handing each result to the bill details view. Each request signs its path
 * and parameters with SignUnit, calls RestApiService, unwraps the reply with RxRemoteDataParse,
 * applies RxSchedulerTransformer, and ends in either a render call or showError on the view. Every
 * subscription goes into one list so destroy can dispose the ones still open. Injection runs
 * setupListener right after construction, which registers this presenter with the view.
 */
package com.elbelix.sls.bill.presenter;

import com.elbelix.sls.bill.BillContract;
import com.elbelix.sls.common.RequestUrl;
import com.elbelix.sls.common.unit.SignUnit;
import com.elbelix.sls.data.RxSchedulerTransformer;
import com.elbelix.sls.data.entity.AliPay;
import com.elbelix.sls.data.entity.BaoFuPay;
import com.elbelix.sls.data.entity.BillItemInfo;
import com.elbelix.sls.data.entity.UnionPay;
import com.elbelix.sls.data.entity.WxPay;
import com.elbelix.sls.data.remote.RestApiService;
import com.elbelix.sls.data.remote.RxRemoteDataParse;
import com.elbelix.sls.data.request.BillPayRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @Description: 账单详情 的p层
 * @ClassName: BillDetailsPresenter
 */

public class BillDetailsPresenter implements BillContract.BillDetailsPresenter {

    private RestApiService restApiService;
    private BillContract.BillDetailsView billDetailsView;

    /**
     * Holds the Disposable of every request made. Entries stay after a request finishes, and
     * destroy skips the ones already disposed.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    /**
     * HTML escaping is off, so characters such as '=', '&', '<' and '>' appear as written, not as
     * unicode escapes, in the JSON text passed to SignUnit.signPost.
     */
    private Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    @Inject
    public BillDetailsPresenter(RestApiService restApiService, BillContract.BillDetailsView billDetailsView) {
        this.restApiService = restApiService;
        this.billDetailsView = billDetailsView;
    }

    @Inject
    public void setupListener() {
        billDetailsView.setPresenter(this);
    }

    @Override
    public void getBillItemInfo(String paymentNo) {
        billDetailsView.showLoading("2");
        // The signature covers the path with the payment number appended. No parameter string is
        // built for this request, and the literal text "null" is passed in its place.
        String sign = SignUnit.signGet(RequestUrl.BILL_DETAILS + paymentNo, "null");
        // Both the success and failure consumers dismiss the loading indicator first, so it closes
        // whichever way the request ends. Errors thrown by the parse step also reach the failure
        // consumer.
        Disposable disposable = restApiService.getBillItemInfo(sign, paymentNo)
                .flatMap(new RxRemoteDataParse<BillItemInfo>())
                .compose(new RxSchedulerTransformer<BillItemInfo>())
                .subscribe(new Consumer<BillItemInfo>() {
                    @Override
                    public void accept(BillItemInfo billItemInfo) throws Exception {
                        billDetailsView.dismissLoading();
                        billDetailsView.renderBillItemInfo(billItemInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        billDetailsView.dismissLoading();
                        billDetailsView.showError(throwable);
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void aliPayBill(String paymentNo, String paymentChannel, String device_platform) {
        billDetailsView.showLoading("3");
        // aliPayBill, wxPayBill, unionPayBill and baoFuPayBill build the same request and
        // signature. They differ only in the RestApiService call, the response type and the render
        // method on the view.
        BillPayRequest billPayRequest = new BillPayRequest(paymentNo, paymentChannel, device_platform);
        // The POST signature covers the path and the JSON of the request body, so the fields of
        // BillPayRequest and this Gson's settings decide the signed text.
        String sign = SignUnit.signPost(RequestUrl.BILL_PAY, gson.toJson(billPayRequest));
        Disposable disposable = restApiService.aliPayBill(sign, billPayRequest)
                .flatMap(new RxRemoteDataParse<AliPay>())
                .compose(new RxSchedulerTransformer<AliPay>())
                .subscribe(new Consumer<AliPay>() {
                    @Override
                    public void accept(AliPay aliPay) throws Exception {
                        billDetailsView.dismissLoading();
                        billDetailsView.renderAliPay(aliPay);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        billDetailsView.dismissLoading();
                        billDetailsView.showError(throwable);
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void wxPayBill(String paymentNo, String paymentChannel, String device_platform) {
        billDetailsView.showLoading("3");
        BillPayRequest billPayRequest = new BillPayRequest(paymentNo, paymentChannel, device_platform);
        String sign = SignUnit.signPost(RequestUrl.BILL_PAY, gson.toJson(billPayRequest));
        Disposable disposable = restApiService.wxPayBill(sign, billPayRequest)
                .flatMap(new RxRemoteDataParse<WxPay>())
                .compose(new RxSchedulerTransformer<WxPay>())
                .subscribe(new Consumer<WxPay>() {
                    @Override
                    public void accept(WxPay wxPay) throws Exception {
                        billDetailsView.dismissLoading();
                        billDetailsView.renderWxPay(wxPay);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        billDetailsView.dismissLoading();
                        billDetailsView.showError(throwable);
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void unionPayBill(String paymentNo, String paymentChannel, String device_platform) {
        billDetailsView.showLoading("3");
        BillPayRequest billPayRequest = new BillPayRequest(paymentNo, paymentChannel, device_platform);
        String sign = SignUnit.signPost(RequestUrl.BILL_PAY, gson.toJson(billPayRequest));
        Disposable disposable = restApiService.unionPayBill(sign, billPayRequest)
                .flatMap(new RxRemoteDataParse<UnionPay>())
                .compose(new RxSchedulerTransformer<UnionPay>())
                .subscribe(new Consumer<UnionPay>() {
                    @Override
                    public void accept(UnionPay unionPay) throws Exception {
                        billDetailsView.dismissLoading();
                        billDetailsView.renderUnionPay(unionPay);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        billDetailsView.dismissLoading();
                        billDetailsView.showError(throwable);
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void getPayMethod(String paymentMethod, String devicePlatform) {
        // The signed parameter string is built from the same two values sent as query arguments.
        // For example, method "A" and platform "android" sign "type=A&devicePlatform=android".
        String sign = SignUnit.signGet(RequestUrl.PAY_METHOD, "type=" + paymentMethod + "&devicePlatform=" + devicePlatform);
        // No loading indicator is shown or dismissed for this request: the list goes straight to
        // renderPayMethod, and failures go to showError.
        Disposable disposable = restApiService.getPayMethod(sign, paymentMethod, devicePlatform)
                .flatMap(new RxRemoteDataParse<List<String>>())
                .compose(new RxSchedulerTransformer<List<String>>())
                .subscribe(new Consumer<List<String>>() {
                    @Override
                    public void accept(List<String> payMethodList) throws Exception {
                        billDetailsView.renderPayMethod(payMethodList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        billDetailsView.showError(throwable);
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void baoFuPayBill(String paymentNo, String paymentChannel, String device_platform) {
        billDetailsView.showLoading("3");
        BillPayRequest billPayRequest = new BillPayRequest(paymentNo, paymentChannel, device_platform);
        String sign = SignUnit.signPost(RequestUrl.BILL_PAY, gson.toJson(billPayRequest));
        Disposable disposable = restApiService.baoFuPayBill(sign, billPayRequest)
                .flatMap(new RxRemoteDataParse<BaoFuPay>())
                .compose(new RxSchedulerTransformer<BaoFuPay>())
                .subscribe(new Consumer<BaoFuPay>() {
                    @Override
                    public void accept(BaoFuPay baoFuPay) throws Exception {
                        billDetailsView.dismissLoading();
                        billDetailsView.renderBaoFuPay(baoFuPay);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        billDetailsView.dismissLoading();
                        billDetailsView.showError(throwable);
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
        // Disposing stops delivery of any reply still in flight, so no render or showError reaches
        // the view after destroy. Subscriptions already disposed are skipped.
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }
}
