package com.elbelix.sls.bank.ui;

import com.elbelix.sls.bank.presenter.BankCardSPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the presenter field on the activity; this must have run before the activity calls it.
 */
public final class SelectBankCardActivity_MembersInjector implements MembersInjector<SelectBankCardActivity> {
  private final Provider<BankCardSPresenter> bankCardSPresenterProvider;

  public SelectBankCardActivity_MembersInjector(Provider<BankCardSPresenter> bankCardSPresenterProvider) {
    this.bankCardSPresenterProvider = bankCardSPresenterProvider;
  }

  public static MembersInjector<SelectBankCardActivity> create(Provider<BankCardSPresenter> bankCardSPresenterProvider) {
    return new SelectBankCardActivity_MembersInjector(bankCardSPresenterProvider);
  }

  @Override
  public void injectMembers(SelectBankCardActivity instance) {
    injectBankCardSPresenter(instance, bankCardSPresenterProvider.get());
  }

  /**
   * The field is assigned directly, so bankCardSPresenter in the activity must stay non-private.
   */
  public static void injectBankCardSPresenter(SelectBankCardActivity instance, BankCardSPresenter bankCardSPresenter) {
    instance.bankCardSPresenter = bankCardSPresenter;
  }
}
