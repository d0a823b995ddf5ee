/*
 * Dagger factory for the coupon list view. On every call, get asks the CouponModule for the view
 * and throws if the module returns null; the static proxy calls the same provider method without
 * that check.
 */
package com.elbelix.sls.coupon;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CouponModule_ProvideCouponListViewFactory
    implements Factory<CouponContract.CouponListView> {
  private final CouponModule module;

  public CouponModule_ProvideCouponListViewFactory(CouponModule module) {
    this.module = module;
  }

  @Override
  public CouponContract.CouponListView get() {
    return Preconditions.checkNotNull(
        module.provideCouponListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CouponContract.CouponListView> create(CouponModule module) {
    return new CouponModule_ProvideCouponListViewFactory(module);
  }

  /** Proxies {@link CouponModule#provideCouponListView()}. */
  public static CouponContract.CouponListView proxyProvideCouponListView(CouponModule instance) {
    // Unlike get, this passes on whatever the module returns, null included.
    return instance.provideCouponListView();
  }
}
