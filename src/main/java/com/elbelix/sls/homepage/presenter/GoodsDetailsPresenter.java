package com.elbelix.sls.homepage.presenter;

import com.elbelix.sls.common.RequestUrl;
import com.elbelix.sls.common.unit.SignUnit;
import com.elbelix.sls.data.RxSchedulerTransformer;
import com.elbelix.sls.data.entity.GoodsDetailsInfo;
import com.elbelix.sls.data.entity.SysCreditInfo;
import com.elbelix.sls.data.entity.SysInfo;
import com.elbelix.sls.data.entity.TokenInfo;
import com.elbelix.sls.data.remote.RestApiService;
import com.elbelix.sls.data.remote.RxRemoteDataParse;
import com.elbelix.sls.data.request.LoginRecordRequest;
import com.elbelix.sls.data.request.OneClickLoginRequest;
import com.elbelix.sls.homepage.HomepageContract;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Presenter for the goods details screen: the goods, the settings it links to, the customer phone
 * and the login it may need before renting.
 */
public class GoodsDetailsPresenter implements HomepageContract.GoodsDetailsPresenter {
    private List<Disposable> mDisposableList = new ArrayList<>();
    private RestApiService restApiService;
    private HomepageContract.GoodsDetailsView goodsDetailsView;
    private Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    @Inject
    public GoodsDetailsPresenter(RestApiService restApiService, HomepageContract.GoodsDetailsView goodsDetailsView) {
        this.restApiService = restApiService;
        this.goodsDetailsView = goodsDetailsView;
    }

    @Inject
    public void setupListener() {
        this.goodsDetailsView.setPresenter(this);
    }

    @Override
    public void getGoodsDetailsInfo(String id) {
        goodsDetailsView.showLoading("2");
        // The id is part of the signed path, e.g. /api/f/goods/7, and there are no parameters.
        String sign = SignUnit.signGet(RequestUrl.GOODS_DETAILS + id, "null");
        Disposable disposable = restApiService.getGoodsDetailsInfo(sign, id)
                .flatMap(new RxRemoteDataParse<GoodsDetailsInfo>())
                .compose(new RxSchedulerTransformer<GoodsDetailsInfo>())
                .subscribe(new Consumer<GoodsDetailsInfo>() {
                    @Override
                    public void accept(GoodsDetailsInfo info) throws Exception {
                        goodsDetailsView.dismissLoading();
                        goodsDetailsView.renderGoodsDetailsInfo(info);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        goodsDetailsView.dismissLoading();
                        goodsDetailsView.showError(throwable);
                    }
                });
        mDisposableList.add(disposable);
    }

    /**
     * The five values are, in order: device id, device name, OS version, platform and the access
     * code, as OneClickLoginRequest takes them.
     */
    @Override
    public void oneClickLogin(String deviceId, String deviceName, String deviceOsVersion, String devicePlatform, String accessCode) {
        goodsDetailsView.showLoading("1");
        OneClickLoginRequest request = new OneClickLoginRequest(deviceId, deviceName, deviceOsVersion, devicePlatform, accessCode);
        String sign = SignUnit.signPost(RequestUrl.ONE_CLICK_LOGIN_URL, gson.toJson(request));
        Disposable disposable = restApiService.oneClickLogin(sign, request)
                .flatMap(new RxRemoteDataParse<TokenInfo>())
                .compose(new RxSchedulerTransformer<TokenInfo>())
                .subscribe(new Consumer<TokenInfo>() {
                    @Override
                    public void accept(TokenInfo info) throws Exception {
                        goodsDetailsView.dismissLoading();
                        goodsDetailsView.renderLoginIn(info);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        goodsDetailsView.dismissLoading();
                        goodsDetailsView.showError(throwable);
                        goodsDetailsView.goPhoneLogin();
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void getCustomerPhone() {
        String sign = SignUnit.signGet(RequestUrl.GET_CUSTOMER_PHONE, "null");
        Disposable disposable = restApiService.getCustomerPhone(sign)
                .flatMap(new RxRemoteDataParse<String>())
                .compose(new RxSchedulerTransformer<String>())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String phone) throws Exception {
                        goodsDetailsView.renderCustomerPhone(phone);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        goodsDetailsView.showError(throwable);
                    }
                });
        mDisposableList.add(disposable);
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
                        goodsDetailsView.renderLoginRecord(b);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        goodsDetailsView.showError(throwable);
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void getSysInfo() {
        String sign = SignUnit.signGet(RequestUrl.SYS_INFO, "null");
        Disposable disposable = restApiService.getSysInfo(sign)
                .flatMap(new RxRemoteDataParse<SysInfo>())
                .compose(new RxSchedulerTransformer<SysInfo>())
                .subscribe(new Consumer<SysInfo>() {
                    @Override
                    public void accept(SysInfo info) throws Exception {
                        goodsDetailsView.renderSysInfo(info);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        goodsDetailsView.showError(throwable);
                    }
                });
        mDisposableList.add(disposable);
    }

    /**
     * Takes the channel code and the app version, signed in that order.
     */
    @Override
    public void getSysCreditInfo(String channelCode, String version) {
        goodsDetailsView.showLoading("2");
        String sign = SignUnit.signGet(RequestUrl.SYS_CREDIT, "channelCode=" + channelCode + "&version=" + version);
        Disposable disposable = restApiService.getSysCreditInfo(sign, channelCode, version)
                .flatMap(new RxRemoteDataParse<SysCreditInfo>())
                .compose(new RxSchedulerTransformer<SysCreditInfo>())
                .subscribe(new Consumer<SysCreditInfo>() {
                    @Override
                    public void accept(SysCreditInfo info) throws Exception {
                        goodsDetailsView.dismissLoading();
                        goodsDetailsView.renderSysCreditInfo(info);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        goodsDetailsView.dismissLoading();
                        goodsDetailsView.showError(throwable);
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
