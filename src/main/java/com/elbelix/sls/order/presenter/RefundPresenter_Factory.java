/*
 * Creates RefundPresenter objects for Dagger. get() asks each of the two stored providers for one
 * value per call and passes both to the constructor. It then has RefundPresenter_MembersInjector
 * call setupListener on the new object, so each get() returns a fresh presenter with that step
 * done. create only wraps the providers, and newRefundPresenter runs the constructor alone,
 * leaving setupListener to its caller.
 */
package com.elbelix.sls.order.presenter;

import com.elbelix.sls.data.remote.RestApiService;
import com.elbelix.sls.order.OrderContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundPresenter_Factory implements Factory<RefundPresenter> {
  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<OrderContract.RefundView> refundViewProvider;

  public RefundPresenter_Factory(
      Provider<RestApiService> restApiServiceProvider,
      Provider<OrderContract.RefundView> refundViewProvider) {
    this.restApiServiceProvider = restApiServiceProvider;
    this.refundViewProvider = refundViewProvider;
  }

  @Override
  public RefundPresenter get() {
    RefundPresenter instance =
        new RefundPresenter(restApiServiceProvider.get(), refundViewProvider.get());
    // Runs only after the constructor has stored both arguments; without it the returned presenter
    // would never have had setupListener called.
    RefundPresenter_MembersInjector.injectSetupListener(instance);
    return instance;
  }

  public static Factory<RefundPresenter> create(
      Provider<RestApiService> restApiServiceProvider,
      Provider<OrderContract.RefundView> refundViewProvider) {
    return new RefundPresenter_Factory(restApiServiceProvider, refundViewProvider);
  }

  /**
   * Proxies {@link RefundPresenter#RefundPresenter(RestApiService, OrderContract.RefundView)}.
   */
  public static RefundPresenter newRefundPresenter(
      RestApiService restApiService, OrderContract.RefundView refundView) {
    return new RefundPresenter(restApiService, refundView);
  }
}
