/*
 * Makes the ReturnView stored in an OrderModule available as a Dagger Factory. Each get() fetches
 * it again and demands non-null, while the static proxy does no such check.
 */
package com.elbelix.sls.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderModule_ProvideReturnViewFactory
    implements Factory<OrderContract.ReturnView> {
  private final OrderModule module;

  public OrderModule_ProvideReturnViewFactory(OrderModule module) {
    this.module = module;
  }

  @Override
  public OrderContract.ReturnView get() {
    // The check throws if the module was built with any view but a ReturnView, since the field is
    // then null.
    return Preconditions.checkNotNull(
        module.provideReturnView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderContract.ReturnView> create(OrderModule module) {
    return new OrderModule_ProvideReturnViewFactory(module);
  }

  /** Proxies {@link OrderModule#provideReturnView()}. */
  public static OrderContract.ReturnView proxyProvideReturnView(OrderModule instance) {
    return instance.provideReturnView();
  }
}
