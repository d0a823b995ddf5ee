/*
 * Wraps FinancingModule.provideCertifyView in a Dagger Factory. get() asks the module on every
 * call and throws a NullPointerException when the module holds no CertifyView. The static proxy
 * returns the module's value unchecked, null included.
 */
package com.elbelix.sls.financing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinancingModule_ProvideCertifyViewFactory
    implements Factory<FinancingContract.CertifyView> {
  private final FinancingModule module;

  public FinancingModule_ProvideCertifyViewFactory(FinancingModule module) {
    this.module = module;
  }

  @Override
  public FinancingContract.CertifyView get() {
    return Preconditions.checkNotNull(
        module.provideCertifyView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FinancingContract.CertifyView> create(FinancingModule module) {
    return new FinancingModule_ProvideCertifyViewFactory(module);
  }

  /** Proxies {@link FinancingModule#provideCertifyView()}. */
  public static FinancingContract.CertifyView proxyProvideCertifyView(FinancingModule instance) {
    return instance.provideCertifyView();
  }
}
