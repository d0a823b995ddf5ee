/*
 * Dagger factory that builds a CouponSelectPresenter from a RestApiService and a CouponSelectView
 * taken from their providers. Each call to get runs setupListener on the new presenter before
 * returning it. newCouponSelectPresenter only constructs the presenter and leaves that call to the
 * caller.
 */
package com.elbelix.sls.coupon.presenter;

import com.elbelix.sls.coupon.CouponContract;
import com.elbelix.sls.data.remote.RestApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponSelectPresenter_Factory implements Factory<CouponSelectPresenter> {
  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<CouponContract.CouponSelectView> couponSelectViewProvider;

  public CouponSelectPresenter_Factory(
      Provider<RestApiService> restApiServiceProvider,
      Provider<CouponContract.CouponSelectView> couponSelectViewProvider) {
    this.restApiServiceProvider = restApiServiceProvider;
    this.couponSelectViewProvider = couponSelectViewProvider;
  }

  @Override
  public CouponSelectPresenter get() {
    // Each get asks both providers again, so whether instances are shared depends on how those
    // providers are scoped.
    CouponSelectPresenter instance = new CouponSelectPresenter(restApiServiceProvider.get(), couponSelectViewProvider.get());
    // The injected method runs after construction, so setupListener sees the fields the
    // constructor set.
    CouponSelectPresenter_MembersInjector.injectSetupListener(instance);
    return instance;
  }

  public static Factory<CouponSelectPresenter> create(
      Provider<RestApiService> restApiServiceProvider,
      Provider<CouponContract.CouponSelectView> couponSelectViewProvider) {
    return new CouponSelectPresenter_Factory(restApiServiceProvider, couponSelectViewProvider);
  }

  public static CouponSelectPresenter newCouponSelectPresenter(RestApiService restApiService,
      CouponContract.CouponSelectView couponSelectView) {
    return new CouponSelectPresenter(restApiService, couponSelectView);
  }
}
