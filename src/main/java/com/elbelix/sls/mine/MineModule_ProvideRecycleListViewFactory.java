/*
 * Dagger factory for the recycle-list view. The null check in get means that only a MineModule
 * built from a RecycleListView can satisfy it. The proxy method returns the provider's value
 * unchecked.
 */
package com.elbelix.sls.mine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineModule_ProvideRecycleListViewFactory implements Factory<MineContract.RecycleListView> {
  private final MineModule module;

  public MineModule_ProvideRecycleListViewFactory(MineModule module) {
    this.module = module;
  }

  @Override
  public MineContract.RecycleListView get() {
    // Throws if this module instance holds some other screen's view.
    return Preconditions.checkNotNull(module.provideRecycleListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MineContract.RecycleListView> create(MineModule module) {
    return new MineModule_ProvideRecycleListViewFactory(module);
  }

  /** Proxies {@link MineModule#provideRecycleListView()}. */
  public static MineContract.RecycleListView proxyProvideRecycleListView(MineModule instance) {
    return instance.provideRecycleListView();
  }
}
