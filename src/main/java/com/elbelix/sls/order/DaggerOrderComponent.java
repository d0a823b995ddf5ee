/*
 * Creates and installs the presenters for the order screens. Each `inject` call asks `OrderModule`
 * for the matching view and `ApplicationComponent` for the REST API service. It passes both to the
 * presenter's factory, runs the presenter's setup-listener injection, and stores the presenter on
 * the activity or fragment. Instances come only through `Builder`, which requires both
 * dependencies before construction; `initialize` copies them into fields that every presenter
 * method reads. Nothing is cached, so each `inject` call builds a new presenter. A null from
 * either dependency raises a `NullPointerException` at injection time, not at build time.
 */
package com.elbelix.sls.order;

import com.elbelix.sls.ApplicationComponent;
import com.elbelix.sls.order.presenter.BuyoutPresenter;
import com.elbelix.sls.order.presenter.BuyoutPresenter_Factory;
import com.elbelix.sls.order.presenter.BuyoutPresenter_MembersInjector;
import com.elbelix.sls.order.presenter.ContractPresenter;
import com.elbelix.sls.order.presenter.ContractPresenter_Factory;
import com.elbelix.sls.order.presenter.ContractPresenter_MembersInjector;
import com.elbelix.sls.order.presenter.DepositDetailPresenter;
import com.elbelix.sls.order.presenter.DepositDetailPresenter_Factory;
import com.elbelix.sls.order.presenter.DepositDetailPresenter_MembersInjector;
import com.elbelix.sls.order.presenter.OrderDetailsPresenter;
import com.elbelix.sls.order.presenter.OrderDetailsPresenter_Factory;
import com.elbelix.sls.order.presenter.OrderDetailsPresenter_MembersInjector;
import com.elbelix.sls.order.presenter.OrderListPresenter;
import com.elbelix.sls.order.presenter.OrderListPresenter_Factory;
import com.elbelix.sls.order.presenter.OrderListPresenter_MembersInjector;
import com.elbelix.sls.order.presenter.RefundPresenter;
import com.elbelix.sls.order.presenter.RefundPresenter_Factory;
import com.elbelix.sls.order.presenter.RefundPresenter_MembersInjector;
import com.elbelix.sls.order.presenter.ReletPresenter;
import com.elbelix.sls.order.presenter.ReletPresenter_Factory;
import com.elbelix.sls.order.presenter.ReletPresenter_MembersInjector;
import com.elbelix.sls.order.presenter.ReturnPresenter;
import com.elbelix.sls.order.presenter.ReturnPresenter_Factory;
import com.elbelix.sls.order.presenter.ReturnPresenter_MembersInjector;
import com.elbelix.sls.order.presenter.SettlementPresenter;
import com.elbelix.sls.order.presenter.SettlementPresenter_Factory;
import com.elbelix.sls.order.presenter.SettlementPresenter_MembersInjector;
import com.elbelix.sls.order.presenter.ShipLogisticsPresenter;
import com.elbelix.sls.order.presenter.ShipLogisticsPresenter_Factory;
import com.elbelix.sls.order.presenter.ShipLogisticsPresenter_MembersInjector;
import com.elbelix.sls.order.ui.AllOrderFragment;
import com.elbelix.sls.order.ui.AllOrderFragment_MembersInjector;
import com.elbelix.sls.order.ui.BuyoutActivity;
import com.elbelix.sls.order.ui.BuyoutActivity_MembersInjector;
import com.elbelix.sls.order.ui.DepositDetailsActivity;
import com.elbelix.sls.order.ui.DepositDetailsActivity_MembersInjector;
import com.elbelix.sls.order.ui.LeasingFragment;
import com.elbelix.sls.order.ui.LeasingFragment_MembersInjector;
import com.elbelix.sls.order.ui.MyContractActivity;
import com.elbelix.sls.order.ui.MyContractActivity_MembersInjector;
import com.elbelix.sls.order.ui.OrderDetailsActivity;
import com.elbelix.sls.order.ui.OrderDetailsActivity_MembersInjector;
import com.elbelix.sls.order.ui.OverdueFragment;
import com.elbelix.sls.order.ui.OverdueFragment_MembersInjector;
import com.elbelix.sls.order.ui.ReletActivity;
import com.elbelix.sls.order.ui.ReletActivity_MembersInjector;
import com.elbelix.sls.order.ui.ReturnActivity;
import com.elbelix.sls.order.ui.ReturnActivity_MembersInjector;
import com.elbelix.sls.order.ui.ReturnLogisticsFragment;
import com.elbelix.sls.order.ui.ReturnLogisticsFragment_MembersInjector;
import com.elbelix.sls.order.ui.SettlementActivity;
import com.elbelix.sls.order.ui.SettlementActivity_MembersInjector;
import com.elbelix.sls.order.ui.ShippingLogisticsFragment;
import com.elbelix.sls.order.ui.ShippingLogisticsFragment_MembersInjector;
import com.elbelix.sls.order.ui.ToPaidFragment;
import com.elbelix.sls.order.ui.ToPaidFragment_MembersInjector;
import com.elbelix.sls.order.ui.ViewFundActivity;
import com.elbelix.sls.order.ui.ViewFundActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerOrderComponent implements OrderComponent {
  /**
   * Source of every presenter's view. The matching `provide...View` method is called again each
   * time a presenter is built, not once per component.
   */
  private OrderModule orderModule;

  /**
   * Supplies the REST API service. `getRestApiService` is called once per presenter built, so it
   * is re-queried on every `inject` call.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Private, so the only way in is `Builder.build`, which has already rejected a missing module or
   * application component.
   */
  private DaggerOrderComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Expected order: `builder()`, then `orderModule(...)` and `applicationComponent(...)` in either
   * order, then `build()`.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new `OrderListPresenter` with the REST service first and the view second. Each
   * `checkNotNull` throws `NullPointerException` with its message if the dependency returns null,
   * before the factory runs. The listener setup follows construction. `AllOrderFragment`,
   * `ToPaidFragment`, `LeasingFragment` and `OverdueFragment` all call this, so each of the four
   * gets its own presenter.
   */
  private OrderListPresenter getOrderListPresenter() {
    return injectOrderListPresenter(
        OrderListPresenter_Factory.newOrderListPresenter(
            Preconditions.checkNotNull(
                applicationComponent.getRestApiService(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                orderModule.provideOrderListView(),
                "Cannot return null from a non-@Nullable @Provides method")));
  }

  /**
   * Same construction pattern as `getOrderListPresenter`, using `provideOrderDetailsView`. Its
   * only caller is the `OrderDetailsActivity` injection.
   */
  private OrderDetailsPresenter getOrderDetailsPresenter() {
    return injectOrderDetailsPresenter(
        OrderDetailsPresenter_Factory.newOrderDetailsPresenter(
            Preconditions.checkNotNull(
                applicationComponent.getRestApiService(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                orderModule.provideOrderDetailsView(),
                "Cannot return null from a non-@Nullable @Provides method")));
  }

  /**
   * Same pattern with `provideBuyoutView`. Used only when injecting `BuyoutActivity`.
   */
  private BuyoutPresenter getBuyoutPresenter() {
    return injectBuyoutPresenter(
        BuyoutPresenter_Factory.newBuyoutPresenter(
            Preconditions.checkNotNull(
                applicationComponent.getRestApiService(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                orderModule.provideBuyoutView(),
                "Cannot return null from a non-@Nullable @Provides method")));
  }

  /**
   * Same pattern with `provideReletView`. Feeds `ReletActivity` only.
   */
  private ReletPresenter getReletPresenter() {
    return injectReletPresenter(
        ReletPresenter_Factory.newReletPresenter(
            Preconditions.checkNotNull(
                applicationComponent.getRestApiService(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                orderModule.provideReletView(),
                "Cannot return null from a non-@Nullable @Provides method")));
  }

  /**
   * Same pattern with `provideReturnView`. Feeds `ReturnActivity` only.
   */
  private ReturnPresenter getReturnPresenter() {
    return injectReturnPresenter(
        ReturnPresenter_Factory.newReturnPresenter(
            Preconditions.checkNotNull(
                applicationComponent.getRestApiService(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                orderModule.provideReturnView(),
                "Cannot return null from a non-@Nullable @Provides method")));
  }

  /**
   * Same pattern with `provideShipLogisticsView`. Used by both `ShippingLogisticsFragment` and
   * `ReturnLogisticsFragment`, each receiving a separate instance built from whatever view the
   * module returns at that moment.
   */
  private ShipLogisticsPresenter getShipLogisticsPresenter() {
    return injectShipLogisticsPresenter(
        ShipLogisticsPresenter_Factory.newShipLogisticsPresenter(
            Preconditions.checkNotNull(
                applicationComponent.getRestApiService(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                orderModule.provideShipLogisticsView(),
                "Cannot return null from a non-@Nullable @Provides method")));
  }

  /**
   * Same pattern with `provideContractView`. Injected into `MyContractActivity`.
   */
  private ContractPresenter getContractPresenter() {
    return injectContractPresenter(
        ContractPresenter_Factory.newContractPresenter(
            Preconditions.checkNotNull(
                applicationComponent.getRestApiService(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                orderModule.provideContractView(),
                "Cannot return null from a non-@Nullable @Provides method")));
  }

  /**
   * Same pattern with `provideRefundView`. The resulting `RefundPresenter` goes to
   * `ViewFundActivity`, not to a refund-named screen.
   */
  private RefundPresenter getRefundPresenter() {
    return injectRefundPresenter(
        RefundPresenter_Factory.newRefundPresenter(
            Preconditions.checkNotNull(
                applicationComponent.getRestApiService(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                orderModule.provideRefundView(),
                "Cannot return null from a non-@Nullable @Provides method")));
  }

  /**
   * Same pattern with `provideDepositDetailView`. Injected into `DepositDetailsActivity`.
   */
  private DepositDetailPresenter getDepositDetailPresenter() {
    return injectDepositDetailPresenter(
        DepositDetailPresenter_Factory.newDepositDetailPresenter(
            Preconditions.checkNotNull(
                applicationComponent.getRestApiService(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                orderModule.provideDepositDetailView(),
                "Cannot return null from a non-@Nullable @Provides method")));
  }

  /**
   * Same pattern with `provideSettlementView`. Injected into `SettlementActivity`.
   */
  private SettlementPresenter getSettlementPresenter() {
    return injectSettlementPresenter(
        SettlementPresenter_Factory.newSettlementPresenter(
            Preconditions.checkNotNull(
                applicationComponent.getRestApiService(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                orderModule.provideSettlementView(),
                "Cannot return null from a non-@Nullable @Provides method")));
  }

  /**
   * Copies references from the builder without clearing it. Calling `build()` twice on one builder
   * gives two components that share the same module and application component.
   */
  private void initialize(final Builder builder) {
    // Both fields are assigned only here. The presenter methods rely on them being non-null, which
    // `build()` has already checked.
    this.applicationComponent = builder.applicationComponent;
    this.orderModule = builder.orderModule;
  }

  /**
   * Each `inject` override only delegates to a private injector. Injecting the same fragment again
   * replaces its presenter with a newly built one.
   */
  @Override
  public void inject(AllOrderFragment fragment) {
    injectAllOrderFragment(fragment);
  }

  @Override
  public void inject(ToPaidFragment fragment) {
    injectToPaidFragment(fragment);
  }

  @Override
  public void inject(LeasingFragment fragment) {
    injectLeasingFragment(fragment);
  }

  @Override
  public void inject(OverdueFragment fragment) {
    injectOverdueFragment(fragment);
  }

  @Override
  public void inject(OrderDetailsActivity activity) {
    injectOrderDetailsActivity(activity);
  }

  @Override
  public void inject(BuyoutActivity activity) {
    injectBuyoutActivity(activity);
  }

  @Override
  public void inject(ReletActivity activity) {
    injectReletActivity(activity);
  }

  @Override
  public void inject(ReturnActivity activity) {
    injectReturnActivity(activity);
  }

  @Override
  public void inject(ShippingLogisticsFragment fragment) {
    injectShippingLogisticsFragment(fragment);
  }

  @Override
  public void inject(ReturnLogisticsFragment fragment) {
    injectReturnLogisticsFragment(fragment);
  }

  @Override
  public void inject(MyContractActivity activity) {
    injectMyContractActivity(activity);
  }

  @Override
  public void inject(ViewFundActivity activity) {
    injectViewFundActivity(activity);
  }

  @Override
  public void inject(DepositDetailsActivity activity) {
    injectDepositDetailsActivity(activity);
  }

  @Override
  public void inject(SettlementActivity activity) {
    injectSettlementActivity(activity);
  }

  /**
   * Runs after the constructor, so the presenter already holds its service and view when the
   * setup-listener method injection happens. This step takes no dependencies from the component.
   */
  private OrderListPresenter injectOrderListPresenter(OrderListPresenter instance) {
    OrderListPresenter_MembersInjector.injectSetupListener(instance);
    return instance;
  }

  /**
   * Sets the fragment's presenter field through its members injector. A new presenter is built on
   * every call.
   */
  private AllOrderFragment injectAllOrderFragment(AllOrderFragment instance) {
    AllOrderFragment_MembersInjector.injectOrderListPresenter(instance, getOrderListPresenter());
    return instance;
  }

  /**
   * Same as `AllOrderFragment`, with an independent `OrderListPresenter`.
   */
  private ToPaidFragment injectToPaidFragment(ToPaidFragment instance) {
    ToPaidFragment_MembersInjector.injectOrderListPresenter(instance, getOrderListPresenter());
    return instance;
  }

  /**
   * Same as `AllOrderFragment`, with an independent `OrderListPresenter`.
   */
  private LeasingFragment injectLeasingFragment(LeasingFragment instance) {
    LeasingFragment_MembersInjector.injectOrderListPresenter(instance, getOrderListPresenter());
    return instance;
  }

  /**
   * Same as `AllOrderFragment`, with an independent `OrderListPresenter`.
   */
  private OverdueFragment injectOverdueFragment(OverdueFragment instance) {
    OverdueFragment_MembersInjector.injectOrderListPresenter(instance, getOrderListPresenter());
    return instance;
  }

  /**
   * Post-construction listener setup, in the same order as the other presenters: constructor
   * first, then this call.
   */
  private OrderDetailsPresenter injectOrderDetailsPresenter(OrderDetailsPresenter instance) {
    OrderDetailsPresenter_MembersInjector.injectSetupListener(instance);
    return instance;
  }

  /**
   * Stores a fresh `OrderDetailsPresenter` on the activity and returns the same activity instance.
   */
  private OrderDetailsActivity injectOrderDetailsActivity(OrderDetailsActivity instance) {
    OrderDetailsActivity_MembersInjector.injectOrderDetailsPresenter(
        instance, getOrderDetailsPresenter());
    return instance;
  }

  /**
   * Listener setup for `BuyoutPresenter`, applied after its factory has built it.
   */
  private BuyoutPresenter injectBuyoutPresenter(BuyoutPresenter instance) {
    BuyoutPresenter_MembersInjector.injectSetupListener(instance);
    return instance;
  }

  /**
   * Installs a new `BuyoutPresenter` on the activity.
   */
  private BuyoutActivity injectBuyoutActivity(BuyoutActivity instance) {
    BuyoutActivity_MembersInjector.injectBuyoutPresenter(instance, getBuyoutPresenter());
    return instance;
  }

  /**
   * Listener setup for `ReletPresenter`, applied after construction.
   */
  private ReletPresenter injectReletPresenter(ReletPresenter instance) {
    ReletPresenter_MembersInjector.injectSetupListener(instance);
    return instance;
  }

  /**
   * Installs a new `ReletPresenter` on the activity.
   */
  private ReletActivity injectReletActivity(ReletActivity instance) {
    ReletActivity_MembersInjector.injectReletPresenter(instance, getReletPresenter());
    return instance;
  }

  /**
   * Listener setup for `ReturnPresenter`, applied after construction.
   */
  private ReturnPresenter injectReturnPresenter(ReturnPresenter instance) {
    ReturnPresenter_MembersInjector.injectSetupListener(instance);
    return instance;
  }

  /**
   * Installs a new `ReturnPresenter` on the activity.
   */
  private ReturnActivity injectReturnActivity(ReturnActivity instance) {
    ReturnActivity_MembersInjector.injectReturnPresenter(instance, getReturnPresenter());
    return instance;
  }

  /**
   * Listener setup for `ShipLogisticsPresenter`, run for both logistics fragments' instances.
   */
  private ShipLogisticsPresenter injectShipLogisticsPresenter(ShipLogisticsPresenter instance) {
    ShipLogisticsPresenter_MembersInjector.injectSetupListener(instance);
    return instance;
  }

  /**
   * Gives the shipping fragment its own `ShipLogisticsPresenter`.
   */
  private ShippingLogisticsFragment injectShippingLogisticsFragment(
      ShippingLogisticsFragment instance) {
    ShippingLogisticsFragment_MembersInjector.injectShipLogisticsPresenter(
        instance, getShipLogisticsPresenter());
    return instance;
  }

  /**
   * Uses the same presenter type as the shipping fragment, but a separately built instance.
   */
  private ReturnLogisticsFragment injectReturnLogisticsFragment(ReturnLogisticsFragment instance) {
    ReturnLogisticsFragment_MembersInjector.injectShipLogisticsPresenter(
        instance, getShipLogisticsPresenter());
    return instance;
  }

  /**
   * Listener setup for `ContractPresenter`, applied after construction.
   */
  private ContractPresenter injectContractPresenter(ContractPresenter instance) {
    ContractPresenter_MembersInjector.injectSetupListener(instance);
    return instance;
  }

  /**
   * Installs a new `ContractPresenter` on `MyContractActivity`.
   */
  private MyContractActivity injectMyContractActivity(MyContractActivity instance) {
    MyContractActivity_MembersInjector.injectContractPresenter(instance, getContractPresenter());
    return instance;
  }

  /**
   * Listener setup for `RefundPresenter`, applied after construction.
   */
  private RefundPresenter injectRefundPresenter(RefundPresenter instance) {
    RefundPresenter_MembersInjector.injectSetupListener(instance);
    return instance;
  }

  /**
   * `ViewFundActivity` receives a `RefundPresenter` through its `injectRefundPresenter` member.
   */
  private ViewFundActivity injectViewFundActivity(ViewFundActivity instance) {
    ViewFundActivity_MembersInjector.injectRefundPresenter(instance, getRefundPresenter());
    return instance;
  }

  /**
   * Listener setup for `DepositDetailPresenter`, applied after construction.
   */
  private DepositDetailPresenter injectDepositDetailPresenter(DepositDetailPresenter instance) {
    DepositDetailPresenter_MembersInjector.injectSetupListener(instance);
    return instance;
  }

  /**
   * Installs a new `DepositDetailPresenter` on the activity.
   */
  private DepositDetailsActivity injectDepositDetailsActivity(DepositDetailsActivity instance) {
    DepositDetailsActivity_MembersInjector.injectDepositDetailPresenter(
        instance, getDepositDetailPresenter());
    return instance;
  }

  /**
   * Listener setup for `SettlementPresenter`, applied after construction.
   */
  private SettlementPresenter injectSettlementPresenter(SettlementPresenter instance) {
    SettlementPresenter_MembersInjector.injectSetupListener(instance);
    return instance;
  }

  /**
   * Installs a new `SettlementPresenter` on the activity.
   */
  private SettlementActivity injectSettlementActivity(SettlementActivity instance) {
    SettlementActivity_MembersInjector.injectSettlementPresenter(
        instance, getSettlementPresenter());
    return instance;
  }

  /**
   * Collects the two required dependencies. Both setters return the builder so calls can be
   * chained.
   */
  public static final class Builder {
    private OrderModule orderModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Checks the module first, so when both are missing the exception names `OrderModule`. Either
     * missing value throws `IllegalStateException` instead of building a component that would fail
     * later.
     */
    public OrderComponent build() {
      if (orderModule == null) {
        throw new IllegalStateException(OrderModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderComponent(this);
    }

    /**
     * Null is rejected immediately with a `NullPointerException`. Calling the setter again
     * overwrites the earlier module.
     */
    public Builder orderModule(OrderModule orderModule) {
      this.orderModule = Preconditions.checkNotNull(orderModule);
      return this;
    }

    /**
     * Null is rejected immediately. A later call replaces the earlier application component.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
