package com.elbelix.sls.coupon.ui;

import com.elbelix.sls.coupon.presenter.CouponListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponExpiredFragment_MembersInjector implements MembersInjector<CouponExpiredFragment> {
  private final Provider<CouponListPresenter> couponListPresenterProvider;

  public CouponExpiredFragment_MembersInjector(Provider<CouponListPresenter> couponListPresenterProvider) {
    this.couponListPresenterProvider = couponListPresenterProvider;
  }

  public static MembersInjector<CouponExpiredFragment> create(
      Provider<CouponListPresenter> couponListPresenterProvider) {
    return new CouponExpiredFragment_MembersInjector(couponListPresenterProvider);
  }

  @Override
  public void injectMembers(CouponExpiredFragment instance) {
    injectCouponListPresenter(instance, couponListPresenterProvider.get());
  }

  /**
   * Writes the field directly, so couponListPresenter must stay non-private.
   */
  public static void injectCouponListPresenter(
      CouponExpiredFragment instance, CouponListPresenter couponListPresenter) {
    instance.couponListPresenter = couponListPresenter;
  }
}
