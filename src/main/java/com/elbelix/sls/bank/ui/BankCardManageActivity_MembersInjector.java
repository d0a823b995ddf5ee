package com.elbelix.sls.bank.ui;

import com.elbelix.sls.bank.presenter.BankCardSPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the presenter field on the activity; this must have run before the activity calls it.
 */
public final class BankCardManageActivity_MembersInjector implements MembersInjector<BankCardManageActivity> {
  private final Provider<BankCardSPresenter> bankCardSPresenterProvider;

  public BankCardManageActivity_MembersInjector(Provider<BankCardSPresenter> bankCardSPresenterProvider) {
    this.bankCardSPresenterProvider = bankCardSPresenterProvider;
  }

  public static MembersInjector<BankCardManageActivity> create(Provider<BankCardSPresenter> bankCardSPresenterProvider) {
    return new BankCardManageActivity_MembersInjector(bankCardSPresenterProvider);
  }

  @Override
  public void injectMembers(BankCardManageActivity instance) {
    injectBankCardSPresenter(instance, bankCardSPresenterProvider.get());
  }

  /**
   * The field is assigned directly, so bankCardSPresenter in the activity must stay non-private.
   */
  public static void injectBankCardSPresenter(BankCardManageActivity instance, BankCardSPresenter bankCardSPresenter) {
    instance.bankCardSPresenter = bankCardSPresenter;
  }
}
