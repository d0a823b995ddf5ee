/*
 * Adapts MainFrameModule.provideMainFrameView to Dagger's Factory. get() asks the module again on
 * every call and fails with the quoted message if the module returns null. create wraps a module,
 * and the static proxy calls the module directly without the null check.
 */
package com.elbelix.sls.mainframe;

import com.elbelix.sls.mainframe.MainFrameContract.MainFrameView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainFrameModule_ProvideMainFrameViewFactory implements Factory<MainFrameView> {
  private final MainFrameModule module;

  public MainFrameModule_ProvideMainFrameViewFactory(MainFrameModule module) {
    this.module = module;
  }

  @Override
  public MainFrameView get() {
    return Preconditions.checkNotNull(
        module.provideMainFrameView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainFrameView> create(MainFrameModule module) {
    return new MainFrameModule_ProvideMainFrameViewFactory(module);
  }

  /** Proxies {@link MainFrameModule#provideMainFrameView()}. */
  public static MainFrameView proxyProvideMainFrameView(MainFrameModule instance) {
    return instance.provideMainFrameView();
  }
}
