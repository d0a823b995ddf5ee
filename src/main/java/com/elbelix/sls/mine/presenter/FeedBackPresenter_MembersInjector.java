/*
 * Runs FeedBackPresenter's method injection: injectMembers and the factory both go through the
 * static injectSetupListener, which calls the instance's setupListener.
 */
package com.elbelix.sls.mine.presenter;

import dagger.MembersInjector;

public final class FeedBackPresenter_MembersInjector implements MembersInjector<FeedBackPresenter> {
  @Override
  public void injectMembers(FeedBackPresenter instance) {
    injectSetupListener(instance);
  }

  public static MembersInjector<FeedBackPresenter> create() {
    return new FeedBackPresenter_MembersInjector();
  }

  public static void injectSetupListener(FeedBackPresenter instance) {
    instance.setupListener();
  }
}
