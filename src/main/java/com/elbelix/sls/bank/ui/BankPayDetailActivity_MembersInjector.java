/*
 * Supplies a BankPayDetailActivity with its presenter. injectMembers takes one presenter from the
 * provider and assigns it to the activity's package-private field through the static setter, which
 * can also be called on its own.
 */
package com.elbelix.sls.bank.ui;

import com.elbelix.sls.bank.presenter.BankCardPayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankPayDetailActivity_MembersInjector implements MembersInjector<BankPayDetailActivity> {
  private final Provider<BankCardPayPresenter> bankCardPayPresenterProvider;

  public BankPayDetailActivity_MembersInjector(
      Provider<BankCardPayPresenter> bankCardPayPresenterProvider) {
    this.bankCardPayPresenterProvider = bankCardPayPresenterProvider;
  }

  public static MembersInjector<BankPayDetailActivity> create(
      Provider<BankCardPayPresenter> bankCardPayPresenterProvider) {
    return new BankPayDetailActivity_MembersInjector(bankCardPayPresenterProvider);
  }

  /**
   * The provider is asked on every call, so injecting the same activity twice replaces its
   * presenter.
   */
  @Override
  public void injectMembers(BankPayDetailActivity instance) {
    injectBankCardPayPresenter(instance, bankCardPayPresenterProvider.get());
  }

  public static void injectBankCardPayPresenter(BankPayDetailActivity instance,
      BankCardPayPresenter bankCardPayPresenter) {
    instance.bankCardPayPresenter = bankCardPayPresenter;
  }
}
