/*
 * Builds MainFramePresenter instances from two Providers. get() takes a service and a view from
 * the providers on every call, constructs the presenter and runs setupListener, so the view is
 * given the new presenter before it is returned. create only wraps the providers.
 * newMainFramePresenter just calls the constructor and leaves setupListener to the caller;
 * DaggerMainFrameComponent does that in injectMainFramePresenter.
 */
package com.elbelix.sls.mainframe.presenter;

import com.elbelix.sls.data.remote.RestApiService;
import com.elbelix.sls.mainframe.MainFrameContract.MainFrameView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainFramePresenter_Factory implements Factory<MainFramePresenter> {
  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<MainFrameView> mainFrameViewProvider;

  public MainFramePresenter_Factory(
      Provider<RestApiService> restApiServiceProvider,
      Provider<MainFrameView> mainFrameViewProvider) {
    this.restApiServiceProvider = restApiServiceProvider;
    this.mainFrameViewProvider = mainFrameViewProvider;
  }

  @Override
  public MainFramePresenter get() {
    // The constructor has to finish before setupListener runs, because setupListener uses the view
    // stored by the constructor.
    MainFramePresenter instance =
        new MainFramePresenter(restApiServiceProvider.get(), mainFrameViewProvider.get());
    MainFramePresenter_MembersInjector.injectSetupListener(instance);
    return instance;
  }

  public static Factory<MainFramePresenter> create(
      Provider<RestApiService> restApiServiceProvider,
      Provider<MainFrameView> mainFrameViewProvider) {
    return new MainFramePresenter_Factory(restApiServiceProvider, mainFrameViewProvider);
  }

  /** Proxies {@link MainFramePresenter#MainFramePresenter(RestApiService, MainFrameView)}. */
  public static MainFramePresenter newMainFramePresenter(
      RestApiService restApiService, MainFrameView mainFrameView) {
    return new MainFramePresenter(restApiService, mainFrameView);
  }
}
