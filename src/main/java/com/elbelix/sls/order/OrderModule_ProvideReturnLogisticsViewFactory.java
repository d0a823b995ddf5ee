/*
 * Wraps OrderModule.provideReturnLogisticsView in Dagger's Factory interface. get() asks the
 * module each time and requires a non-null result, while the static proxy forwards the module's
 * answer, null included.
 */
package com.elbelix.sls.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderModule_ProvideReturnLogisticsViewFactory
    implements Factory<OrderContract.ReturnLogisticsView> {
  private final OrderModule module;

  public OrderModule_ProvideReturnLogisticsViewFactory(OrderModule module) {
    this.module = module;
  }

  @Override
  public OrderContract.ReturnLogisticsView get() {
    // The check fails whenever the module holds a view of another type, because this provider then
    // returns its untouched null field.
    return Preconditions.checkNotNull(
        module.provideReturnLogisticsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderContract.ReturnLogisticsView> create(OrderModule module) {
    return new OrderModule_ProvideReturnLogisticsViewFactory(module);
  }

  /** Proxies {@link OrderModule#provideReturnLogisticsView()}. */
  public static OrderContract.ReturnLogisticsView proxyProvideReturnLogisticsView(
      OrderModule instance) {
    return instance.provideReturnLogisticsView();
  }
}
