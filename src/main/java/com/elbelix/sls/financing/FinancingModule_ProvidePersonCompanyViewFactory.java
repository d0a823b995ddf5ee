/*
 * Adapts FinancingModule.providePersonCompanyView to a Dagger Factory. get() null-checks the
 * module's answer on every call, so a module built with another view throws there.
 */
package com.elbelix.sls.financing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinancingModule_ProvidePersonCompanyViewFactory
    implements Factory<FinancingContract.PersonCompanyView> {
  private final FinancingModule module;

  public FinancingModule_ProvidePersonCompanyViewFactory(FinancingModule module) {
    this.module = module;
  }

  @Override
  public FinancingContract.PersonCompanyView get() {
    return Preconditions.checkNotNull(
        module.providePersonCompanyView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FinancingContract.PersonCompanyView> create(FinancingModule module) {
    return new FinancingModule_ProvidePersonCompanyViewFactory(module);
  }

  /**
   * Proxies {@link FinancingModule#providePersonCompanyView()}.
   */
  public static FinancingContract.PersonCompanyView proxyProvidePersonCompanyView(
      FinancingModule instance) {
    // Unlike get(), this returns null unchanged when the module holds no PersonCompanyView.
    return instance.providePersonCompanyView();
  }
}
