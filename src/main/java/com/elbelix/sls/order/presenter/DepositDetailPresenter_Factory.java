/*
 * Builds DepositDetailPresenter instances for injection. get pulls a service and a view from the
 * providers, constructs the presenter and then runs setupListener through the members injector, so
 * each presenter from get is attached to its view. newDepositDetailPresenter only constructs.
 */
package com.elbelix.sls.order.presenter;

import com.elbelix.sls.data.remote.RestApiService;
import com.elbelix.sls.order.OrderContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepositDetailPresenter_Factory implements Factory<DepositDetailPresenter> {

  private final Provider<RestApiService> restApiServiceProvider;
  private final Provider<OrderContract.DepositDetailView> depositDetailViewProvider;

  public DepositDetailPresenter_Factory(
      Provider<RestApiService> restApiServiceProvider,
      Provider<OrderContract.DepositDetailView> depositDetailViewProvider) {
    this.restApiServiceProvider = restApiServiceProvider;
    this.depositDetailViewProvider = depositDetailViewProvider;
  }

  /**
   * Builds a new presenter on each call, asking both providers again.
   */
  @Override
  public DepositDetailPresenter get() {
    DepositDetailPresenter instance =
        new DepositDetailPresenter(restApiServiceProvider.get(), depositDetailViewProvider.get());
    // Runs after construction, because setupListener relies on the view stored by the constructor.
    DepositDetailPresenter_MembersInjector.injectSetupListener(instance);
    return instance;
  }

  public static Factory<DepositDetailPresenter> create(
      Provider<RestApiService> restApiServiceProvider,
      Provider<OrderContract.DepositDetailView> depositDetailViewProvider) {
    return new DepositDetailPresenter_Factory(restApiServiceProvider, depositDetailViewProvider);
  }

  /**
   * Proxies {@link DepositDetailPresenter#DepositDetailPresenter(RestApiService,OrderContract.DepositDetailView)}.
   */
  public static DepositDetailPresenter newDepositDetailPresenter(
      RestApiService restApiService, OrderContract.DepositDetailView depositDetailView) {
    // Callers of this proxy must call setupListener themselves, or the view never receives this
    // presenter.
    return new DepositDetailPresenter(restApiService, depositDetailView);
  }
}
