/*
 * Builds BuyoutPresenter instances for injection. get pulls a service and a view from the
 * providers, constructs the presenter and runs setupListener through the members injector, so
 * every presenter from get is already attached to its view. newBuyoutPresenter only constructs and
 * skips that step.
 */
package com.elbelix.sls.order.presenter;

import com.elbelix.sls.data.remote.RestApiService;
import com.elbelix.sls.order.OrderContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyoutPresenter_Factory implements Factory<BuyoutPresenter> {

  private final Provider<RestApiService> restApiServiceProvider;
  private final Provider<OrderContract.BuyoutView> buyoutViewProvider;

  public BuyoutPresenter_Factory(
      Provider<RestApiService> restApiServiceProvider,
      Provider<OrderContract.BuyoutView> buyoutViewProvider) {
    this.restApiServiceProvider = restApiServiceProvider;
    this.buyoutViewProvider = buyoutViewProvider;
  }

  /**
   * Builds a new presenter on each call, asking both providers again.
   */
  @Override
  public BuyoutPresenter get() {
    BuyoutPresenter instance =
        new BuyoutPresenter(restApiServiceProvider.get(), buyoutViewProvider.get());
    // Runs after construction so the view receives the finished presenter.
    BuyoutPresenter_MembersInjector.injectSetupListener(instance);
    return instance;
  }

  public static Factory<BuyoutPresenter> create(
      Provider<RestApiService> restApiServiceProvider,
      Provider<OrderContract.BuyoutView> buyoutViewProvider) {
    return new BuyoutPresenter_Factory(restApiServiceProvider, buyoutViewProvider);
  }

  /** Proxies {@link BuyoutPresenter#BuyoutPresenter(RestApiService,OrderContract.BuyoutView)}. */
  public static BuyoutPresenter newBuyoutPresenter(
      RestApiService restApiService, OrderContract.BuyoutView buyoutView) {
    // Callers of this proxy must call setupListener themselves.
    return new BuyoutPresenter(restApiService, buyoutView);
  }
}
