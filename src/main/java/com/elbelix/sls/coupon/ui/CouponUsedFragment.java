package com.elbelix.sls.coupon.ui;

import com.elbelix.sls.common.StaticData;
import com.elbelix.sls.coupon.CouponModule;
import com.elbelix.sls.coupon.DaggerCouponComponent;

/**
 * 优惠券---已使用
 */
public class CouponUsedFragment extends CouponListFragment {

    public CouponUsedFragment() {
        super(StaticData.COUPON_USED);
    }

    @Override
    protected void initializeInjector() {
        DaggerCouponComponent.builder().applicationComponent(getApplicationComponent())
                .couponModule(new CouponModule(this)).build().inject(this);
    }
}
