package com.elbelix.sls.coupon.ui;

import com.elbelix.sls.coupon.presenter.CouponListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponUsedFragment_MembersInjector implements MembersInjector<CouponUsedFragment> {
  private final Provider<CouponListPresenter> couponListPresenterProvider;

  public CouponUsedFragment_MembersInjector(Provider<CouponListPresenter> couponListPresenterProvider) {
    this.couponListPresenterProvider = couponListPresenterProvider;
  }

  public static MembersInjector<CouponUsedFragment> create(
      Provider<CouponListPresenter> couponListPresenterProvider) {
    return new CouponUsedFragment_MembersInjector(couponListPresenterProvider);
  }

  @Override
  public void injectMembers(CouponUsedFragment instance) {
    injectCouponListPresenter(instance, couponListPresenterProvider.get());
  }

  /**
   * Writes the field directly, so couponListPresenter must stay non-private.
   */
  public static void injectCouponListPresenter(
      CouponUsedFragment instance, CouponListPresenter couponListPresenter) {
    instance.couponListPresenter = couponListPresenter;
  }
}
