package com.elbelix.sls.bank.presenter;

import dagger.MembersInjector;

/**
 * Injection here consists only of calling setupListener, which hands the presenter to the view.
 */
public final class BankCardPayPresenter_MembersInjector implements MembersInjector<BankCardPayPresenter> {

  @Override
  public void injectMembers(BankCardPayPresenter instance) {
    injectSetupListener(instance);
  }

  public static MembersInjector<BankCardPayPresenter> create() {
    return new BankCardPayPresenter_MembersInjector();
  }

  /** Proxies {@link BankCardPayPresenter#setupListener} */
  public static void injectSetupListener(BankCardPayPresenter instance) {
    instance.setupListener();
  }
}
