/*
 * Adapts FinancingModule.provideFinancingStartView to Dagger's Factory interface. get()
 * null-checks the module's answer on every call, while the static proxy returns it unchecked.
 */
package com.elbelix.sls.financing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinancingModule_ProvideFinancingStartViewFactory
    implements Factory<FinancingContract.FinancingStartView> {
  private final FinancingModule module;

  public FinancingModule_ProvideFinancingStartViewFactory(FinancingModule module) {
    this.module = module;
  }

  @Override
  public FinancingContract.FinancingStartView get() {
    return Preconditions.checkNotNull(
        module.provideFinancingStartView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call wraps the same module in a new factory; no instance is shared or cached.
   */
  public static Factory<FinancingContract.FinancingStartView> create(FinancingModule module) {
    return new FinancingModule_ProvideFinancingStartViewFactory(module);
  }

  /**
   * Proxies {@link FinancingModule#provideFinancingStartView()}.
   */
  public static FinancingContract.FinancingStartView proxyProvideFinancingStartView(
      FinancingModule instance) {
    return instance.provideFinancingStartView();
  }
}
