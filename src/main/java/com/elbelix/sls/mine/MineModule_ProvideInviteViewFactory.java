/*
 * Dagger factory that supplies the invite view from a MineModule. get adds a null check around
 * provideInviteView. proxyProvideInviteView bypasses that check and may return null.
 */
package com.elbelix.sls.mine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineModule_ProvideInviteViewFactory implements Factory<MineContract.InviteView> {
  private final MineModule module;

  public MineModule_ProvideInviteViewFactory(MineModule module) {
    this.module = module;
  }

  @Override
  public MineContract.InviteView get() {
    // Throws when the module came from any constructor other than the InviteView one.
    return Preconditions.checkNotNull(module.provideInviteView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MineContract.InviteView> create(MineModule module) {
    return new MineModule_ProvideInviteViewFactory(module);
  }

  /** Proxies {@link MineModule#provideInviteView()}. */
  public static MineContract.InviteView proxyProvideInviteView(MineModule instance) {
    return instance.provideInviteView();
  }
}
