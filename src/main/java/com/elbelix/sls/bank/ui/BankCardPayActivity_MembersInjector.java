/*
 * Supplies a BankCardPayActivity with its presenter. injectMembers takes one BankCardPayPresenter
 * from the provider and passes it to the static setter, which writes the activity's field
 * directly, so that field must be reachable from this package.
 */
package com.elbelix.sls.bank.ui;

import com.elbelix.sls.bank.presenter.BankCardPayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankCardPayActivity_MembersInjector implements MembersInjector<BankCardPayActivity> {
  private final Provider<BankCardPayPresenter> bankCardPayPresenterProvider;

  public BankCardPayActivity_MembersInjector(
      Provider<BankCardPayPresenter> bankCardPayPresenterProvider) {
    this.bankCardPayPresenterProvider = bankCardPayPresenterProvider;
  }

  public static MembersInjector<BankCardPayActivity> create(
      Provider<BankCardPayPresenter> bankCardPayPresenterProvider) {
    return new BankCardPayActivity_MembersInjector(bankCardPayPresenterProvider);
  }

  /**
   * Each call fetches from the provider again, so whether two activities share a presenter depends
   * on how the provider is scoped.
   */
  @Override
  public void injectMembers(BankCardPayActivity instance) {
    injectBankCardPayPresenter(instance, bankCardPayPresenterProvider.get());
  }

  public static void injectBankCardPayPresenter(BankCardPayActivity instance,
      BankCardPayPresenter bankCardPayPresenter) {
    instance.bankCardPayPresenter = bankCardPayPresenter;
  }
}
