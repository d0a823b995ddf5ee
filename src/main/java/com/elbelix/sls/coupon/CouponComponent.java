/*
 * Dagger component for the coupon screens that draws on ApplicationComponent and CouponModule;
 * each inject method fills the dependencies of one activity or fragment type.
 */
package com.elbelix.sls.coupon;

import com.elbelix.sls.ApplicationComponent;
import com.elbelix.sls.coupon.ui.CouponExpiredFragment;
import com.elbelix.sls.coupon.ui.CouponUnusedFragment;
import com.elbelix.sls.coupon.ui.CouponUsedFragment;
import com.elbelix.sls.coupon.ui.SelectCouponActivity;

import dagger.Component;

@Component(dependencies = ApplicationComponent.class,
        modules = {CouponModule.class})
public interface CouponComponent {
    void inject(SelectCouponActivity activity);

    void inject(CouponExpiredFragment fragment);

    void inject(CouponUsedFragment fragment);

    void inject(CouponUnusedFragment fragment);
}
