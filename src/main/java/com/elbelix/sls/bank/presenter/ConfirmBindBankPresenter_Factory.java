package com.elbelix.sls.bank.presenter;

import com.elbelix.sls.bank.BankContract;
import com.elbelix.sls.data.remote.RestApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get call builds a new presenter and then runs setupListener on it, so the view receives it.
 */
public final class ConfirmBindBankPresenter_Factory implements Factory<ConfirmBindBankPresenter> {
  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<BankContract.ConfirmBindBankView> confirmBindBankViewProvider;

  public ConfirmBindBankPresenter_Factory(
      Provider<RestApiService> restApiServiceProvider,
      Provider<BankContract.ConfirmBindBankView> confirmBindBankViewProvider) {
    this.restApiServiceProvider = restApiServiceProvider;
    this.confirmBindBankViewProvider = confirmBindBankViewProvider;
  }

  @Override
  public ConfirmBindBankPresenter get() {
    ConfirmBindBankPresenter instance =
        new ConfirmBindBankPresenter(restApiServiceProvider.get(), confirmBindBankViewProvider.get());
    ConfirmBindBankPresenter_MembersInjector.injectSetupListener(instance);
    return instance;
  }

  public static Factory<ConfirmBindBankPresenter> create(
      Provider<RestApiService> restApiServiceProvider,
      Provider<BankContract.ConfirmBindBankView> confirmBindBankViewProvider) {
    return new ConfirmBindBankPresenter_Factory(restApiServiceProvider, confirmBindBankViewProvider);
  }

  /** Proxies {@link ConfirmBindBankPresenter#ConfirmBindBankPresenter} */
  public static ConfirmBindBankPresenter newConfirmBindBankPresenter(
      RestApiService restApiService, BankContract.ConfirmBindBankView confirmBindBankView) {
    return new ConfirmBindBankPresenter(restApiService, confirmBindBankView);
  }
}
