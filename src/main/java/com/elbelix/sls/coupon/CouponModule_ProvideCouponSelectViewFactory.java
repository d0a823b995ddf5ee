/*
 * Dagger factory for the coupon selection view. On every call, get delegates to the CouponModule's
 * provider method and throws if the result is null; the static proxy makes the same call without
 * any null check.
 */
package com.elbelix.sls.coupon;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CouponModule_ProvideCouponSelectViewFactory
    implements Factory<CouponContract.CouponSelectView> {
  private final CouponModule module;

  public CouponModule_ProvideCouponSelectViewFactory(CouponModule module) {
    this.module = module;
  }

  @Override
  public CouponContract.CouponSelectView get() {
    return Preconditions.checkNotNull(
        module.provideCouponSelectView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CouponContract.CouponSelectView> create(CouponModule module) {
    return new CouponModule_ProvideCouponSelectViewFactory(module);
  }

  /** Proxies {@link CouponModule#provideCouponSelectView()}. */
  public static CouponContract.CouponSelectView proxyProvideCouponSelectView(
      CouponModule instance) {
    // This returns the module's result unchecked, so a null reaches the caller.
    return instance.provideCouponSelectView();
  }
}
