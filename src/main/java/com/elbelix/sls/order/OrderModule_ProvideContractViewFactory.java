/*
 * Wraps OrderModule.provideContractView as a Dagger Factory. get() re-asks the module on each call
 * and rejects null, while the static proxy passes the module's value through unchecked.
 */
package com.elbelix.sls.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderModule_ProvideContractViewFactory
    implements Factory<OrderContract.ContractView> {
  private final OrderModule module;

  public OrderModule_ProvideContractViewFactory(OrderModule module) {
    this.module = module;
  }

  @Override
  public OrderContract.ContractView get() {
    // A module built with any view other than a ContractView returns null here, so this check
    // fails.
    return Preconditions.checkNotNull(
        module.provideContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderContract.ContractView> create(OrderModule module) {
    return new OrderModule_ProvideContractViewFactory(module);
  }

  /** Proxies {@link OrderModule#provideContractView()}. */
  public static OrderContract.ContractView proxyProvideContractView(OrderModule instance) {
    return instance.provideContractView();
  }
}
