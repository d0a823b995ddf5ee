package com.elbelix.sls.bank.ui;

import com.elbelix.sls.bank.presenter.AddBankCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the presenter field on the activity; this must have run before the activity calls it.
 */
public final class AddBankCardActivity_MembersInjector implements MembersInjector<AddBankCardActivity> {
  private final Provider<AddBankCardPresenter> addBankCardPresenterProvider;

  public AddBankCardActivity_MembersInjector(Provider<AddBankCardPresenter> addBankCardPresenterProvider) {
    this.addBankCardPresenterProvider = addBankCardPresenterProvider;
  }

  public static MembersInjector<AddBankCardActivity> create(Provider<AddBankCardPresenter> addBankCardPresenterProvider) {
    return new AddBankCardActivity_MembersInjector(addBankCardPresenterProvider);
  }

  @Override
  public void injectMembers(AddBankCardActivity instance) {
    injectAddBankCardPresenter(instance, addBankCardPresenterProvider.get());
  }

  /**
   * The field is assigned directly, so addBankCardPresenter in the activity must stay non-private.
   */
  public static void injectAddBankCardPresenter(AddBankCardActivity instance, AddBankCardPresenter addBankCardPresenter) {
    instance.addBankCardPresenter = addBankCardPresenter;
  }
}
