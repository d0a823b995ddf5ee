/*
 * Calls ReletPresenter.setupListener, which hands the presenter to its view; injectMembers and the
 * static injectSetupListener used by the factory make that same single call.
 */
package com.elbelix.sls.order.presenter;

import dagger.MembersInjector;

public final class ReletPresenter_MembersInjector
    implements MembersInjector<ReletPresenter> {
  public ReletPresenter_MembersInjector() {}

  public static MembersInjector<ReletPresenter> create() {
    return new ReletPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(ReletPresenter instance) {
    injectSetupListener(instance);
  }

  public static void injectSetupListener(ReletPresenter instance) {
    instance.setupListener();
  }
}
