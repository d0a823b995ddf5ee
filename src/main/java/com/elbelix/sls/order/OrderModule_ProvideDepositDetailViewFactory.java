/*
 * Exposes the DepositDetailView held by an OrderModule through Dagger's Factory. Each get() reads
 * the module again and insists on a non-null result, whereas the static proxy skips that check.
 */
package com.elbelix.sls.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderModule_ProvideDepositDetailViewFactory
    implements Factory<OrderContract.DepositDetailView> {
  private final OrderModule module;

  public OrderModule_ProvideDepositDetailViewFactory(OrderModule module) {
    this.module = module;
  }

  @Override
  public OrderContract.DepositDetailView get() {
    // The check fails for a module built with a different view, since only the DepositDetailView
    // constructor sets this field.
    return Preconditions.checkNotNull(
        module.provideDepositDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderContract.DepositDetailView> create(OrderModule module) {
    return new OrderModule_ProvideDepositDetailViewFactory(module);
  }

  /** Proxies {@link OrderModule#provideDepositDetailView()}. */
  public static OrderContract.DepositDetailView proxyProvideDepositDetailView(OrderModule instance) {
    return instance.provideDepositDetailView();
  }
}
