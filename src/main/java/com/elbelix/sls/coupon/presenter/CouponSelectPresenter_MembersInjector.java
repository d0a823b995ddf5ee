/*
 * Applies CouponSelectPresenter's one injected method, setupListener, either through the
 * MembersInjector interface or through the static helper the factory calls right after
 * construction.
 */
package com.elbelix.sls.coupon.presenter;

import dagger.MembersInjector;

public final class CouponSelectPresenter_MembersInjector implements MembersInjector<CouponSelectPresenter> {
  public CouponSelectPresenter_MembersInjector() {}

  public static MembersInjector<CouponSelectPresenter> create() {
    return new CouponSelectPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(CouponSelectPresenter instance) {
    injectSetupListener(instance);
  }

  public static void injectSetupListener(CouponSelectPresenter instance) {
    instance.setupListener();
  }
}
