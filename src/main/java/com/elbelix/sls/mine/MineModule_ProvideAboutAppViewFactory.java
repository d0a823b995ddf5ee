/*
 * Dagger factory that gets the about-app view from a MineModule. get asks the module each time and
 * throws a NullPointerException if the provider returns null. proxyProvideAboutAppView calls the
 * same provider without that check.
 */
package com.elbelix.sls.mine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineModule_ProvideAboutAppViewFactory implements Factory<MineContract.AboutAppView> {
  private final MineModule module;

  public MineModule_ProvideAboutAppViewFactory(MineModule module) {
    this.module = module;
  }

  @Override
  public MineContract.AboutAppView get() {
    // Fails here, not later in the screen, when the module was built with some other view.
    return Preconditions.checkNotNull(module.provideAboutAppView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MineContract.AboutAppView> create(MineModule module) {
    return new MineModule_ProvideAboutAppViewFactory(module);
  }

  /** Proxies {@link MineModule#provideAboutAppView()}. */
  public static MineContract.AboutAppView proxyProvideAboutAppView(MineModule instance) {
    return instance.provideAboutAppView();
  }
}
