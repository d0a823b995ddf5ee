/*
 * Produces BankContract.BankCardSView for Dagger by calling provideBankCardSView on the module
 * held since construction. create builds the factory, and the proxy reaches the provider with no
 * factory at all.
 */
package com.elbelix.sls.bank;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BankModule_ProvideBankCardSViewFactory implements Factory<BankContract.BankCardSView> {
  private final BankModule module;

  public BankModule_ProvideBankCardSViewFactory(BankModule module) {
    this.module = module;
  }

  @Override
  public BankContract.BankCardSView get() {
    // A null result becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideBankCardSView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BankContract.BankCardSView> create(BankModule module) {
    return new BankModule_ProvideBankCardSViewFactory(module);
  }

  /** Proxies {@link BankModule#provideBankCardSView()}. */
  public static BankContract.BankCardSView proxyProvideBankCardSView(BankModule instance) {
    // Passes the value through without a null check.
    return instance.provideBankCardSView();
  }
}
