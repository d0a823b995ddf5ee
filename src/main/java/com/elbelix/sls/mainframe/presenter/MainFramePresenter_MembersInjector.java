/*
 * Runs the @Inject method setupListener on an existing presenter. injectMembers and the static
 * injectSetupListener behave the same; the factory and the component use the static form.
 */
package com.elbelix.sls.mainframe.presenter;

import dagger.MembersInjector;

public final class MainFramePresenter_MembersInjector implements MembersInjector<MainFramePresenter> {
  public MainFramePresenter_MembersInjector() {}

  public static MembersInjector<MainFramePresenter> create() {
    return new MainFramePresenter_MembersInjector();
  }

  @Override
  public void injectMembers(MainFramePresenter instance) {
    injectSetupListener(instance);
  }

  /** Injects the setupListener method. */
  public static void injectSetupListener(MainFramePresenter instance) {
    instance.setupListener();
  }
}
