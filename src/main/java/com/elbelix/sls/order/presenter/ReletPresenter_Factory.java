/*
 * Creates ReletPresenter objects for Dagger. get() takes one value from each stored provider,
 * constructs a new presenter, and runs setupListener on it through ReletPresenter_MembersInjector
 * before returning it. create only wraps the two providers, and newReletPresenter only calls the
 * constructor.
 */
package com.elbelix.sls.order.presenter;

import com.elbelix.sls.data.remote.RestApiService;
import com.elbelix.sls.order.OrderContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReletPresenter_Factory implements Factory<ReletPresenter> {
  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<OrderContract.ReletView> reletViewProvider;

  public ReletPresenter_Factory(
      Provider<RestApiService> restApiServiceProvider,
      Provider<OrderContract.ReletView> reletViewProvider) {
    this.restApiServiceProvider = restApiServiceProvider;
    this.reletViewProvider = reletViewProvider;
  }

  @Override
  public ReletPresenter get() {
    ReletPresenter instance =
        new ReletPresenter(restApiServiceProvider.get(), reletViewProvider.get());
    // Without this step the ReletView would never be handed the presenter, because setupListener
    // is what calls reletView.setPresenter(this).
    ReletPresenter_MembersInjector.injectSetupListener(instance);
    return instance;
  }

  public static Factory<ReletPresenter> create(
      Provider<RestApiService> restApiServiceProvider,
      Provider<OrderContract.ReletView> reletViewProvider) {
    return new ReletPresenter_Factory(restApiServiceProvider, reletViewProvider);
  }

  /**
   * Proxies {@link ReletPresenter#ReletPresenter(RestApiService, OrderContract.ReletView)}.
   */
  public static ReletPresenter newReletPresenter(
      RestApiService restApiService, OrderContract.ReletView reletView) {
    // Unlike get(), skips setupListener, so a caller using this must invoke it to connect the
    // view.
    return new ReletPresenter(restApiService, reletView);
  }
}
