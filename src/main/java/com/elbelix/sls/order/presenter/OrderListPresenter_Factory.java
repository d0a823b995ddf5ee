package com.elbelix.sls.order.presenter;

import com.elbelix.sls.data.remote.RestApiService;
import com.elbelix.sls.order.OrderContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an OrderListPresenter from the two providers. Every call to get() constructs a new
 * instance.
 */
public final class OrderListPresenter_Factory implements Factory<OrderListPresenter> {
  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<OrderContract.OrderListView> orderListViewProvider;

  public OrderListPresenter_Factory(
      Provider<RestApiService> restApiServiceProvider,
      Provider<OrderContract.OrderListView> orderListViewProvider) {
    this.restApiServiceProvider = restApiServiceProvider;
    this.orderListViewProvider = orderListViewProvider;
  }

  @Override
  public OrderListPresenter get() {
    // setupListener must follow the constructor, because it passes this presenter to the view, and
    // the view is assigned only in the constructor.
    OrderListPresenter instance =
        new OrderListPresenter(restApiServiceProvider.get(), orderListViewProvider.get());
    OrderListPresenter_MembersInjector.injectSetupListener(instance);
    return instance;
  }

  public static Factory<OrderListPresenter> create(
      Provider<RestApiService> restApiServiceProvider,
      Provider<OrderContract.OrderListView> orderListViewProvider) {
    return new OrderListPresenter_Factory(restApiServiceProvider, orderListViewProvider);
  }

  /**
   * Proxies {@link OrderListPresenter#OrderListPresenter(RestApiService, OrderContract.OrderListView)}.
   */
  public static OrderListPresenter newOrderListPresenter(
      RestApiService restApiService, OrderContract.OrderListView orderListView) {
    // This does not call setupListener, so the view gets no presenter unless the caller injects
    // members afterwards.
    return new OrderListPresenter(restApiService, orderListView);
  }
}
