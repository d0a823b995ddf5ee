/*
 * Supplies the OrderDetailsView stored in an OrderModule through Dagger's Factory. get() calls the
 * module each time and refuses null, while the static proxy returns whatever the module holds
 * without a check.
 */
package com.elbelix.sls.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderModule_ProvideOrderDetailsViewFactory
    implements Factory<OrderContract.OrderDetailsView> {
  private final OrderModule module;

  public OrderModule_ProvideOrderDetailsViewFactory(OrderModule module) {
    this.module = module;
  }

  @Override
  public OrderContract.OrderDetailsView get() {
    // The guard trips when the module came from any constructor other than the OrderDetailsView
    // one, because the field is then null.
    return Preconditions.checkNotNull(
        module.provideOrderDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderContract.OrderDetailsView> create(OrderModule module) {
    return new OrderModule_ProvideOrderDetailsViewFactory(module);
  }

  /** Proxies {@link OrderModule#provideOrderDetailsView()}. */
  public static OrderContract.OrderDetailsView proxyProvideOrderDetailsView(OrderModule instance) {
    return instance.provideOrderDetailsView();
  }
}
