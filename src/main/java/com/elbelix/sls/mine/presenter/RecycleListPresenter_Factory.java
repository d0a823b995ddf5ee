/*
 * Dagger factory for RecycleListPresenter. get() builds the presenter from the service and view
 * providers, then calls its injected setupListener() so the view receives it.
 */
package com.elbelix.sls.mine.presenter;

import com.elbelix.sls.data.remote.RestApiService;
import com.elbelix.sls.mine.MineContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecycleListPresenter_Factory implements Factory<RecycleListPresenter> {
  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<MineContract.RecycleListView> recycleListViewProvider;

  public RecycleListPresenter_Factory(
      Provider<RestApiService> restApiServiceProvider,
      Provider<MineContract.RecycleListView> recycleListViewProvider) {
    this.restApiServiceProvider = restApiServiceProvider;
    this.recycleListViewProvider = recycleListViewProvider;
  }

  @Override
  public RecycleListPresenter get() {
    // The constructor must run first, since setupListener() reads the view field it sets.
    RecycleListPresenter instance =
        new RecycleListPresenter(
            restApiServiceProvider.get(), recycleListViewProvider.get());
    // Omitting this would leave the view without a presenter to call.
    RecycleListPresenter_MembersInjector.injectSetupListener(instance);
    return instance;
  }

  /**
   * Static entry point used when wiring the component.
   */
  public static Factory<RecycleListPresenter> create(
      Provider<RestApiService> restApiServiceProvider,
      Provider<MineContract.RecycleListView> recycleListViewProvider) {
    return new RecycleListPresenter_Factory(restApiServiceProvider, recycleListViewProvider);
  }

  /**
   * Proxies {@link RecycleListPresenter#RecycleListPresenter(RestApiService,
   * MineContract.RecycleListView)}.
   */
  public static RecycleListPresenter newRecycleListPresenter(
      RestApiService restApiService, MineContract.RecycleListView recycleListView) {
    // This proxy does not call setupListener(), so the caller has to attach the presenter to its
    // view.
    return new RecycleListPresenter(restApiService, recycleListView);
  }
}
