/*
 * Runs the @Inject method setupListener on an existing BillInfoPresenter, which registers it with
 * its view. The factory's get calls the static form directly.
 */
package com.elbelix.sls.bill.presenter;

import dagger.MembersInjector;

public final class BillInfoPresenter_MembersInjector implements MembersInjector<BillInfoPresenter> {

  @Override
  public void injectMembers(BillInfoPresenter instance) {
    injectSetupListener(instance);
  }

  public static MembersInjector<BillInfoPresenter> create() {
    return new BillInfoPresenter_MembersInjector();
  }

  /** Proxies {@link BillInfoPresenter#setupListener} */
  public static void injectSetupListener(BillInfoPresenter instance) {
    instance.setupListener();
  }
}
