package com.elbelix.sls.homepage.presenter;

import com.elbelix.sls.common.RequestUrl;
import com.elbelix.sls.common.unit.SignUnit;
import com.elbelix.sls.common.unit.SystemUtil;
import com.elbelix.sls.data.RxSchedulerTransformer;
import com.elbelix.sls.data.entity.AnnouncementInfo;
import com.elbelix.sls.data.entity.AppUrlInfo;
import com.elbelix.sls.data.entity.CouponInfo;
import com.elbelix.sls.data.entity.HomeInfo;
import com.elbelix.sls.data.entity.RecommendGoods;
import com.elbelix.sls.data.entity.TokenRefreshInfo;
import com.elbelix.sls.data.remote.RestApiService;
import com.elbelix.sls.data.remote.RxRemoteDataParse;
import com.elbelix.sls.data.request.AddAppRequest;
import com.elbelix.sls.data.request.LoginRecordRequest;
import com.elbelix.sls.homepage.HomepageContract;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Presenter for the home tab: banner, recommended goods with paging, home coupons, the
 * announcement, token refresh, the version check, and the login and installed-apps records.
 */
public class HomePagePresenter implements HomepageContract.HomePagePresenter {
    private List<Disposable> mDisposableList = new ArrayList<>();
    private RestApiService restApiService;
    private HomepageContract.HomePageView homePageView;
    private Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    /**
     * 1-based page of the recommend list: getRecommendGoods resets it, getMoreRecommendGoods
     * advances it.
     */
    private int currentIndex = 1;

    @Inject
    public HomePagePresenter(RestApiService restApiService, HomepageContract.HomePageView homePageView) {
        this.restApiService = restApiService;
        this.homePageView = homePageView;
    }

    @Inject
    public void setupListener() {
        this.homePageView.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void getTokenRefreshInfo() {
        String sign = SignUnit.signGet(RequestUrl.TOKEN_REFRESH, "null");
        Disposable disposable = restApiService.getTokenRefreshInfo(sign)
                .flatMap(new RxRemoteDataParse<TokenRefreshInfo>())
                .compose(new RxSchedulerTransformer<TokenRefreshInfo>())
                .subscribe(new Consumer<TokenRefreshInfo>() {
                    @Override
                    public void accept(TokenRefreshInfo info) throws Exception {
                        homePageView.renderTokenRefreshInfo(info);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        homePageView.showError(throwable);
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void getAnnouncementInfo() {
        String sign = SignUnit.signGet(RequestUrl.ANNOUNCEMENT, "null");
        Disposable disposable = restApiService.getAnnouncementInfo(sign)
                .flatMap(new RxRemoteDataParse<AnnouncementInfo>())
                .compose(new RxSchedulerTransformer<AnnouncementInfo>())
                .subscribe(new Consumer<AnnouncementInfo>() {
                    @Override
                    public void accept(AnnouncementInfo info) throws Exception {
                        homePageView.renderAnnouncementInfo(info);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        homePageView.showError(throwable);
                    }
                });
        mDisposableList.add(disposable);
    }

    /**
     * The six values are, in order: device id, device name, OS version, platform, latitude and
     * longitude, as LoginRecordRequest takes them.
     */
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
                        homePageView.renderLoginRecord(b);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        homePageView.showError(throwable);
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void getBanner() {
        String sign = SignUnit.signGet(RequestUrl.HOME_BANNER, "null");
        Disposable disposable = restApiService.getBannerInfo(sign)
                .flatMap(new RxRemoteDataParse<HomeInfo>())
                .compose(new RxSchedulerTransformer<HomeInfo>())
                .subscribe(new Consumer<HomeInfo>() {
                    @Override
                    public void accept(HomeInfo info) throws Exception {
                        homePageView.renderBanner(info);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        homePageView.showError(throwable);
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void addApp(List<String> appNames) {
        AddAppRequest request = new AddAppRequest(appNames);
        String sign = SignUnit.signPost(RequestUrl.ADD_APP, gson.toJson(request));
        Disposable disposable = restApiService.addApp(sign, request)
                .flatMap(new RxRemoteDataParse<Boolean>())
                .compose(new RxSchedulerTransformer<Boolean>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean b) throws Exception {
                        homePageView.renderAddApp(b);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        homePageView.showError(throwable);
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void getHomeCoupon() {
        String sign = SignUnit.signGet(RequestUrl.HOME_COUPON, "null");
        Disposable disposable = restApiService.getHomeCoupon(sign)
                .flatMap(new RxRemoteDataParse<List<CouponInfo>>())
                .compose(new RxSchedulerTransformer<List<CouponInfo>>())
                .subscribe(new Consumer<List<CouponInfo>>() {
                    @Override
                    public void accept(List<CouponInfo> list) throws Exception {
                        homePageView.renderHomeCoupon(list);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        homePageView.showError(throwable);
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void getMoreRecommendGoods() {
        currentIndex++;
        final int requestedIndex = currentIndex;
        String sign = SignUnit.signGet(RequestUrl.HOME_RECOMMEND, "current=" + currentIndex + "&size=10");
        Disposable disposable = restApiService.getRecommendGoods(sign, String.valueOf(currentIndex), "10")
                .flatMap(new RxRemoteDataParse<RecommendGoods>())
                .compose(new RxSchedulerTransformer<RecommendGoods>())
                .subscribe(new Consumer<RecommendGoods>() {
                    @Override
                    public void accept(RecommendGoods goods) throws Exception {
                        homePageView.renderMoreRecommendGoods(goods);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (currentIndex == requestedIndex) {
                            currentIndex--;
                        }
                        homePageView.showError(throwable);
                    }
                });
        mDisposableList.add(disposable);
    }

    /**
     * The REST call takes no category, so the argument only says whether to show loading ("1"),
     * as type does in the sort presenters. It loads the first page again.
     */
    @Override
    public void getRecommendGoods(String type) {
        if ("1".equals(type)) {
            homePageView.showLoading("2");
        }
        currentIndex = 1;
        String sign = SignUnit.signGet(RequestUrl.HOME_RECOMMEND, "current=" + currentIndex + "&size=10");
        Disposable disposable = restApiService.getRecommendGoods(sign, String.valueOf(currentIndex), "10")
                .flatMap(new RxRemoteDataParse<RecommendGoods>())
                .compose(new RxSchedulerTransformer<RecommendGoods>())
                .subscribe(new Consumer<RecommendGoods>() {
                    @Override
                    public void accept(RecommendGoods goods) throws Exception {
                        homePageView.dismissLoading();
                        homePageView.renderRecommendGoods(goods);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        homePageView.dismissLoading();
                        homePageView.showError(throwable);
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void getAppUrlInfo() {
        String version = SystemUtil.getVersionName();
        String sign = SignUnit.signGet(RequestUrl.APP_URL_INFO_URL, "version=" + version);
        Disposable disposable = restApiService.getAppUrlInfo(sign, version)
                .flatMap(new RxRemoteDataParse<AppUrlInfo>())
                .compose(new RxSchedulerTransformer<AppUrlInfo>())
                .subscribe(new Consumer<AppUrlInfo>() {
                    @Override
                    public void accept(AppUrlInfo info) throws Exception {
                        homePageView.renderAppUrlInfo(info);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        homePageView.showError(throwable);
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void destroy() {
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed())
                disposable.dispose();
        }
    }
}
