/*
 * Gives Dagger a Factory over OrderModule.provideReletView. The instance path re-reads the module
 * and rejects null on each get(), and the static proxy returns the value with no check.
 */
package com.elbelix.sls.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderModule_ProvideReletViewFactory implements Factory<OrderContract.ReletView> {
  private final OrderModule module;

  public OrderModule_ProvideReletViewFactory(OrderModule module) {
    this.module = module;
  }

  @Override
  public OrderContract.ReletView get() {
    // Only a module built with a ReletView passes this check; every other constructor leaves the
    // field null.
    return Preconditions.checkNotNull(
        module.provideReletView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderContract.ReletView> create(OrderModule module) {
    return new OrderModule_ProvideReletViewFactory(module);
  }

  /** Proxies {@link OrderModule#provideReletView()}. */
  public static OrderContract.ReletView proxyProvideReletView(OrderModule instance) {
    return instance.provideReletView();
  }
}
