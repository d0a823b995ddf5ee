package com.elbelix.sls.bank.presenter;

import dagger.MembersInjector;

/**
 * Injection here consists only of calling setupListener, which hands the presenter to the view.
 */
public final class AddBankCardPresenter_MembersInjector implements MembersInjector<AddBankCardPresenter> {

  @Override
  public void injectMembers(AddBankCardPresenter instance) {
    injectSetupListener(instance);
  }

  public static MembersInjector<AddBankCardPresenter> create() {
    return new AddBankCardPresenter_MembersInjector();
  }

  /** Proxies {@link AddBankCardPresenter#setupListener} */
  public static void injectSetupListener(AddBankCardPresenter instance) {
    instance.setupListener();
  }
}
