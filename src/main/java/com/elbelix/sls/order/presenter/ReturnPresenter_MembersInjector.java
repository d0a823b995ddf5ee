/*
 * Calls ReturnPresenter.setupListener, which passes the presenter to its view; injectMembers and
 * the static injectSetupListener used by the factory make that same single call.
 */
package com.elbelix.sls.order.presenter;

import dagger.MembersInjector;

public final class ReturnPresenter_MembersInjector
    implements MembersInjector<ReturnPresenter> {
  public ReturnPresenter_MembersInjector() {}

  public static MembersInjector<ReturnPresenter> create() {
    return new ReturnPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(ReturnPresenter instance) {
    injectSetupListener(instance);
  }

  public static void injectSetupListener(ReturnPresenter instance) {
    instance.setupListener();
  }
}
