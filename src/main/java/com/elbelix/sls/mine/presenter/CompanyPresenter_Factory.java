/*
 * Builds CompanyPresenter for Dagger. get() constructs the presenter from the RestApiService and
 * CompanyView providers, then calls injectSetupListener, so the view holds the presenter before it
 * is handed out. create() wraps the two providers, and newCompanyPresenter builds a presenter
 * directly without that registration step.
 */
package com.elbelix.sls.mine.presenter;

import com.elbelix.sls.data.remote.RestApiService;
import com.elbelix.sls.mine.MineContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyPresenter_Factory implements Factory<CompanyPresenter> {
  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<MineContract.CompanyView> companyViewProvider;

  public CompanyPresenter_Factory(
      Provider<RestApiService> restApiServiceProvider,
      Provider<MineContract.CompanyView> companyViewProvider) {
    this.restApiServiceProvider = restApiServiceProvider;
    this.companyViewProvider = companyViewProvider;
  }

  @Override
  public CompanyPresenter get() {
    CompanyPresenter instance =
        new CompanyPresenter(restApiServiceProvider.get(), companyViewProvider.get());
    // Skipping this leaves companyView without a presenter reference unless setupListener is
    // called elsewhere.
    CompanyPresenter_MembersInjector.injectSetupListener(instance);
    return instance;
  }

  public static Factory<CompanyPresenter> create(
      Provider<RestApiService> restApiServiceProvider,
      Provider<MineContract.CompanyView> companyViewProvider) {
    return new CompanyPresenter_Factory(restApiServiceProvider, companyViewProvider);
  }

  public static CompanyPresenter newCompanyPresenter(
      RestApiService restApiService, MineContract.CompanyView companyView) {
    return new CompanyPresenter(restApiService, companyView);
  }
}
