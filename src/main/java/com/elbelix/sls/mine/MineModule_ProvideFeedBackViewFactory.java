/*
 * Dagger factory for the feedback view. Each get call asks the module again, so it returns
 * whatever the field holds at that moment, and null is turned into a NullPointerException.
 */
package com.elbelix.sls.mine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineModule_ProvideFeedBackViewFactory implements Factory<MineContract.FeedBackView> {
  private final MineModule module;

  public MineModule_ProvideFeedBackViewFactory(MineModule module) {
    this.module = module;
  }

  @Override
  public MineContract.FeedBackView get() {
    // Catches a module that was built without a FeedBackView.
    return Preconditions.checkNotNull(module.provideFeedBackView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MineContract.FeedBackView> create(MineModule module) {
    return new MineModule_ProvideFeedBackViewFactory(module);
  }

  /** Proxies {@link MineModule#provideFeedBackView()}. */
  public static MineContract.FeedBackView proxyProvideFeedBackView(MineModule instance) {
    return instance.provideFeedBackView();
  }
}
