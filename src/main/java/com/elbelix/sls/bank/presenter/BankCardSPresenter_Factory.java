package com.elbelix.sls.bank.presenter;

import com.elbelix.sls.bank.BankContract;
import com.elbelix.sls.data.remote.RestApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get call builds a new presenter and then runs setupListener on it, so the view receives it.
 */
public final class BankCardSPresenter_Factory implements Factory<BankCardSPresenter> {
  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<BankContract.BankCardSView> bankCardSViewProvider;

  public BankCardSPresenter_Factory(
      Provider<RestApiService> restApiServiceProvider,
      Provider<BankContract.BankCardSView> bankCardSViewProvider) {
    this.restApiServiceProvider = restApiServiceProvider;
    this.bankCardSViewProvider = bankCardSViewProvider;
  }

  @Override
  public BankCardSPresenter get() {
    BankCardSPresenter instance =
        new BankCardSPresenter(restApiServiceProvider.get(), bankCardSViewProvider.get());
    BankCardSPresenter_MembersInjector.injectSetupListener(instance);
    return instance;
  }

  public static Factory<BankCardSPresenter> create(
      Provider<RestApiService> restApiServiceProvider,
      Provider<BankContract.BankCardSView> bankCardSViewProvider) {
    return new BankCardSPresenter_Factory(restApiServiceProvider, bankCardSViewProvider);
  }

  /** Proxies {@link BankCardSPresenter#BankCardSPresenter} */
  public static BankCardSPresenter newBankCardSPresenter(
      RestApiService restApiService, BankContract.BankCardSView bankCardSView) {
    return new BankCardSPresenter(restApiService, bankCardSView);
  }
}
