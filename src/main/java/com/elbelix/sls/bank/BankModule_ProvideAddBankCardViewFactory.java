/*
 * Supplies BankContract.AddBankCardView to Dagger by calling provideAddBankCardView on the
 * BankModule passed in at construction. create is the static entry point, and the proxy calls the
 * provider directly.
 */
package com.elbelix.sls.bank;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BankModule_ProvideAddBankCardViewFactory implements Factory<BankContract.AddBankCardView> {
  private final BankModule module;

  public BankModule_ProvideAddBankCardViewFactory(BankModule module) {
    this.module = module;
  }

  @Override
  public BankContract.AddBankCardView get() {
    // A null from the module stops here with a NullPointerException that carries the message
    // below, so it never reaches a presenter.
    return Preconditions.checkNotNull(
        module.provideAddBankCardView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BankContract.AddBankCardView> create(BankModule module) {
    return new BankModule_ProvideAddBankCardViewFactory(module);
  }

  /** Proxies {@link BankModule#provideAddBankCardView()}. */
  public static BankContract.AddBankCardView proxyProvideAddBankCardView(BankModule instance) {
    // Unlike get, this applies no null check.
    return instance.provideAddBankCardView();
  }
}
