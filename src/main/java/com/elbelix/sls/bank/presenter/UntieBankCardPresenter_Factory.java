package com.elbelix.sls.bank.presenter;

import com.elbelix.sls.bank.BankContract;
import com.elbelix.sls.data.remote.RestApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get call builds a new presenter and then runs setupListener on it, so the view receives it.
 */
public final class UntieBankCardPresenter_Factory implements Factory<UntieBankCardPresenter> {
  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<BankContract.UntieBankCardView> untieBankCardViewProvider;

  public UntieBankCardPresenter_Factory(
      Provider<RestApiService> restApiServiceProvider,
      Provider<BankContract.UntieBankCardView> untieBankCardViewProvider) {
    this.restApiServiceProvider = restApiServiceProvider;
    this.untieBankCardViewProvider = untieBankCardViewProvider;
  }

  @Override
  public UntieBankCardPresenter get() {
    UntieBankCardPresenter instance =
        new UntieBankCardPresenter(restApiServiceProvider.get(), untieBankCardViewProvider.get());
    UntieBankCardPresenter_MembersInjector.injectSetupListener(instance);
    return instance;
  }

  public static Factory<UntieBankCardPresenter> create(
      Provider<RestApiService> restApiServiceProvider,
      Provider<BankContract.UntieBankCardView> untieBankCardViewProvider) {
    return new UntieBankCardPresenter_Factory(restApiServiceProvider, untieBankCardViewProvider);
  }

  /** Proxies {@link UntieBankCardPresenter#UntieBankCardPresenter} */
  public static UntieBankCardPresenter newUntieBankCardPresenter(
      RestApiService restApiService, BankContract.UntieBankCardView untieBankCardView) {
    return new UntieBankCardPresenter(restApiService, untieBankCardView);
  }
}
