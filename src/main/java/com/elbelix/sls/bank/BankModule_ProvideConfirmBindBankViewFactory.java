/*
 * Gives Dagger a BankContract.ConfirmBindBankView, taken from provideConfirmBindBankView on the
 * BankModule kept in its field. The static create makes an instance, and the static proxy calls
 * the provider directly.
 */
package com.elbelix.sls.bank;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BankModule_ProvideConfirmBindBankViewFactory implements Factory<BankContract.ConfirmBindBankView> {
  private final BankModule module;

  public BankModule_ProvideConfirmBindBankViewFactory(BankModule module) {
    this.module = module;
  }

  @Override
  public BankContract.ConfirmBindBankView get() {
    // A null view from the module fails here with NullPointerException and the fixed message, not
    // later inside a presenter.
    return Preconditions.checkNotNull(
        module.provideConfirmBindBankView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BankContract.ConfirmBindBankView> create(BankModule module) {
    return new BankModule_ProvideConfirmBindBankViewFactory(module);
  }

  /** Proxies {@link BankModule#provideConfirmBindBankView()}. */
  public static BankContract.ConfirmBindBankView proxyProvideConfirmBindBankView(BankModule instance) {
    // No null check is made on this path.
    return instance.provideConfirmBindBankView();
  }
}
