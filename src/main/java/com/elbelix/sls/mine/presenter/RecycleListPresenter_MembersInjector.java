/*
 * Member injector whose only job is to call RecycleListPresenter's @Inject method setupListener()
 * on a constructed instance.
 */
package com.elbelix.sls.mine.presenter;

import dagger.MembersInjector;

public final class RecycleListPresenter_MembersInjector
    implements MembersInjector<RecycleListPresenter> {
  @Override
  public void injectMembers(RecycleListPresenter instance) {
    // Setting up the listener is the only injected member, so it is the whole injection.
    injectSetupListener(instance);
  }

  public static MembersInjector<RecycleListPresenter> create() {
    return new RecycleListPresenter_MembersInjector();
  }

  /** Injects a value for member {@link RecycleListPresenter#setupListener()}. */
  public static void injectSetupListener(RecycleListPresenter instance) {
    // Gives the view its presenter.
    instance.setupListener();
  }
}
