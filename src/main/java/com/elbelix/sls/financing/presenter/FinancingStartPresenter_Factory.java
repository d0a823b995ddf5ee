/*
 * Builds FinancingStartPresenter instances for Dagger from a service provider and a view provider.
 * Each get takes values from both, constructs the presenter and then calls setupListener through
 * the members injector, so the view already points at the presenter when it is returned.
 */
package com.elbelix.sls.financing.presenter;

import com.elbelix.sls.data.remote.RestApiService;
import com.elbelix.sls.financing.FinancingContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinancingStartPresenter_Factory implements Factory<FinancingStartPresenter> {
  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<FinancingContract.FinancingStartView> financingStartViewProvider;

  public FinancingStartPresenter_Factory(
      Provider<RestApiService> restApiServiceProvider,
      Provider<FinancingContract.FinancingStartView> financingStartViewProvider) {
    this.restApiServiceProvider = restApiServiceProvider;
    this.financingStartViewProvider = financingStartViewProvider;
  }

  /**
   * setupListener runs after construction because it relies on the view the constructor stored.
   */
  @Override
  public FinancingStartPresenter get() {
    FinancingStartPresenter instance =
        new FinancingStartPresenter(
            restApiServiceProvider.get(), financingStartViewProvider.get());
    FinancingStartPresenter_MembersInjector.injectSetupListener(instance);
    return instance;
  }

  /**
   * Stores the providers; nothing is resolved until get.
   */
  public static Factory<FinancingStartPresenter> create(
      Provider<RestApiService> restApiServiceProvider,
      Provider<FinancingContract.FinancingStartView> financingStartViewProvider) {
    return new FinancingStartPresenter_Factory(restApiServiceProvider, financingStartViewProvider);
  }

  /** Proxies {@link FinancingStartPresenter#FinancingStartPresenter} */
  public static FinancingStartPresenter newFinancingStartPresenter(
      RestApiService restApiService, FinancingContract.FinancingStartView financingStartView) {
    // Builds the presenter without calling setupListener, so the view is not linked on this path.
    return new FinancingStartPresenter(restApiService, financingStartView);
  }
}
