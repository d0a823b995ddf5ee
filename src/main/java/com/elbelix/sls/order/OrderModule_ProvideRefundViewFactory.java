/*
 * Serves the RefundView held by an OrderModule as a Dagger Factory. get() reads it from the module
 * each time with a not-null check, while the static proxy returns it unchecked.
 */
package com.elbelix.sls.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderModule_ProvideRefundViewFactory
    implements Factory<OrderContract.RefundView> {
  private final OrderModule module;

  public OrderModule_ProvideRefundViewFactory(OrderModule module) {
    this.module = module;
  }

  @Override
  public OrderContract.RefundView get() {
    // The check throws unless the module was built through its RefundView constructor.
    return Preconditions.checkNotNull(
        module.provideRefundView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderContract.RefundView> create(OrderModule module) {
    return new OrderModule_ProvideRefundViewFactory(module);
  }

  /** Proxies {@link OrderModule#provideRefundView()}. */
  public static OrderContract.RefundView proxyProvideRefundView(OrderModule instance) {
    return instance.provideRefundView();
  }
}
