package com.elbelix.sls.bank.presenter;

import dagger.MembersInjector;

/**
 * Injection here consists only of calling setupListener, which hands the presenter to the view.
 */
public final class BankCardSPresenter_MembersInjector implements MembersInjector<BankCardSPresenter> {

  @Override
  public void injectMembers(BankCardSPresenter instance) {
    injectSetupListener(instance);
  }

  public static MembersInjector<BankCardSPresenter> create() {
    return new BankCardSPresenter_MembersInjector();
  }

  /** Proxies {@link BankCardSPresenter#setupListener} */
  public static void injectSetupListener(BankCardSPresenter instance) {
    instance.setupListener();
  }
}
