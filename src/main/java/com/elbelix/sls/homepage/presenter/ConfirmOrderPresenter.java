package com.elbelix.sls.homepage.presenter;

import com.elbelix.sls.common.RequestUrl;
import com.elbelix.sls.common.unit.SignUnit;
import com.elbelix.sls.data.RxSchedulerTransformer;
import com.elbelix.sls.data.entity.AddressInfo;
import com.elbelix.sls.data.entity.AliPay;
import com.elbelix.sls.data.entity.BaoFuPay;
import com.elbelix.sls.data.entity.CouponSelectInfo;
import com.elbelix.sls.data.entity.SubmitOrderInfo;
import com.elbelix.sls.data.entity.UnionPay;
import com.elbelix.sls.data.entity.WxPay;
import com.elbelix.sls.data.remote.RestApiService;
import com.elbelix.sls.data.remote.RxRemoteDataParse;
import com.elbelix.sls.data.request.LoginRecordRequest;
import com.elbelix.sls.data.request.PayParamRequest;
import com.elbelix.sls.data.request.SubmitOrderRequest;
import com.elbelix.sls.homepage.HomepageContract;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Presenter for the order confirmation: default address, usable coupons, submitting the order and
 * the pay parameters of each payment method.
 */
public class ConfirmOrderPresenter implements HomepageContract.ConfirmOrderPresenter {
    private List<Disposable> mDisposableList = new ArrayList<>();
    private RestApiService restApiService;
    private HomepageContract.ConfirmOrderView confirmOrderView;
    private Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    @Inject
    public ConfirmOrderPresenter(RestApiService restApiService, HomepageContract.ConfirmOrderView confirmOrderView) {
        this.restApiService = restApiService;
        this.confirmOrderView = confirmOrderView;
    }

    @Inject
    public void setupListener() {
        this.confirmOrderView.setPresenter(this);
    }

