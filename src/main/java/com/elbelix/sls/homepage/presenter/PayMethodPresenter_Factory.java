/*
 * Builds PayMethodPresenter instances from two providers, a REST service and a pay-method view,
 * and finishes each one by calling setupListener through PayMethodPresenter_MembersInjector.
 */
package com.elbelix.sls.homepage.presenter;

import com.elbelix.sls.data.remote.RestApiService;
import com.elbelix.sls.homepage.HomepageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayMethodPresenter_Factory implements Factory<PayMethodPresenter> {
  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<HomepageContract.PayMethodView> payMethodViewProvider;

  public PayMethodPresenter_Factory(
      Provider<RestApiService> restApiServiceProvider,
      Provider<HomepageContract.PayMethodView> payMethodViewProvider) {
    this.restApiServiceProvider = restApiServiceProvider;
    this.payMethodViewProvider = payMethodViewProvider;
  }

  @Override
  public PayMethodPresenter get() {
    // Both providers are asked again on every get call, and their values go into the constructor
    // in order: service first, then view.
    PayMethodPresenter instance = new PayMethodPresenter(restApiServiceProvider.get(), payMethodViewProvider.get());
    // setupListener runs only after the constructor has returned, so it always acts on a fully
    // constructed presenter.
    PayMethodPresenter_MembersInjector.injectSetupListener(instance);
    return instance;
  }

  public static Factory<PayMethodPresenter> create(
      Provider<RestApiService> restApiServiceProvider,
      Provider<HomepageContract.PayMethodView> payMethodViewProvider) {
    return new PayMethodPresenter_Factory(restApiServiceProvider, payMethodViewProvider);
  }

  /**
   * Unlike get, this builds the presenter without calling setupListener.
   */
  public static PayMethodPresenter newPayMethodPresenter(RestApiService restApiService,
      HomepageContract.PayMethodView payMethodView) {
    return new PayMethodPresenter(restApiService, payMethodView);
  }
}
