/*
 * Adapts OrderModule.provideBuyoutView to Dagger's Factory interface. The instance form keeps the
 * module and checks the result on every get(), while the static proxy calls the module directly
 * without any check.
 */
package com.elbelix.sls.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderModule_ProvideBuyoutViewFactory implements Factory<OrderContract.BuyoutView> {
  private final OrderModule module;

  public OrderModule_ProvideBuyoutViewFactory(OrderModule module) {
    this.module = module;
  }

  @Override
  public OrderContract.BuyoutView get() {
    // This throws when the module was built for a different view, because provideBuyoutView then
    // returns null.
    return Preconditions.checkNotNull(
        module.provideBuyoutView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderContract.BuyoutView> create(OrderModule module) {
    return new OrderModule_ProvideBuyoutViewFactory(module);
  }

  /** Proxies {@link OrderModule#provideBuyoutView()}. */
  public static OrderContract.BuyoutView proxyProvideBuyoutView(OrderModule instance) {
    return instance.provideBuyoutView();
  }
}