    @Override
    public void loginRecord(String deviceId, String deviceName, String deviceOsVersion, String devicePlatform, String lat, String lng) {
        LoginRecordRequest request = new LoginRecordRequest(deviceId, deviceName, deviceOsVersion, devicePlatform, lat, lng);
        String sign = SignUnit.signPost(RequestUrl.LOGIN_RECORD, gson.toJson(request));
        Disposable disposable = restApiService.loginRecord(sign, request)
                .flatMap(new RxRemoteDataParse<Boolean>())
                .compose(new RxSchedulerTransformer<Boolean>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean b) throws Exception {
                        confirmOrderView.renderLoginRecord(b);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        confirmOrderView.showError(throwable);
                    }
                });
        mDisposableList.add(disposable);
    }

    /**
     * Takes the goods id and the order number (empty for a new order), signed in that order.
     */
    @Override
    public void getCouponSelect(String goodsId, String orderNo) {
        String sign = SignUnit.signGet(RequestUrl.COUPON_SELECT_LIST_URL, "goodsId=" + goodsId + "&orderNo=" + orderNo);
        Disposable disposable = restApiService.getCouponSelect(sign, goodsId, orderNo)
                .flatMap(new RxRemoteDataParse<CouponSelectInfo>())
                .compose(new RxSchedulerTransformer<CouponSelectInfo>())
                .subscribe(new Consumer<CouponSelectInfo>() {
                    @Override
                    public void accept(CouponSelectInfo info) throws Exception {
                        confirmOrderView.renderCouponSelect(info);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        confirmOrderView.showError(throwable);
                    }
                });
        mDisposableList.add(disposable);
    }

    /**
     * The eight values go into SubmitOrderRequest in the same order: goods id, address id, credit,
     * coupon id, device id, device name, OS version and platform.
     */
    @Override
    public void submitOrder(String goodsId, String addressId, Boolean credit, String couponId, String deviceId, String deviceName, String deviceOsVersion, String devicePlatform) {
        confirmOrderView.showLoading("3");
        SubmitOrderRequest request = new SubmitOrderRequest(goodsId, addressId, credit, couponId, deviceId, deviceName, deviceOsVersion, devicePlatform);
        String sign = SignUnit.signPost(RequestUrl.SUBMIT_ORDER_V2, gson.toJson(request));
        Disposable disposable = restApiService.submitOrder(sign, request)
                .flatMap(new RxRemoteDataParse<SubmitOrderInfo>())
                .compose(new RxSchedulerTransformer<SubmitOrderInfo>())
                .subscribe(new Consumer<SubmitOrderInfo>() {
                    @Override
                    public void accept(SubmitOrderInfo info) throws Exception {
                        confirmOrderView.dismissLoading();
                        confirmOrderView.renderSubmitOrder(info);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        confirmOrderView.dismissLoading();
                        confirmOrderView.showError(throwable);
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void getAddressInfo(Boolean defaultAddr) {
        confirmOrderView.showLoading("2");
        String sign = SignUnit.signGet(RequestUrl.ADDRESS_MANAGE_URL, "defaultAddr=" + defaultAddr);
        Disposable disposable = restApiService.getAddressInfo(sign, defaultAddr)
                .flatMap(new RxRemoteDataParse<List<AddressInfo>>())
                .compose(new RxSchedulerTransformer<List<AddressInfo>>())
                .subscribe(new Consumer<List<AddressInfo>>() {
                    @Override
                    public void accept(List<AddressInfo> list) throws Exception {
                        confirmOrderView.dismissLoading();
                        confirmOrderView.renderAddressInfo(list);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        confirmOrderView.dismissLoading();
                        confirmOrderView.showError(throwable);
                    }
                });
        mDisposableList.add(disposable);
    }

    /**
     * The four pay requests share one endpoint and one body (order number, payment method and
     * payment scene); they differ only in the pay parameters the answer carries.
     */
    @Override
    public void getWxPay(String orderNo, String paymentMethod, String paymentScene) {
        confirmOrderView.showLoading("3");
        PayParamRequest request = new PayParamRequest(orderNo, paymentMethod, paymentScene);
        String sign = SignUnit.signPost(RequestUrl.ORDER_PAY, gson.toJson(request));
        Disposable disposable = restApiService.getWxPay(sign, request)
                .flatMap(new RxRemoteDataParse<WxPay>())
                .compose(new RxSchedulerTransformer<WxPay>())
                .subscribe(new Consumer<WxPay>() {
                    @Override
                    public void accept(WxPay pay) throws Exception {
                        confirmOrderView.dismissLoading();
                        confirmOrderView.renderWxPay(pay);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        confirmOrderView.dismissLoading();
                        confirmOrderView.showError(throwable);
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void getAliPay(String orderNo, String paymentMethod, String paymentScene) {
        confirmOrderView.showLoading("3");
        PayParamRequest request = new PayParamRequest(orderNo, paymentMethod, paymentScene);
        String sign = SignUnit.signPost(RequestUrl.ORDER_PAY, gson.toJson(request));
        Disposable disposable = restApiService.getAliPay(sign, request)
                .flatMap(new RxRemoteDataParse<AliPay>())
                .compose(new RxSchedulerTransformer<AliPay>())
                .subscribe(new Consumer<AliPay>() {
                    @Override
                    public void accept(AliPay pay) throws Exception {
                        confirmOrderView.dismissLoading();
                        confirmOrderView.renderAliPay(pay);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        confirmOrderView.dismissLoading();
                        confirmOrderView.showError(throwable);
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void getUnionPay(String orderNo, String paymentMethod, String paymentScene) {
        confirmOrderView.showLoading("3");
        PayParamRequest request = new PayParamRequest(orderNo, paymentMethod, paymentScene);
        String sign = SignUnit.signPost(RequestUrl.ORDER_PAY, gson.toJson(request));
        Disposable disposable = restApiService.getUnionPay(sign, request)
                .flatMap(new RxRemoteDataParse<UnionPay>())
                .compose(new RxSchedulerTransformer<UnionPay>())
                .subscribe(new Consumer<UnionPay>() {
                    @Override
                    public void accept(UnionPay pay) throws Exception {
                        confirmOrderView.dismissLoading();
                        confirmOrderView.renderUnionPay(pay);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        confirmOrderView.dismissLoading();
                        confirmOrderView.showError(throwable);
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void getBaoFuPay(String orderNo, String paymentMethod, String paymentScene) {
        confirmOrderView.showLoading("3");
        PayParamRequest request = new PayParamRequest(orderNo, paymentMethod, paymentScene);
        String sign = SignUnit.signPost(RequestUrl.ORDER_PAY, gson.toJson(request));
        Disposable disposable = restApiService.getBaoFuPay(sign, request)
                .flatMap(new RxRemoteDataParse<BaoFuPay>())
                .compose(new RxSchedulerTransformer<BaoFuPay>())
                .subscribe(new Consumer<BaoFuPay>() {
                    @Override
                    public void accept(BaoFuPay pay) throws Exception {
                        confirmOrderView.dismissLoading();
                        confirmOrderView.renderBaoFuPay(pay);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        confirmOrderView.dismissLoading();
                        confirmOrderView.showError(throwable);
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
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed())
                disposable.dispose();
        }
    }
}
