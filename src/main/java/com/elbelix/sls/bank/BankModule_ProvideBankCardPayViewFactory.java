/*
 * Hands Dagger a BankContract.BankCardPayView by asking the stored BankModule on each get call.
 * The static create wraps a module, and the proxy skips the wrapper.
 */
package com.elbelix.sls.bank;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BankModule_ProvideBankCardPayViewFactory implements Factory<BankContract.BankCardPayView> {
  private final BankModule module;

  public BankModule_ProvideBankCardPayViewFactory(BankModule module) {
    this.module = module;
  }

  @Override
  public BankContract.BankCardPayView get() {
    // Throws NullPointerException with this message if the module returns null, so a missing view
    // shows up at injection time.
    return Preconditions.checkNotNull(
        module.provideBankCardPayView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BankContract.BankCardPayView> create(BankModule module) {
    return new BankModule_ProvideBankCardPayViewFactory(module);
  }

  /** Proxies {@link BankModule#provideBankCardPayView()}. */
  public static BankContract.BankCardPayView proxyProvideBankCardPayView(BankModule instance) {
    // Returns whatever the module gives, null included.
    return instance.provideBankCardPayView();
  }
}
