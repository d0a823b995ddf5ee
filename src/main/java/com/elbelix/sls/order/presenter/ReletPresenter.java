/*
 * Serves an OrderContract.ReletView with signed requests for relet cost, payment methods, system
 * info, coupon choices and four payment variants. Each request method may show a loading
 * indicator, then builds a SignUnit signature and calls the matching RestApiService endpoint. It
 * unwraps the reply with RxRemoteDataParse, applies RxSchedulerTransformer, and hands the result
 * or the error back to the view. Every subscription is stored in mDisposableList so destroy can
 * cancel work still pending. setupListener, run by the factory right after construction, gives the
 * view this presenter. The four payment methods send the same ReletePayParamRequest signed against
 * RequestUrl.ORDER_RELET and differ only in endpoint, result type and render call.
 */
package com.elbelix.sls.order.presenter;

import com.elbelix.sls.common.RequestUrl;
import com.elbelix.sls.common.unit.SignUnit;
import com.elbelix.sls.data.RxSchedulerTransformer;
import com.elbelix.sls.data.entity.AliPay;
import com.elbelix.sls.data.entity.BaoFuPay;
import com.elbelix.sls.data.entity.CostInfo;
import com.elbelix.sls.data.entity.CouponSelectInfo;
import com.elbelix.sls.data.entity.SysInfo;
import com.elbelix.sls.data.entity.UnionPay;
import com.elbelix.sls.data.entity.WxPay;
import com.elbelix.sls.data.remote.RestApiService;
import com.elbelix.sls.data.remote.RxRemoteDataParse;
import com.elbelix.sls.data.request.ReletePayParamRequest;
import com.elbelix.sls.order.OrderContract;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ReletPresenter implements OrderContract.ReletPresenter {

    private RestApiService restApiService;
    private OrderContract.ReletView reletView;
    /**
     * Collects the Disposable of every subscription started here, finished or not; destroy walks
     * it, and nothing removes entries, so it grows by one per request for the presenter's
     * lifetime.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();
    /**
     * Used only to turn POST request objects into the JSON text that SignUnit.signPost signs; with
     * HTML escaping disabled, characters such as <, >, & and = stay literal instead of becoming
     * Unicode escapes, which changes the exact string being signed.
     */
    private Gson gson = new GsonBuilder()
            .disableHtmlEscaping()
            .create();

    @Inject
    public ReletPresenter(RestApiService restApiService, OrderContract.ReletView reletView) {
        this.restApiService = restApiService;
        this.reletView = reletView;
    }

    /**
     * Gives the view a reference to this presenter; the factory calls it right after the
     * constructor returns, so the view only ever receives a fully built object.
     */
    @Inject
    public void setupListener() {
        reletView.setPresenter(this);
    }

    /**
     * No-op, as is pause; work starts only when one of the request methods below is called.
     */
    @Override
    public void start() {
    }

    @Override
    public void pause() {
    }

    /**
     * Fetches the CostInfo for orderNo and passes it to renderRelet; loading is dismissed in both
     * callbacks, but if destroy disposes the request first neither callback runs.
     */
    @Override
    public void getRelet(String orderNo) {

        reletView.showLoading("2");
        // The order number sits inside the path, e.g. RequestUrl.ORDER + "A123" +
        // RequestUrl.RELET, so the signed string differs per order.
        String url = RequestUrl.ORDER + orderNo + RequestUrl.RELET;

        // A GET with no query parameters passes the literal text "null" as the data to sign, not a
        // null reference; getSysInfo does the same.
        String reqSign = SignUnit.signGet(url, "null");

        // Any error from the service call or from RxRemoteDataParse ends in the error consumer;
        // the success consumer sees only the parsed CostInfo.
        Disposable disposable = restApiService.getRelet(reqSign, orderNo)
                .flatMap(new RxRemoteDataParse<CostInfo>())
                .compose(new RxSchedulerTransformer<CostInfo>())
                .subscribe(new Consumer<CostInfo>() {
                    @Override
                    public void accept(CostInfo costInfo) throws Exception {
                        reletView.dismissLoading();
                        reletView.renderRelet(costInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        reletView.dismissLoading();
                        reletView.showError(throwable);
                    }
                });
        // Kept so destroy can dispose it if it is still pending then.
        mDisposableList.add(disposable);
    }

    /**
     * Sends the relet payment request and passes the resulting AliPay to renderAliPay, dismissing
     * loading on success and on error.
     */
    @Override
    public void aliPayRelet(String orderNo, String startTime, String
            endTime, String payType) {

        reletView.showLoading("3");
        ReletePayParamRequest reletePayParamRequest = new ReletePayParamRequest(orderNo,
                startTime, endTime, payType);

        // The signature covers RequestUrl.ORDER_RELET plus the JSON of the same object passed to
        // the service below; any change to ReletePayParamRequest's fields or to the gson settings
        // changes the signed text.
        String reqSign = SignUnit.signPost(RequestUrl.ORDER_RELET, gson.toJson
                (reletePayParamRequest));

        Disposable disposable = restApiService.aliPayRelet(reqSign,reletePayParamRequest)
                .flatMap(new RxRemoteDataParse<AliPay>())
                .compose(new RxSchedulerTransformer<AliPay>())
                .subscribe(new Consumer<AliPay>() {
                    @Override
                    public void accept(AliPay aliPay) throws Exception {
                        reletView.dismissLoading();
                        reletView.renderAliPay(aliPay);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        reletView.dismissLoading();
                        reletView.showError(throwable);
                    }
                });
        mDisposableList.add(disposable);

    }

    /**
     * Same flow and same signed body as aliPayRelet, but through wxPayRelet, rendering a WxPay
     * result.
     */
    @Override
    public void wxPayRelet(String orderNo, String startTime, String
            endTime, String payType) {

        reletView.showLoading("3");
        ReletePayParamRequest reletePayParamRequest = new ReletePayParamRequest(orderNo,
                startTime, endTime, payType);

        String reqSign = SignUnit.signPost(RequestUrl.ORDER_RELET, gson.toJson
                (reletePayParamRequest));

        Disposable disposable = restApiService.wxPayRelet(reqSign,reletePayParamRequest)
                .flatMap(new RxRemoteDataParse<WxPay>())
                .compose(new RxSchedulerTransformer<WxPay>())
                .subscribe(new Consumer<WxPay>() {
                    @Override
                    public void accept(WxPay wxPay) throws Exception {
                        reletView.dismissLoading();
                        reletView.renderWxPay(wxPay);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        reletView.dismissLoading();
                        reletView.showError(throwable);
                    }
                });
        mDisposableList.add(disposable);

    }

    /**
     * Same flow again, through unionPayRelet, rendering a UnionPay result.
     */
    @Override
    public void unionPayRelet(String orderNo, String startTime, String
            endTime, String payType) {

        reletView.showLoading("3");
        ReletePayParamRequest reletePayParamRequest = new ReletePayParamRequest(orderNo,
                startTime, endTime, payType);

        String reqSign = SignUnit.signPost(RequestUrl.ORDER_RELET, gson.toJson
                (reletePayParamRequest));

        Disposable disposable = restApiService.unionPayRelet(reqSign,reletePayParamRequest)
                .flatMap(new RxRemoteDataParse<UnionPay>())
                .compose(new RxSchedulerTransformer<UnionPay>())
                .subscribe(new Consumer<UnionPay>() {
                    @Override
                    public void accept(UnionPay unionPay) throws Exception {
                        reletView.dismissLoading();
                        reletView.renderUnionPay(unionPay);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        reletView.dismissLoading();
                        reletView.showError(throwable);
                    }
                });
        mDisposableList.add(disposable);

    }

    /**
     * Loads the list of payment method strings for type and devicePlatform; no loading indicator
     * is shown, so neither callback dismisses one.
     */
    @Override
    public void getPayMethod(String type, String devicePlatform) {

        String url = RequestUrl.PAY_METHOD;

        // The signed data is built by hand in this key order with no URL-encoding; for type "1"
        // and devicePlatform "android" it is "type=1&devicePlatform=android", and a null argument
        // becomes the text "null".
        String reqData = "type="
                + type
                + "&devicePlatform="
                + devicePlatform;


        String reqSign = SignUnit.signGet(url, reqData);

        Disposable disposable = restApiService.getPayMethod(reqSign, type, devicePlatform)
                .flatMap(new RxRemoteDataParse<List<String>>())
                .compose(new RxSchedulerTransformer<List<String>>())
                .subscribe(new Consumer<List<String>>() {
                    @Override
                    public void accept(List<String> strings) throws Exception {
                        reletView.renderPayMethod(strings);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        reletView.showError(throwable);
                    }
                });
        mDisposableList.add(disposable);
    }

    /**
     * Loads SysInfo with a parameterless signed GET; like getPayMethod it leaves the loading
     * indicator alone.
     */
    @Override
    public void getSysInfo() {

        String reqSign = SignUnit.signGet(RequestUrl.SYS_INFO, "null");

        Disposable disposable = restApiService.getSysInfo(reqSign)
                .flatMap(new RxRemoteDataParse<SysInfo>())
                .compose(new RxSchedulerTransformer<SysInfo>())
                .subscribe(new Consumer<SysInfo>() {
                    @Override
                    public void accept(SysInfo sysInfo) throws Exception {
                        reletView.renderSysInfo(sysInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        reletView.showError(throwable);
                    }
                });
        mDisposableList.add(disposable);

    }

    /**
     * Loads the coupon choices for goodsId and orderNo, signed over the data in this key order,
     * e.g. "goodsId=7&orderNo=A123"; no loading indicator is shown.
     */
    @Override
    public void getCouponSelect(String goodsId, String orderNo) {

        String url = RequestUrl.COUPON_SELECT_LIST_URL;

        String reqData = "goodsId="
                + goodsId
                + "&orderNo="
                + orderNo;

        String reqSign = SignUnit.signGet(url, reqData);

        Disposable disposable = restApiService.getCouponSelect(reqSign,goodsId, orderNo)
                .flatMap(new RxRemoteDataParse<CouponSelectInfo>())
                .compose(new RxSchedulerTransformer<CouponSelectInfo>())
                .subscribe(new Consumer<CouponSelectInfo>() {
                    @Override
                    public void accept(CouponSelectInfo couponSelectInfo) throws Exception {
                        reletView.renderCouponSelect(couponSelectInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        reletView.showError(throwable);
                    }
                });
        mDisposableList.add(disposable);

    }

    /**
     * Same flow as the other payment methods, through baoFuPayRelet, rendering a BaoFuPay result.
     */
    @Override
    public void baoFuPayRelet(String orderNo, String startTime, String endTime, String payType) {

        reletView.showLoading("3");
        ReletePayParamRequest request = new ReletePayParamRequest(orderNo,
                startTime, endTime, payType);

        String reqSign = SignUnit.signPost(RequestUrl.ORDER_RELET, gson.toJson
                (request));

        Disposable disposable = restApiService.baoFuPayRelet(reqSign,request)
                .flatMap(new RxRemoteDataParse<BaoFuPay>())
                .compose(new RxSchedulerTransformer<BaoFuPay>())
                .subscribe(new Consumer<BaoFuPay>() {
                    @Override
                    public void accept(BaoFuPay pay) throws Exception {
                        reletView.dismissLoading();
                        reletView.renderBaoFuPay(pay);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        reletView.dismissLoading();
                        reletView.showError(throwable);
                    }
                });
        mDisposableList.add(disposable);
    }

    /**
     * Disposes each stored subscription not yet disposed, so pending requests deliver nothing to
     * the view afterwards. The isDisposed check skips entries already done, which also makes a
     * second destroy harmless. Requests started after destroy are added to the list and stay live
     * until destroy runs again.
     */
    @Override
    public void destroy() {
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }
}
