/*
 * Builds AboutAppPresenter instances for Dagger. get() takes a RestApiService and an AboutAppView
 * from the two providers and constructs the presenter. It then runs
 * AboutAppPresenter_MembersInjector.injectSetupListener on the presenter before returning it.
 * create() wraps the providers in a new factory, while newAboutAppPresenter constructs a presenter
 * directly and skips the setupListener step.
 */
package com.elbelix.sls.mine.presenter;

import com.elbelix.sls.data.remote.RestApiService;
import com.elbelix.sls.mine.MineContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutAppPresenter_Factory implements Factory<AboutAppPresenter> {
  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<MineContract.AboutAppView> aboutAppViewProvider;

  public AboutAppPresenter_Factory(
      Provider<RestApiService> restApiServiceProvider,
      Provider<MineContract.AboutAppView> aboutAppViewProvider) {
    this.restApiServiceProvider = restApiServiceProvider;
    this.aboutAppViewProvider = aboutAppViewProvider;
  }

  @Override
  public AboutAppPresenter get() {
    // Each get() asks both providers again and builds a new presenter; whether the service and
    // view are shared depends on the providers.
    AboutAppPresenter instance =
        new AboutAppPresenter(restApiServiceProvider.get(), aboutAppViewProvider.get());
    // Runs on the fully constructed instance, after both constructor arguments are in place.
    AboutAppPresenter_MembersInjector.injectSetupListener(instance);
    return instance;
  }

  public static Factory<AboutAppPresenter> create(
      Provider<RestApiService> restApiServiceProvider,
      Provider<MineContract.AboutAppView> aboutAppViewProvider) {
    return new AboutAppPresenter_Factory(restApiServiceProvider, aboutAppViewProvider);
  }

  /**
   * Unlike get(), this runs no member injection, so a caller must call setupListener itself if
   * that step is needed.
   */
  public static AboutAppPresenter newAboutAppPresenter(
      RestApiService restApiService, MineContract.AboutAppView aboutAppView) {
    return new AboutAppPresenter(restApiService, aboutAppView);
  }
}
