/*
 * Builds PersonCompanyPresenter instances for dependency injection: get() pulls a RestApiService
 * and a PersonCompanyView from the two held providers, constructs the presenter, then calls its
 * setupListener through the members injector before returning it. create() only wraps the
 * providers in a new factory, and newPersonCompanyPresenter() constructs a presenter directly from
 * ready values.
 */
package com.elbelix.sls.financing.presenter;

import com.elbelix.sls.data.remote.RestApiService;
import com.elbelix.sls.financing.FinancingContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonCompanyPresenter_Factory implements Factory<PersonCompanyPresenter> {
  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<FinancingContract.PersonCompanyView> personCompanyViewProvider;

  public PersonCompanyPresenter_Factory(
      Provider<RestApiService> restApiServiceProvider,
      Provider<FinancingContract.PersonCompanyView> personCompanyViewProvider) {
    this.restApiServiceProvider = restApiServiceProvider;
    this.personCompanyViewProvider = personCompanyViewProvider;
  }

  /**
   * Each call asks both providers for a value, so whether the presenter shares a service or view
   * with others depends on how those providers are scoped.
   */
  @Override
  public PersonCompanyPresenter get() {
    PersonCompanyPresenter instance =
        new PersonCompanyPresenter(restApiServiceProvider.get(), personCompanyViewProvider.get());
    // Runs after construction, so every presenter returned by get() has had setupListener called
    // exactly once.
    PersonCompanyPresenter_MembersInjector.injectSetupListener(instance);
    return instance;
  }

  public static Factory<PersonCompanyPresenter> create(
      Provider<RestApiService> restApiServiceProvider,
      Provider<FinancingContract.PersonCompanyView> personCompanyViewProvider) {
    return new PersonCompanyPresenter_Factory(
        restApiServiceProvider, personCompanyViewProvider);
  }

  /**
   * Unlike get(), this path does not call setupListener on the new presenter.
   */
  public static PersonCompanyPresenter newPersonCompanyPresenter(
      RestApiService restApiService, FinancingContract.PersonCompanyView view) {
    return new PersonCompanyPresenter(restApiService, view);
  }
}
