/*
 * Dagger factory that gives the settings view from a MineModule. get calls the provider on every
 * request and converts a null result into a NullPointerException. The static proxy skips that
 * conversion.
 */
package com.elbelix.sls.mine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineModule_ProvideSettingViewFactory implements Factory<MineContract.SettingView> {
  private final MineModule module;

  public MineModule_ProvideSettingViewFactory(MineModule module) {
    this.module = module;
  }

  @Override
  public MineContract.SettingView get() {
    // Only a module built with a SettingView passes this check.
    return Preconditions.checkNotNull(module.provideSettingView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MineContract.SettingView> create(MineModule module) {
    return new MineModule_ProvideSettingViewFactory(module);
  }

  /** Proxies {@link MineModule#provideSettingView()}. */
  public static MineContract.SettingView proxyProvideSettingView(MineModule instance) {
    return instance.provideSettingView();
  }
}
