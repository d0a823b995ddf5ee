package com.elbelix.sls.bank.presenter;

import dagger.MembersInjector;

/**
 * Injection here consists only of calling setupListener, which hands the presenter to the view.
 */
public final class UntieBankCardPresenter_MembersInjector implements MembersInjector<UntieBankCardPresenter> {

  @Override
  public void injectMembers(UntieBankCardPresenter instance) {
    injectSetupListener(instance);
  }

  public static MembersInjector<UntieBankCardPresenter> create() {
    return new UntieBankCardPresenter_MembersInjector();
  }

  /** Proxies {@link UntieBankCardPresenter#setupListener} */
  public static void injectSetupListener(UntieBankCardPresenter instance) {
    instance.setupListener();
  }
}
