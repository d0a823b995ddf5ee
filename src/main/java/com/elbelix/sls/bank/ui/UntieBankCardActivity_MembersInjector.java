package com.elbelix.sls.bank.ui;

import com.elbelix.sls.bank.presenter.UntieBankCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the presenter field on the activity; this must have run before the activity calls it.
 */
public final class UntieBankCardActivity_MembersInjector implements MembersInjector<UntieBankCardActivity> {
  private final Provider<UntieBankCardPresenter> untieBankCardPresenterProvider;

  public UntieBankCardActivity_MembersInjector(Provider<UntieBankCardPresenter> untieBankCardPresenterProvider) {
    this.untieBankCardPresenterProvider = untieBankCardPresenterProvider;
  }

  public static MembersInjector<UntieBankCardActivity> create(Provider<UntieBankCardPresenter> untieBankCardPresenterProvider) {
    return new UntieBankCardActivity_MembersInjector(untieBankCardPresenterProvider);
  }

  @Override
  public void injectMembers(UntieBankCardActivity instance) {
    injectUntieBankCardPresenter(instance, untieBankCardPresenterProvider.get());
  }

  /**
   * The field is assigned directly, so untieBankCardPresenter in the activity must stay non-private.
   */
  public static void injectUntieBankCardPresenter(UntieBankCardActivity instance, UntieBankCardPresenter untieBankCardPresenter) {
    instance.untieBankCardPresenter = untieBankCardPresenter;
  }
}
