/*
 * Applies AboutAppPresenter's method injection: injectMembers and the factory both go through the
 * static injectSetupListener, which calls the instance's setupListener.
 */
package com.elbelix.sls.mine.presenter;

import dagger.MembersInjector;

public final class AboutAppPresenter_MembersInjector implements MembersInjector<AboutAppPresenter> {
  @Override
  public void injectMembers(AboutAppPresenter instance) {
    injectSetupListener(instance);
  }

  public static MembersInjector<AboutAppPresenter> create() {
    return new AboutAppPresenter_MembersInjector();
  }

  public static void injectSetupListener(AboutAppPresenter instance) {
    instance.setupListener();
  }
}
