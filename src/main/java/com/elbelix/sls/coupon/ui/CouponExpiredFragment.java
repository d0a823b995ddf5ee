package com.elbelix.sls.coupon.ui;

import com.elbelix.sls.common.StaticData;
import com.elbelix.sls.coupon.CouponModule;
import com.elbelix.sls.coupon.DaggerCouponComponent;

/**
 * 优惠券---已过期
 */
public class CouponExpiredFragment extends CouponListFragment {

    public CouponExpiredFragment() {
        super(StaticData.COUPON_EXPIRED);
    }

    @Override
    protected void initializeInjector() {
        DaggerCouponComponent.builder().applicationComponent(getApplicationComponent())
                .couponModule(new CouponModule(this)).build().inject(this);
    }
}
