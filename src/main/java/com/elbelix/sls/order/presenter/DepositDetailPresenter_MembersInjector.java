/*
 * Runs DepositDetailPresenter's injected method setupListener on an existing instance. The factory
 * calls the static form right after construction, and injectMembers delegates to the same call.
 */
package com.elbelix.sls.order.presenter;

import dagger.MembersInjector;

public final class DepositDetailPresenter_MembersInjector implements MembersInjector<DepositDetailPresenter> {
  @Override
  public void injectMembers(DepositDetailPresenter instance) {
    injectSetupListener(instance);
  }

  public static MembersInjector<DepositDetailPresenter> create() {
    return new DepositDetailPresenter_MembersInjector();
  }

  public static void injectSetupListener(DepositDetailPresenter instance) {
    instance.setupListener();
  }
}
