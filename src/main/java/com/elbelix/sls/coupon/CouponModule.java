package com.elbelix.sls.coupon;

import dagger.Module;
import dagger.Provides;

@SuppressWarnings("WeakerAccess")
@Module
public class CouponModule {

    private CouponContract.CouponListView couponListView;

    private CouponContract.CouponSelectView couponSelectView;

    public CouponModule(CouponContract.CouponListView couponListView) {
        this.couponListView = couponListView;
    }

    public CouponModule(CouponContract.CouponSelectView couponSelectView) {
        this.couponSelectView = couponSelectView;
    }

    @Provides
    CouponContract.CouponListView provideCouponListView() {
        return this.couponListView;
    }

    @Provides
    CouponContract.CouponSelectView provideCouponSelectView() {
        return this.couponSelectView;
    }
}
