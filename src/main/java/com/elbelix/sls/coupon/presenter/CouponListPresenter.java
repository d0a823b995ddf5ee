package com.elbelix.sls.coupon.presenter;

import com.elbelix.sls.common.RequestUrl;
import com.elbelix.sls.common.unit.SignUnit;
import com.elbelix.sls.coupon.CouponContract;
import com.elbelix.sls.data.RxSchedulerTransformer;
import com.elbelix.sls.data.entity.MyCouponInfo;
import com.elbelix.sls.data.remote.RestApiService;
import com.elbelix.sls.data.remote.RxRemoteDataParse;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Pages through the user's coupons of one status, 10 at a time. Every subscription is kept so
 * that destroy() can cancel it.
 */
public class CouponListPresenter implements CouponContract.CouponListPresenter {
    private List<Disposable> mDisposableList = new ArrayList<>();
    private RestApiService restApiService;
    private CouponContract.CouponListView couponListView;

    /**
     * 1-based page number: getCouponInfos resets it, getMoreCouponInfos advances it.
     */
    private int currentIndex = 1;

    @Inject
    public CouponListPresenter(RestApiService restApiService, CouponContract.CouponListView couponListView) {
        this.restApiService = restApiService;
        this.couponListView = couponListView;
    }

    @Inject
    public void setupListener() {
        this.couponListView.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void getCouponInfos(String status) {
        currentIndex = 1;
        Disposable disposable = couponPage(status)
                .subscribe(new Consumer<MyCouponInfo>() {
                    @Override
                    public void accept(MyCouponInfo myCouponInfo) throws Exception {
                        couponListView.renderCouponInfos(myCouponInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        couponListView.showError(throwable);
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void getMoreCouponInfos(String status) {
        currentIndex++;
        final int requestedIndex = currentIndex;
        Disposable disposable = couponPage(status)
                .subscribe(new Consumer<MyCouponInfo>() {
                    @Override
                    public void accept(MyCouponInfo myCouponInfo) throws Exception {
                        couponListView.renderMoreCouponInfos(myCouponInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (currentIndex == requestedIndex) {
                            currentIndex--;
                        }
                        couponListView.showError(throwable);
                    }
                });
        mDisposableList.add(disposable);
    }

    /**
     * Signed text, for example "status=NEW&current=2&size=10", in the order of the query below.
     */
    private Flowable<MyCouponInfo> couponPage(String status) {
        String params = "status=" + status + "&current=" + currentIndex + "&size=10";
        String sign = SignUnit.signGet(RequestUrl.COUPON_MY_LIST_URL, params);
        return restApiService.getCouponInfos(sign, status, String.valueOf(currentIndex), "10")
                .flatMap(new RxRemoteDataParse<MyCouponInfo>())
                .compose(new RxSchedulerTransformer<MyCouponInfo>());
    }

    @Override
    public void destroy() {
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed())
                disposable.dispose();
        }
    }
}
