/*
 * Applies CouponListPresenter's one injected method, setupListener, either through the
 * MembersInjector interface or through the static helper the factory calls right after
 * construction.
 */
package com.elbelix.sls.coupon.presenter;

import dagger.MembersInjector;

public final class CouponListPresenter_MembersInjector implements MembersInjector<CouponListPresenter> {
  public CouponListPresenter_MembersInjector() {}

  public static MembersInjector<CouponListPresenter> create() {
    return new CouponListPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(CouponListPresenter instance) {
    injectSetupListener(instance);
  }

  public static void injectSetupListener(CouponListPresenter instance) {
    instance.setupListener();
  }
}
