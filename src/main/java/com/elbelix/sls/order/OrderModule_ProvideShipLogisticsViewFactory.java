/*
 * Presents OrderModule.provideShipLogisticsView as a Dagger Factory. The instance get() re-reads
 * the module and refuses a null view, while the static proxy returns the module's value without
 * that guard.
 */
package com.elbelix.sls.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderModule_ProvideShipLogisticsViewFactory
    implements Factory<OrderContract.ShipLogisticsView> {
  private final OrderModule module;

  public OrderModule_ProvideShipLogisticsViewFactory(OrderModule module) {
    this.module = module;
  }

  @Override
  public OrderContract.ShipLogisticsView get() {
    // A module built with one of the other ten view types returns null here, so the not-null check
    // throws.
    return Preconditions.checkNotNull(
        module.provideShipLogisticsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderContract.ShipLogisticsView> create(OrderModule module) {
    return new OrderModule_ProvideShipLogisticsViewFactory(module);
  }

  /** Proxies {@link OrderModule#provideShipLogisticsView()}. */
  public static OrderContract.ShipLogisticsView proxyProvideShipLogisticsView(
      OrderModule instance) {
    return instance.provideShipLogisticsView();
  }
}
