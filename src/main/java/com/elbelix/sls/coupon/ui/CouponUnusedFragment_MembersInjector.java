package com.elbelix.sls.coupon.ui;

import com.elbelix.sls.coupon.presenter.CouponListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponUnusedFragment_MembersInjector implements MembersInjector<CouponUnusedFragment> {
  private final Provider<CouponListPresenter> couponListPresenterProvider;

  public CouponUnusedFragment_MembersInjector(Provider<CouponListPresenter> couponListPresenterProvider) {
    this.couponListPresenterProvider = couponListPresenterProvider;
  }

  public static MembersInjector<CouponUnusedFragment> create(
      Provider<CouponListPresenter> couponListPresenterProvider) {
    return new CouponUnusedFragment_MembersInjector(couponListPresenterProvider);
  }

  @Override
  public void injectMembers(CouponUnusedFragment instance) {
    injectCouponListPresenter(instance, couponListPresenterProvider.get());
  }

  /**
   * Writes the field directly, so couponListPresenter must stay non-private.
   */
  public static void injectCouponListPresenter(
      CouponUnusedFragment instance, CouponListPresenter couponListPresenter) {
    instance.couponListPresenter = couponListPresenter;
  }
}
