/*
 * Dagger factory for the main personal-info view. get returns the module's stored MineInfoView and
 * throws a NullPointerException instead of handing on null. create simply wraps the module in a
 * new factory.
 */
package com.elbelix.sls.mine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineModule_ProvideMineInfoViewFactory implements Factory<MineContract.MineInfoView> {
  private final MineModule module;

  public MineModule_ProvideMineInfoViewFactory(MineModule module) {
    this.module = module;
  }

  @Override
  public MineContract.MineInfoView get() {
    // Null here means the module was constructed with a different view type.
    return Preconditions.checkNotNull(module.provideMineInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MineContract.MineInfoView> create(MineModule module) {
    return new MineModule_ProvideMineInfoViewFactory(module);
  }

  /** Proxies {@link MineModule#provideMineInfoView()}. */
  public static MineContract.MineInfoView proxyProvideMineInfoView(MineModule instance) {
    return instance.provideMineInfoView();
  }
}
