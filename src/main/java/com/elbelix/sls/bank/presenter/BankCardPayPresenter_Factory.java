package com.elbelix.sls.bank.presenter;

import com.elbelix.sls.bank.BankContract;
import com.elbelix.sls.data.remote.RestApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get call builds a new presenter and then runs setupListener on it, so the view receives it.
 */
public final class BankCardPayPresenter_Factory implements Factory<BankCardPayPresenter> {
  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<BankContract.BankCardPayView> bankCardPayViewProvider;

  public BankCardPayPresenter_Factory(
      Provider<RestApiService> restApiServiceProvider,
      Provider<BankContract.BankCardPayView> bankCardPayViewProvider) {
    this.restApiServiceProvider = restApiServiceProvider;
    this.bankCardPayViewProvider = bankCardPayViewProvider;
  }

  @Override
  public BankCardPayPresenter get() {
    BankCardPayPresenter instance =
        new BankCardPayPresenter(restApiServiceProvider.get(), bankCardPayViewProvider.get());
    BankCardPayPresenter_MembersInjector.injectSetupListener(instance);
    return instance;
  }

  public static Factory<BankCardPayPresenter> create(
      Provider<RestApiService> restApiServiceProvider,
      Provider<BankContract.BankCardPayView> bankCardPayViewProvider) {
    return new BankCardPayPresenter_Factory(restApiServiceProvider, bankCardPayViewProvider);
  }

  /** Proxies {@link BankCardPayPresenter#BankCardPayPresenter} */
  public static BankCardPayPresenter newBankCardPayPresenter(
      RestApiService restApiService, BankContract.BankCardPayView bankCardPayView) {
    return new BankCardPayPresenter(restApiService, bankCardPayView);
  }
}
