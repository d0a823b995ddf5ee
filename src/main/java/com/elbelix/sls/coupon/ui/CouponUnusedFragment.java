package com.elbelix.sls.coupon.ui;

import com.elbelix.sls.common.StaticData;
import com.elbelix.sls.coupon.CouponModule;
import com.elbelix.sls.coupon.DaggerCouponComponent;

/**
 * 优惠券---未使用
 */
public class CouponUnusedFragment extends CouponListFragment {

    public CouponUnusedFragment() {
        super(StaticData.COUPON_NEW);
    }

    @Override
    protected void initializeInjector() {
        DaggerCouponComponent.builder().applicationComponent(getApplicationComponent())
                .couponModule(new CouponModule(this)).build().inject(this);
    }
}
