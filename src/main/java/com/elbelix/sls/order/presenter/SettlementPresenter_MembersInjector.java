/*
 * Performs member injection for SettlementPresenter, which amounts to calling its @Inject method
 * setupListener. injectMembers and the static injectSetupListener both end in that single call,
 * and the factory uses the static form.
 */
package com.elbelix.sls.order.presenter;

import dagger.MembersInjector;

/**
 * MembersInjector for {@code SettlementPresenter}.
 */
public final class SettlementPresenter_MembersInjector implements MembersInjector<SettlementPresenter> {

  public static MembersInjector<SettlementPresenter> create(){
    return new SettlementPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(SettlementPresenter instance) {
    injectSetupListener(instance);
  }

  public static void injectSetupListener(SettlementPresenter instance) {
    instance.setupListener();
  }
}
