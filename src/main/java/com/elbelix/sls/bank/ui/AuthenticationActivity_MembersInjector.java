package com.elbelix.sls.bank.ui;

import com.elbelix.sls.bank.presenter.ConfirmBindBankPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the presenter field on the activity; this must have run before the activity calls it.
 */
public final class AuthenticationActivity_MembersInjector implements MembersInjector<AuthenticationActivity> {
  private final Provider<ConfirmBindBankPresenter> confirmBindBankPresenterProvider;

  public AuthenticationActivity_MembersInjector(Provider<ConfirmBindBankPresenter> confirmBindBankPresenterProvider) {
    this.confirmBindBankPresenterProvider = confirmBindBankPresenterProvider;
  }

  public static MembersInjector<AuthenticationActivity> create(Provider<ConfirmBindBankPresenter> confirmBindBankPresenterProvider) {
    return new AuthenticationActivity_MembersInjector(confirmBindBankPresenterProvider);
  }

  @Override
  public void injectMembers(AuthenticationActivity instance) {
    injectConfirmBindBankPresenter(instance, confirmBindBankPresenterProvider.get());
  }

  /**
   * The field is assigned directly, so confirmBindBankPresenter in the activity must stay non-private.
   */
  public static void injectConfirmBindBankPresenter(AuthenticationActivity instance, ConfirmBindBankPresenter confirmBindBankPresenter) {
    instance.confirmBindBankPresenter = confirmBindBankPresenter;
  }
}
