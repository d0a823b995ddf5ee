/*
 * Creates ReturnLogisticsPresenter objects for Dagger. get() reads one RestApiService and one
 * ReturnLogisticsView from the stored providers and builds a new presenter. It then has
 * ReturnLogisticsPresenter_MembersInjector run setupListener on it, so the returned presenter is
 * already registered with its view. create only wraps the providers.
 */
package com.elbelix.sls.order.presenter;

import com.elbelix.sls.data.remote.RestApiService;
import com.elbelix.sls.order.OrderContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReturnLogisticsPresenter_Factory
    implements Factory<ReturnLogisticsPresenter> {
  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<OrderContract.ReturnLogisticsView> returnLogisticsViewProvider;

  public ReturnLogisticsPresenter_Factory(
      Provider<RestApiService> restApiServiceProvider,
      Provider<OrderContract.ReturnLogisticsView> returnLogisticsViewProvider) {
    this.restApiServiceProvider = restApiServiceProvider;
    this.returnLogisticsViewProvider = returnLogisticsViewProvider;
  }

  @Override
  public ReturnLogisticsPresenter get() {
    ReturnLogisticsPresenter instance =
        new ReturnLogisticsPresenter(
            restApiServiceProvider.get(), returnLogisticsViewProvider.get());
    // Must come after construction: setupListener calls returnLogisticsView.setPresenter(this),
    // using the view the constructor stored.
    ReturnLogisticsPresenter_MembersInjector.injectSetupListener(instance);
    return instance;
  }

  public static Factory<ReturnLogisticsPresenter> create(
      Provider<RestApiService> restApiServiceProvider,
      Provider<OrderContract.ReturnLogisticsView> returnLogisticsViewProvider) {
    return new ReturnLogisticsPresenter_Factory(
        restApiServiceProvider, returnLogisticsViewProvider);
  }

  /**
   * Proxies {@link ReturnLogisticsPresenter#ReturnLogisticsPresenter(RestApiService,
   * OrderContract.ReturnLogisticsView)}.
   */
  public static ReturnLogisticsPresenter newReturnLogisticsPresenter(
      RestApiService restApiService, OrderContract.ReturnLogisticsView returnLogisticsView) {
    // Unlike get(), skips setupListener, so the caller must invoke it to connect the view.
    return new ReturnLogisticsPresenter(restApiService, returnLogisticsView);
  }
}
