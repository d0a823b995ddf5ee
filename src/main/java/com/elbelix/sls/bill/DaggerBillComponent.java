/*
 * Builds bill presenters and hands them to the three bill activities. A caller gets a Builder,
 * sets both a BillModule and an ApplicationComponent, and calls build. Each inject call then
 * constructs a new presenter from the application component's RestApiService and the view held by
 * the module, runs its setup-listener member injection, and stores the presenter on the activity.
 * No presenter is cached, so two inject calls for the same activity type give two separate
 * presenters.
 */
package com.elbelix.sls.bill;

import com.elbelix.sls.ApplicationComponent;
import com.elbelix.sls.bill.presenter.BillDetailsPresenter;
import com.elbelix.sls.bill.presenter.BillDetailsPresenter_Factory;
import com.elbelix.sls.bill.presenter.BillDetailsPresenter_MembersInjector;
import com.elbelix.sls.bill.presenter.BillInfoPresenter;
import com.elbelix.sls.bill.presenter.BillInfoPresenter_Factory;
import com.elbelix.sls.bill.presenter.BillInfoPresenter_MembersInjector;
import com.elbelix.sls.bill.presenter.OrderBillInfoPresenter;
import com.elbelix.sls.bill.presenter.OrderBillInfoPresenter_Factory;
import com.elbelix.sls.bill.presenter.OrderBillInfoPresenter_MembersInjector;
import com.elbelix.sls.bill.ui.BillDetailsActivity;
import com.elbelix.sls.bill.ui.BillDetailsActivity_MembersInjector;
import com.elbelix.sls.bill.ui.BillItemActivity;
import com.elbelix.sls.bill.ui.BillItemActivity_MembersInjector;
import com.elbelix.sls.bill.ui.OrderBillItemActivity;
import com.elbelix.sls.bill.ui.OrderBillItemActivity_MembersInjector;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerBillComponent implements BillComponent {
  private ApplicationComponent applicationComponent;

  private BillModule billModule;

  // Only build calls this, after it has confirmed that both dependencies are set, so the fields
  // copied in initialize are never null.
  private DaggerBillComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private BillInfoPresenter getBillInfoPresenter() {
    // A null from getRestApiService or from provideBillInfoView throws NullPointerException here,
    // with the matching message, before any presenter exists.
    return injectBillInfoPresenter(BillInfoPresenter_Factory.newBillInfoPresenter(Preconditions.checkNotNull(applicationComponent.getRestApiService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(billModule.provideBillInfoView(), "Cannot return null from a non-@Nullable @Provides method")));
  }

  @SuppressWarnings("unchecked")
  private BillDetailsPresenter getBillDetailsPresenter() {
    // Built the same way as the bill info presenter. It needs the module to have been constructed
    // with a BillDetailsView, since any other constructor leaves this view null.
    return injectBillDetailsPresenter(BillDetailsPresenter_Factory.newBillDetailsPresenter(Preconditions.checkNotNull(applicationComponent.getRestApiService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(billModule.provideBillDetailsView(), "Cannot return null from a non-@Nullable @Provides method")));
  }

  @SuppressWarnings("unchecked")
  private OrderBillInfoPresenter getOrderBillInfoPresenter() {
    // Requires a module made from an OrderBillInfoView. The service comes from the same
    // application component that the other two presenters use.
    return injectOrderBillInfoPresenter(OrderBillInfoPresenter_Factory.newOrderBillInfoPresenter(Preconditions.checkNotNull(applicationComponent.getRestApiService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(billModule.provideOrderBillInfoView(), "Cannot return null from a non-@Nullable @Provides method")));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.applicationComponent = builder.applicationComponent;
    this.billModule = builder.billModule;
  }

  @Override
  public void inject(BillItemActivity activity) {
    injectBillItemActivity(activity);
  }

  @Override
  public void inject(BillDetailsActivity activity) {
    injectBillDetailsActivity(activity);
  }

  @Override
  public void inject(OrderBillItemActivity activity) {
    injectOrderBillItemActivity(activity);
  }

  private BillInfoPresenter injectBillInfoPresenter(BillInfoPresenter instance) {
    // Runs after the constructor, so the instance already holds its service and view when its
    // setup listener is injected.
    BillInfoPresenter_MembersInjector.injectSetupListener(instance);
    return instance;
  }

  private BillItemActivity injectBillItemActivity(BillItemActivity instance) {
    // The presenter is created at the moment of injection, so the module and application component
    // must already return non-null values for this view type.
    BillItemActivity_MembersInjector.injectBillInfoPresenter(instance, getBillInfoPresenter());
    return instance;
  }

  private BillDetailsPresenter injectBillDetailsPresenter(BillDetailsPresenter instance) {
    BillDetailsPresenter_MembersInjector.injectSetupListener(instance);
    return instance;
  }

  private BillDetailsActivity injectBillDetailsActivity(BillDetailsActivity instance) {
    BillDetailsActivity_MembersInjector.injectBillDetailsPresenter(instance, getBillDetailsPresenter());
    return instance;
  }

  private OrderBillInfoPresenter injectOrderBillInfoPresenter(OrderBillInfoPresenter instance) {
    OrderBillInfoPresenter_MembersInjector.injectSetupListener(instance);
    return instance;
  }

  private OrderBillItemActivity injectOrderBillItemActivity(OrderBillItemActivity instance) {
    // The activity's setter is named for bill info, but what it receives here is an
    // OrderBillInfoPresenter.
    OrderBillItemActivity_MembersInjector.injectBillInfoPresenter(instance, getOrderBillInfoPresenter());
    return instance;
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private BillModule billModule;

    private Builder() {
    }

    public BillComponent build() {
      // The module is checked first, so with neither dependency set the message names BillModule,
      // as in com.elbelix.sls.bill.BillModule must be set.
      if (billModule == null) {
        throw new IllegalStateException(BillModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBillComponent(this);
    }

    public Builder billModule(BillModule billModule) {
      // A null argument throws NullPointerException at once, not later in build.
      this.billModule = Preconditions.checkNotNull(billModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
