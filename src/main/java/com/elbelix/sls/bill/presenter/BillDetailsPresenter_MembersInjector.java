/*
 * Runs the @Inject method setupListener on an existing BillDetailsPresenter, which registers it
 * with its view. The factory's get calls the static form directly.
 */
package com.elbelix.sls.bill.presenter;

import dagger.MembersInjector;

public final class BillDetailsPresenter_MembersInjector implements MembersInjector<BillDetailsPresenter> {

  @Override
  public void injectMembers(BillDetailsPresenter instance) {
    injectSetupListener(instance);
  }

  public static MembersInjector<BillDetailsPresenter> create() {
    return new BillDetailsPresenter_MembersInjector();
  }

  /** Proxies {@link BillDetailsPresenter#setupListener} */
  public static void injectSetupListener(BillDetailsPresenter instance) {
    instance.setupListener();
  }
}
