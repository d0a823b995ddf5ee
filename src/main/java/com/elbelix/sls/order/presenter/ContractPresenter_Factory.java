/*
 * Builds ContractPresenter instances for injection. get pulls a service and a view from the
 * providers, constructs the presenter and immediately runs setupListener through the members
 * injector, so the view already holds the presenter when get returns. The static proxy constructs
 * without that step.
 */
package com.elbelix.sls.order.presenter;

import com.elbelix.sls.data.remote.RestApiService;
import com.elbelix.sls.order.OrderContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractPresenter_Factory implements Factory<ContractPresenter> {

  private final Provider<RestApiService> restApiServiceProvider;
  private final Provider<OrderContract.ContractView> contractViewProvider;

  public ContractPresenter_Factory(
      Provider<RestApiService> restApiServiceProvider,
      Provider<OrderContract.ContractView> contractViewProvider) {
    this.restApiServiceProvider = restApiServiceProvider;
    this.contractViewProvider = contractViewProvider;
  }

  /**
   * Builds a new presenter on each call, asking both providers again.
   */
  @Override
  public ContractPresenter get() {
    ContractPresenter instance =
        new ContractPresenter(restApiServiceProvider.get(), contractViewProvider.get());
    // Must follow construction, since setupListener uses the view set in the constructor.
    ContractPresenter_MembersInjector.injectSetupListener(instance);
    return instance;
  }

  public static Factory<ContractPresenter> create(
      Provider<RestApiService> restApiServiceProvider,
      Provider<OrderContract.ContractView> contractViewProvider) {
    return new ContractPresenter_Factory(restApiServiceProvider, contractViewProvider);
  }

  /**
   * Proxies {@link ContractPresenter#ContractPresenter(RestApiService,OrderContract.ContractView)}.
   */
  public static ContractPresenter newContractPresenter(
      RestApiService restApiService, OrderContract.ContractView contractView) {
    // Callers of this proxy must call setupListener themselves.
    return new ContractPresenter(restApiService, contractView);
  }
}
