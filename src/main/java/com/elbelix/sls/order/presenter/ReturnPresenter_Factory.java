/*
 * Creates ReturnPresenter objects for Dagger. get() takes one value from each stored provider,
 * builds a new presenter, and runs setupListener on it through ReturnPresenter_MembersInjector.
 * The returned presenter is therefore already registered with its ReturnView. create only wraps
 * the providers.
 */
package com.elbelix.sls.order.presenter;

import com.elbelix.sls.data.remote.RestApiService;
import com.elbelix.sls.order.OrderContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReturnPresenter_Factory implements Factory<ReturnPresenter> {
  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<OrderContract.ReturnView> returnViewProvider;

  public ReturnPresenter_Factory(
      Provider<RestApiService> restApiServiceProvider,
      Provider<OrderContract.ReturnView> returnViewProvider) {
    this.restApiServiceProvider = restApiServiceProvider;
    this.returnViewProvider = returnViewProvider;
  }

  @Override
  public ReturnPresenter get() {
    ReturnPresenter instance =
        new ReturnPresenter(restApiServiceProvider.get(), returnViewProvider.get());
    // Must run after the constructor, since setupListener passes this presenter to the returnView
    // the constructor stored.
    ReturnPresenter_MembersInjector.injectSetupListener(instance);
    return instance;
  }

  public static Factory<ReturnPresenter> create(
      Provider<RestApiService> restApiServiceProvider,
      Provider<OrderContract.ReturnView> returnViewProvider) {
    return new ReturnPresenter_Factory(restApiServiceProvider, returnViewProvider);
  }

  /**
   * Proxies {@link ReturnPresenter#ReturnPresenter(RestApiService, OrderContract.ReturnView)}.
   */
  public static ReturnPresenter newReturnPresenter(
      RestApiService restApiService, OrderContract.ReturnView returnView) {
    // Skips setupListener, unlike get(), so the view is not yet given the presenter.
    return new ReturnPresenter(restApiService, returnView);
  }
}
