/*
 * Provides BankContract.UntieBankCardView to Dagger by forwarding each get to
 * provideUntieBankCardView on the stored module. create wraps a module in a new factory, and the
 * proxy calls the provider straight away.
 */
package com.elbelix.sls.bank;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BankModule_ProvideUntieBankCardViewFactory implements Factory<BankContract.UntieBankCardView> {
  private final BankModule module;

  public BankModule_ProvideUntieBankCardViewFactory(BankModule module) {
    this.module = module;
  }

  @Override
  public BankContract.UntieBankCardView get() {
    // Rejects a null from the module with a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideUntieBankCardView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BankContract.UntieBankCardView> create(BankModule module) {
    return new BankModule_ProvideUntieBankCardViewFactory(module);
  }

  /** Proxies {@link BankModule#provideUntieBankCardView()}. */
  public static BankContract.UntieBankCardView proxyProvideUntieBankCardView(BankModule instance) {
    // Returns the provider's result unchecked.
    return instance.provideUntieBankCardView();
  }
}
