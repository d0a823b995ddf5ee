package com.elbelix.sls.bank.presenter;

import dagger.MembersInjector;

/**
 * Injection here consists only of calling setupListener, which hands the presenter to the view.
 */
public final class ConfirmBindBankPresenter_MembersInjector implements MembersInjector<ConfirmBindBankPresenter> {

  @Override
  public void injectMembers(ConfirmBindBankPresenter instance) {
    injectSetupListener(instance);
  }

  public static MembersInjector<ConfirmBindBankPresenter> create() {
    return new ConfirmBindBankPresenter_MembersInjector();
  }

  /** Proxies {@link ConfirmBindBankPresenter#setupListener} */
  public static void injectSetupListener(ConfirmBindBankPresenter instance) {
    instance.setupListener();
  }
}
