/*
 * Dagger factory for SortPresenter: get draws the service and view from their providers,
 * constructs the presenter and runs setupListener so the view holds it before it is returned.
 * create wraps the providers; newSortPresenter builds an instance from plain arguments.
 */
package com.elbelix.sls.sort.presenter;

import com.elbelix.sls.data.remote.RestApiService;
import com.elbelix.sls.sort.SortContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SortPresenter_Factory implements Factory<SortPresenter> {
  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<SortContract.SortView> sortViewProvider;

  public SortPresenter_Factory(
      Provider<RestApiService> restApiServiceProvider,
      Provider<SortContract.SortView> sortViewProvider) {
    this.restApiServiceProvider = restApiServiceProvider;
    this.sortViewProvider = sortViewProvider;
  }

  /**
   * Returns a new presenter on each call, already linked to its view.
   */
  @Override
  public SortPresenter get() {
    SortPresenter instance = new SortPresenter(restApiServiceProvider.get(), sortViewProvider.get());
    SortPresenter_MembersInjector.injectSetupListener(instance);
    return instance;
  }

  public static Factory<SortPresenter> create(
      Provider<RestApiService> restApiServiceProvider,
      Provider<SortContract.SortView> sortViewProvider) {
    return new SortPresenter_Factory(restApiServiceProvider, sortViewProvider);
  }

  /**
   * Only the constructor runs here, so the view is not given this presenter.
   */
  public static SortPresenter newSortPresenter(RestApiService restApiService,
      SortContract.SortView sortView) {
    return new SortPresenter(restApiService, sortView);
  }
}
