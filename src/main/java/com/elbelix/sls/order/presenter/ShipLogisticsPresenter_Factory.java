/*
 * Builds a ShipLogisticsPresenter for Dagger. get takes a RestApiService and a ShipLogisticsView
 * from their providers, constructs the presenter, then calls setupListener through the members
 * injector so the view holds the presenter before it is returned. create wraps the providers in a
 * new factory. newShipLogisticsPresenter calls only the constructor and skips that setupListener
 * step.
 */
package com.elbelix.sls.order.presenter;

import com.elbelix.sls.data.remote.RestApiService;
import com.elbelix.sls.order.OrderContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipLogisticsPresenter_Factory
    implements Factory<ShipLogisticsPresenter> {
  /**
   * Both providers are read on each get call, so each call produces a separate presenter.
   */
  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<OrderContract.ShipLogisticsView> shipLogisticsViewProvider;

  public ShipLogisticsPresenter_Factory(
      Provider<RestApiService> restApiServiceProvider,
      Provider<OrderContract.ShipLogisticsView> shipLogisticsViewProvider) {
    this.restApiServiceProvider = restApiServiceProvider;
    this.shipLogisticsViewProvider = shipLogisticsViewProvider;
  }

  @Override
  public ShipLogisticsPresenter get() {
    ShipLogisticsPresenter instance =
        new ShipLogisticsPresenter(
            restApiServiceProvider.get(), shipLogisticsViewProvider.get());
    ShipLogisticsPresenter_MembersInjector.injectSetupListener(instance);
    return instance;
  }

  public static Factory<ShipLogisticsPresenter> create(
      Provider<RestApiService> restApiServiceProvider,
      Provider<OrderContract.ShipLogisticsView> shipLogisticsViewProvider) {
    return new ShipLogisticsPresenter_Factory(
        restApiServiceProvider, shipLogisticsViewProvider);
  }

  /** Proxies {@link ShipLogisticsPresenter#ShipLogisticsPresenter(RestApiService,
   * OrderContract.ShipLogisticsView)}. */
  public static ShipLogisticsPresenter newShipLogisticsPresenter(
      RestApiService restApiService, OrderContract.ShipLogisticsView shipLogisticsView) {
    return new ShipLogisticsPresenter(restApiService, shipLogisticsView);
  }
}
