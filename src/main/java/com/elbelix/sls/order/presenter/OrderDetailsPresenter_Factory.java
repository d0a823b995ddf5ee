package com.elbelix.sls.order.presenter;

import com.elbelix.sls.data.remote.RestApiService;
import com.elbelix.sls.order.OrderContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an OrderDetailsPresenter from the two providers. Every call to get() constructs a new
 * instance.
 */
public final class OrderDetailsPresenter_Factory implements Factory<OrderDetailsPresenter> {
  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<OrderContract.OrderDetailsView> orderDetailsViewProvider;

  public OrderDetailsPresenter_Factory(
      Provider<RestApiService> restApiServiceProvider,
      Provider<OrderContract.OrderDetailsView> orderDetailsViewProvider) {
    this.restApiServiceProvider = restApiServiceProvider;
    this.orderDetailsViewProvider = orderDetailsViewProvider;
  }

  @Override
  public OrderDetailsPresenter get() {
    // setupListener must follow the constructor, because it passes this presenter to the view, and
    // the view is assigned only in the constructor.
    OrderDetailsPresenter instance =
        new OrderDetailsPresenter(restApiServiceProvider.get(), orderDetailsViewProvider.get());
    OrderDetailsPresenter_MembersInjector.injectSetupListener(instance);
    return instance;
  }

  public static Factory<OrderDetailsPresenter> create(
      Provider<RestApiService> restApiServiceProvider,
      Provider<OrderContract.OrderDetailsView> orderDetailsViewProvider) {
    return new OrderDetailsPresenter_Factory(restApiServiceProvider, orderDetailsViewProvider);
  }

  /**
   * Proxies {@link OrderDetailsPresenter#OrderDetailsPresenter(RestApiService, OrderContract.OrderDetailsView)}.
   */
  public static OrderDetailsPresenter newOrderDetailsPresenter(
      RestApiService restApiService, OrderContract.OrderDetailsView orderDetailsView) {
    // This does not call setupListener, so the view gets no presenter unless the caller injects
    // members afterwards.
    return new OrderDetailsPresenter(restApiService, orderDetailsView);
  }
}
