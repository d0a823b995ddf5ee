/*
 * Dagger factory that builds a CouponListPresenter from a RestApiService and a CouponListView
 * taken from their providers. Each call to get runs setupListener on the new presenter before
 * returning it. newCouponListPresenter only constructs the presenter and skips that call.
 */
package com.elbelix.sls.coupon.presenter;

import com.elbelix.sls.coupon.CouponContract;
import com.elbelix.sls.data.remote.RestApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponListPresenter_Factory implements Factory<CouponListPresenter> {
  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<CouponContract.CouponListView> couponListViewProvider;

  public CouponListPresenter_Factory(
      Provider<RestApiService> restApiServiceProvider,
      Provider<CouponContract.CouponListView> couponListViewProvider) {
    this.restApiServiceProvider = restApiServiceProvider;
    this.couponListViewProvider = couponListViewProvider;
  }

  @Override
  public CouponListPresenter get() {
    // Each get asks both providers again, so whether instances are shared depends on how those
    // providers are scoped.
    CouponListPresenter instance = new CouponListPresenter(restApiServiceProvider.get(), couponListViewProvider.get());
    // The injected method runs after construction, so setupListener sees the fields the
    // constructor set.
    CouponListPresenter_MembersInjector.injectSetupListener(instance);
    return instance;
  }

  public static Factory<CouponListPresenter> create(
      Provider<RestApiService> restApiServiceProvider,
      Provider<CouponContract.CouponListView> couponListViewProvider) {
    return new CouponListPresenter_Factory(restApiServiceProvider, couponListViewProvider);
  }

  public static CouponListPresenter newCouponListPresenter(RestApiService restApiService, CouponContract.CouponListView couponListView) {
    return new CouponListPresenter(restApiService, couponListView);
  }
}
