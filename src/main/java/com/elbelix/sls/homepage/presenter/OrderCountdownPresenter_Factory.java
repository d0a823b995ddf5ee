package com.elbelix.sls.homepage.presenter;

import com.elbelix.sls.data.remote.RestApiService;
import com.elbelix.sls.homepage.HomepageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderCountdownPresenter_Factory implements Factory<OrderCountdownPresenter> {
  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<HomepageContract.OrderCountdownView> orderCountdownViewProvider;

  public OrderCountdownPresenter_Factory(
      Provider<RestApiService> restApiServiceProvider,
      Provider<HomepageContract.OrderCountdownView> orderCountdownViewProvider) {
    this.restApiServiceProvider = restApiServiceProvider;
    this.orderCountdownViewProvider = orderCountdownViewProvider;
  }

  @Override
  public OrderCountdownPresenter get() {
    OrderCountdownPresenter instance = new OrderCountdownPresenter(restApiServiceProvider.get(), orderCountdownViewProvider.get());
    OrderCountdownPresenter_MembersInjector.injectSetupListener(instance);
    return instance;
  }

  public static Factory<OrderCountdownPresenter> create(
      Provider<RestApiService> restApiServiceProvider,
      Provider<HomepageContract.OrderCountdownView> orderCountdownViewProvider) {
    return new OrderCountdownPresenter_Factory(restApiServiceProvider, orderCountdownViewProvider);
  }

  public static OrderCountdownPresenter newOrderCountdownPresenter(RestApiService restApiService,
      HomepageContract.OrderCountdownView orderCountdownView) {
    return new OrderCountdownPresenter(restApiService, orderCountdownView);
  }
}
