/*
 * Hands the SettlementView of an OrderModule to Dagger through a Factory. get() calls the module
 * on every request and rejects null, while the static proxy returns the value as is.
 */
package com.elbelix.sls.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderModule_ProvideSettlementViewFactory
    implements Factory<OrderContract.SettlementView> {
  private final OrderModule module;

  public OrderModule_ProvideSettlementViewFactory(OrderModule module) {
    this.module = module;
  }

  @Override
  public OrderContract.SettlementView get() {
    // This fails for a module built through any constructor other than the SettlementView one,
    // because this field stays null.
    return Preconditions.checkNotNull(
        module.provideSettlementView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderContract.SettlementView> create(OrderModule module) {
    return new OrderModule_ProvideSettlementViewFactory(module);
  }

  /** Proxies {@link OrderModule#provideSettlementView()}. */
  public static OrderContract.SettlementView proxyProvideSettlementView(OrderModule instance) {
    return instance.provideSettlementView();
  }
}
