/*
 * Dagger factory that yields the emergency-contact view held by a MineModule. get throws a
 * NullPointerException with a fixed message when the field is null. The static proxy returns
 * whatever the provider gives, including null.
 */
package com.elbelix.sls.mine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineModule_ProvideContactPersonViewFactory implements Factory<MineContract.ContactPersonView> {
  private final MineModule module;

  public MineModule_ProvideContactPersonViewFactory(MineModule module) {
    this.module = module;
  }

  @Override
  public MineContract.ContactPersonView get() {
    // Null here means the module was constructed with a different view type.
    return Preconditions.checkNotNull(module.provideContactPersonView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MineContract.ContactPersonView> create(MineModule module) {
    return new MineModule_ProvideContactPersonViewFactory(module);
  }

  /** Proxies {@link MineModule#provideContactPersonView()}. */
  public static MineContract.ContactPersonView proxyProvideContactPersonView(MineModule instance) {
    return instance.provideContactPersonView();
  }
}
