/*
 * Runs ContractPresenter's injected method setupListener on an existing instance. The factory uses
 * the static form right after construction, and injectMembers delegates to it.
 */
package com.elbelix.sls.order.presenter;

import dagger.MembersInjector;

public final class ContractPresenter_MembersInjector implements MembersInjector<ContractPresenter> {
  @Override
  public void injectMembers(ContractPresenter instance) {
    injectSetupListener(instance);
  }

  public static MembersInjector<ContractPresenter> create() {
    return new ContractPresenter_MembersInjector();
  }

  public static void injectSetupListener(ContractPresenter instance) {
    instance.setupListener();
  }
}
