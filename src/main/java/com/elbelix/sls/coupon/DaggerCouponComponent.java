/*
 * Implements the coupon component by wiring a CouponListPresenter into each coupon fragment. The
 * Builder collects a CouponModule and an ApplicationComponent, build rejects a missing one, and
 * initialize copies both into fields. Each fragment inject call asks the presenter factory for a
 * presenter, built from the REST service and the module's list view, runs the presenter's
 * setup-listener member injection, then stores the presenter in the fragment. The component keeps
 * no presenter of its own.
 */
package com.elbelix.sls.coupon;

import com.elbelix.sls.ApplicationComponent;
import com.elbelix.sls.coupon.presenter.CouponListPresenter;
import com.elbelix.sls.coupon.presenter.CouponListPresenter_Factory;
import com.elbelix.sls.coupon.presenter.CouponListPresenter_MembersInjector;
import com.elbelix.sls.coupon.ui.CouponExpiredFragment;
import com.elbelix.sls.coupon.ui.CouponExpiredFragment_MembersInjector;
import com.elbelix.sls.coupon.ui.CouponUnusedFragment;
import com.elbelix.sls.coupon.ui.CouponUnusedFragment_MembersInjector;
import com.elbelix.sls.coupon.ui.CouponUsedFragment;
import com.elbelix.sls.coupon.ui.CouponUsedFragment_MembersInjector;
import com.elbelix.sls.coupon.ui.SelectCouponActivity;

import dagger.internal.Preconditions;

public final class DaggerCouponComponent implements CouponComponent {
  private CouponModule couponModule;

  private ApplicationComponent applicationComponent;

  private DaggerCouponComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Java evaluates the arguments left to right, so a null REST service throws before the module's
   * list view is even requested. Either null throws before the presenter factory is called.
   */
  private CouponListPresenter getCouponListPresenter() {
    return injectCouponListPresenter(
        CouponListPresenter_Factory.newCouponListPresenter(
            Preconditions.checkNotNull(
                applicationComponent.getRestApiService(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                couponModule.provideCouponListView(),
                "Cannot return null from a non-@Nullable @Provides method")));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Only references are copied here; build has already ensured both are non-null, so the inject
    // paths can use these fields directly.
    this.applicationComponent = builder.applicationComponent;
    this.couponModule = builder.couponModule;
  }

  @Override
  public void inject(CouponExpiredFragment fragment) {
    injectCouponExpiredFragment(fragment);
  }

  @Override
  public void inject(CouponUsedFragment fragment) {
    injectCouponUsedFragment(fragment);
  }

  @Override
  public void inject(CouponUnusedFragment fragment) {
    injectCouponUnusedFragment(fragment);
  }

  /**
   * There are no member injections for this activity, so the call leaves it unchanged.
   */
  @Override
  public void inject(SelectCouponActivity activity) {}

  /**
   * This runs after construction and returns the same instance, which lets getCouponListPresenter
   * wrap the factory call in one expression.
   */
  private CouponListPresenter injectCouponListPresenter(CouponListPresenter instance) {
    CouponListPresenter_MembersInjector.injectSetupListener(instance);
    return instance;
  }

  private CouponExpiredFragment injectCouponExpiredFragment(CouponExpiredFragment instance) {
    // Each fragment injection calls getCouponListPresenter anew, so two fragments injected
    // separately each receive the result of their own factory call.
    CouponExpiredFragment_MembersInjector.injectCouponListPresenter(
        instance, getCouponListPresenter());
    return instance;
  }

  private CouponUnusedFragment injectCouponUnusedFragment(CouponUnusedFragment instance) {
    CouponUnusedFragment_MembersInjector.injectCouponListPresenter(
        instance, getCouponListPresenter());
    return instance;
  }

  private CouponUsedFragment injectCouponUsedFragment(CouponUsedFragment instance) {
    CouponUsedFragment_MembersInjector.injectCouponListPresenter(instance, getCouponListPresenter());
    return instance;
  }

  public static final class Builder {
    private CouponModule couponModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public CouponComponent build() {
      // Both dependencies are checked at build time, so a missing one fails here with its class
      // name in the message instead of as a null later inside an inject call.
      if (couponModule == null) {
        throw new IllegalStateException(
            CouponModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCouponComponent(this);
    }

    public Builder couponModule(CouponModule couponModule) {
      // A null is rejected as soon as it is passed, so the checks in build only catch a setter
      // that was never called.
      this.couponModule = Preconditions.checkNotNull(couponModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
