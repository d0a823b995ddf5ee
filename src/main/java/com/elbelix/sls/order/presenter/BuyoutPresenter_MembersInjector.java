/*
 * Runs BuyoutPresenter's injected method setupListener on an existing instance. The factory calls
 * the static form right after construction, and injectMembers does the same for a given instance.
 */
package com.elbelix.sls.order.presenter;

import dagger.MembersInjector;

public final class BuyoutPresenter_MembersInjector implements MembersInjector<BuyoutPresenter> {
  @Override
  public void injectMembers(BuyoutPresenter instance) {
    injectSetupListener(instance);
  }

  public static MembersInjector<BuyoutPresenter> create() {
    return new BuyoutPresenter_MembersInjector();
  }

  public static void injectSetupListener(BuyoutPresenter instance) {
    instance.setupListener();
  }
}
