/*
 * Dagger factory for SearchGoodsPresenter: get takes one value from each provider, builds the
 * presenter and then runs its setupListener so the view holds the new presenter before it is
 * returned. create wraps the two providers, and newSearchGoodsPresenter builds an instance from
 * plain arguments.
 */
package com.elbelix.sls.sort.presenter;

import com.elbelix.sls.data.remote.RestApiService;
import com.elbelix.sls.sort.SortContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchGoodsPresenter_Factory implements Factory<SearchGoodsPresenter> {
  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<SortContract.SearchGoodsView> searchGoodsViewProvider;

  public SearchGoodsPresenter_Factory(
      Provider<RestApiService> restApiServiceProvider,
      Provider<SortContract.SearchGoodsView> searchGoodsViewProvider) {
    this.restApiServiceProvider = restApiServiceProvider;
    this.searchGoodsViewProvider = searchGoodsViewProvider;
  }

  /**
   * Each call draws fresh values from both providers and returns a new presenter; setupListener
   * runs before return.
   */
  @Override
  public SearchGoodsPresenter get() {
    SearchGoodsPresenter instance = new SearchGoodsPresenter(restApiServiceProvider.get(), searchGoodsViewProvider.get());
    SearchGoodsPresenter_MembersInjector.injectSetupListener(instance);
    return instance;
  }

  public static Factory<SearchGoodsPresenter> create(
      Provider<RestApiService> restApiServiceProvider,
      Provider<SortContract.SearchGoodsView> searchGoodsViewProvider) {
    return new SearchGoodsPresenter_Factory(restApiServiceProvider, searchGoodsViewProvider);
  }

  /**
   * Calls only the constructor, so setupListener is not run and the view is not linked to this
   * instance.
   */
  public static SearchGoodsPresenter newSearchGoodsPresenter(RestApiService restApiService,
      SortContract.SearchGoodsView searchGoodsView) {
    return new SearchGoodsPresenter(restApiService, searchGoodsView);
  }
}
