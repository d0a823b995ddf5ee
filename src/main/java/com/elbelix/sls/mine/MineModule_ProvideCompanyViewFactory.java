/*
 * Dagger factory for the company view. get calls MineModule.provideCompanyView on every request
 * and rejects a null result. create and the constructor only store the module, so nothing is
 * checked until get runs.
 */
package com.elbelix.sls.mine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineModule_ProvideCompanyViewFactory implements Factory<MineContract.CompanyView> {
  private final MineModule module;

  public MineModule_ProvideCompanyViewFactory(MineModule module) {
    this.module = module;
  }

  @Override
  public MineContract.CompanyView get() {
    // A module built for another screen has no company view, so this throws.
    return Preconditions.checkNotNull(module.provideCompanyView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MineContract.CompanyView> create(MineModule module) {
    return new MineModule_ProvideCompanyViewFactory(module);
  }

  /** Proxies {@link MineModule#provideCompanyView()}. */
  public static MineContract.CompanyView proxyProvideCompanyView(MineModule instance) {
    return instance.provideCompanyView();
  }
}
