/*
 * Turns OrderModule.provideOrderListView into a Dagger Factory. Every get() consults the module
 * and requires a non-null view, but the static proxy returns the raw value without checking it.
 */
package com.elbelix.sls.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderModule_ProvideOrderListViewFactory
    implements Factory<OrderContract.OrderListView> {
  private final OrderModule module;

  public OrderModule_ProvideOrderListViewFactory(OrderModule module) {
    this.module = module;
  }

  @Override
  public OrderContract.OrderListView get() {
    // A module built with some other view leaves this field null, so the not-null check throws
    // here.
    return Preconditions.checkNotNull(
        module.provideOrderListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderContract.OrderListView> create(OrderModule module) {
    return new OrderModule_ProvideOrderListViewFactory(module);
  }

  /** Proxies {@link OrderModule#provideOrderListView()}. */
  public static OrderContract.OrderListView proxyProvideOrderListView(OrderModule instance) {
    return instance.provideOrderListView();
  }
}
