/*
 * Builds DepositFreeCreatePresenter instances for Dagger from a service provider and a view
 * provider. Each get pulls fresh values from both, constructs the presenter and then calls
 * setupListener through the members injector. That way the view already holds the new presenter
 * when it is returned. The static helpers either wrap the providers in a factory or construct a
 * presenter directly.
 */
package com.elbelix.sls.financing.presenter;

import com.elbelix.sls.data.remote.RestApiService;
import com.elbelix.sls.financing.FinancingContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepositFreeCreatePresenter_Factory implements Factory<DepositFreeCreatePresenter> {
  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<FinancingContract.DepositFreeCreateView> depositFreeCreateViewProvider;

  public DepositFreeCreatePresenter_Factory(
      Provider<RestApiService> restApiServiceProvider,
      Provider<FinancingContract.DepositFreeCreateView> depositFreeCreateViewProvider) {
    this.restApiServiceProvider = restApiServiceProvider;
    this.depositFreeCreateViewProvider = depositFreeCreateViewProvider;
  }

  /**
   * Construction must come before injectSetupListener, since setupListener reads the view stored
   * by the constructor.
   */
  @Override
  public DepositFreeCreatePresenter get() {
    DepositFreeCreatePresenter instance =
        new DepositFreeCreatePresenter(
            restApiServiceProvider.get(), depositFreeCreateViewProvider.get());
    DepositFreeCreatePresenter_MembersInjector.injectSetupListener(instance);
    return instance;
  }

  /**
   * Stores the providers only; they are not called until get runs.
   */
  public static Factory<DepositFreeCreatePresenter> create(
      Provider<RestApiService> restApiServiceProvider,
      Provider<FinancingContract.DepositFreeCreateView> depositFreeCreateViewProvider) {
    return new DepositFreeCreatePresenter_Factory(
        restApiServiceProvider, depositFreeCreateViewProvider);
  }

  /** Proxies {@link DepositFreeCreatePresenter#DepositFreeCreatePresenter} */
  public static DepositFreeCreatePresenter newDepositFreeCreatePresenter(
      RestApiService restApiService, FinancingContract.DepositFreeCreateView depositFreeCreateView) {
    // Bypasses the setupListener step, so the view is not linked to a presenter built this way.
    return new DepositFreeCreatePresenter(restApiService, depositFreeCreateView);
  }
}
