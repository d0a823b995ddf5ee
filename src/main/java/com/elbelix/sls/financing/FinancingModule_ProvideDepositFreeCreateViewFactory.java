/*
 * Wraps FinancingModule.provideDepositFreeCreateView in a Dagger Factory. get() re-reads the
 * module each time and throws a NullPointerException with the @Provides message when the module
 * was built for another view.
 */
package com.elbelix.sls.financing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinancingModule_ProvideDepositFreeCreateViewFactory
    implements Factory<FinancingContract.DepositFreeCreateView> {
  private final FinancingModule module;

  public FinancingModule_ProvideDepositFreeCreateViewFactory(FinancingModule module) {
    this.module = module;
  }

  @Override
  public FinancingContract.DepositFreeCreateView get() {
    return Preconditions.checkNotNull(
        module.provideDepositFreeCreateView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The module reference is stored without a null check; a null module fails only when get() is
   * first called.
   */
  public static Factory<FinancingContract.DepositFreeCreateView> create(FinancingModule module) {
    return new FinancingModule_ProvideDepositFreeCreateViewFactory(module);
  }

  /**
   * Proxies {@link FinancingModule#provideDepositFreeCreateView()}.
   */
  public static FinancingContract.DepositFreeCreateView proxyProvideDepositFreeCreateView(
      FinancingModule instance) {
    return instance.provideDepositFreeCreateView();
  }
}
