package com.elbelix.sls.bank.presenter;

import com.elbelix.sls.bank.BankContract;
import com.elbelix.sls.data.remote.RestApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get call builds a new presenter and then runs setupListener on it, so the view receives it.
 */
public final class AddBankCardPresenter_Factory implements Factory<AddBankCardPresenter> {
  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<BankContract.AddBankCardView> addBankCardViewProvider;

  public AddBankCardPresenter_Factory(
      Provider<RestApiService> restApiServiceProvider,
      Provider<BankContract.AddBankCardView> addBankCardViewProvider) {
    this.restApiServiceProvider = restApiServiceProvider;
    this.addBankCardViewProvider = addBankCardViewProvider;
  }

  @Override
  public AddBankCardPresenter get() {
    AddBankCardPresenter instance =
        new AddBankCardPresenter(restApiServiceProvider.get(), addBankCardViewProvider.get());
    AddBankCardPresenter_MembersInjector.injectSetupListener(instance);
    return instance;
  }

  public static Factory<AddBankCardPresenter> create(
      Provider<RestApiService> restApiServiceProvider,
      Provider<BankContract.AddBankCardView> addBankCardViewProvider) {
    return new AddBankCardPresenter_Factory(restApiServiceProvider, addBankCardViewProvider);
  }

  /** Proxies {@link AddBankCardPresenter#AddBankCardPresenter} */
  public static AddBankCardPresenter newAddBankCardPresenter(
      RestApiService restApiService, BankContract.AddBankCardView addBankCardView) {
    return new AddBankCardPresenter(restApiService, addBankCardView);
  }
}
