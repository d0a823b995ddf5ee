package com.elbelix.sls.coupon.presenter;

import com.elbelix.sls.common.RequestUrl;
import com.elbelix.sls.common.unit.SignUnit;
import com.elbelix.sls.coupon.CouponContract;
import com.elbelix.sls.data.RxSchedulerTransformer;
import com.elbelix.sls.data.entity.CouponSelectInfo;
import com.elbelix.sls.data.remote.RestApiService;
import com.elbelix.sls.data.remote.RxRemoteDataParse;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Loads the coupons usable for a goods item or an order.
 */
public class CouponSelectPresenter implements CouponContract.CouponSelectPresenter {
    private List<Disposable> mDisposableList = new ArrayList<>();
    private RestApiService restApiService;
    private CouponContract.CouponSelectView couponSelectView;

    @Inject
    public CouponSelectPresenter(RestApiService restApiService, CouponContract.CouponSelectView couponSelectView) {
        this.restApiService = restApiService;
        this.couponSelectView = couponSelectView;
    }

    @Inject
    public void setupListener() {
        this.couponSelectView.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void getCouponSelect(String goodsId, String orderNo) {
        String reqData = "goodsId=" + goodsId + "&orderNo=" + orderNo;
        String reqSign = SignUnit.signGet(RequestUrl.COUPON_SELECT_LIST_URL, reqData);
        Disposable disposable = restApiService.getCouponSelect(reqSign, goodsId, orderNo)
                .flatMap(new RxRemoteDataParse<CouponSelectInfo>())
                .compose(new RxSchedulerTransformer<CouponSelectInfo>())
                .subscribe(new Consumer<CouponSelectInfo>() {
                    @Override
                    public void accept(CouponSelectInfo couponSelectInfo) throws Exception {
                        couponSelectView.renderCouponSelect(couponSelectInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        couponSelectView.showError(throwable);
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
