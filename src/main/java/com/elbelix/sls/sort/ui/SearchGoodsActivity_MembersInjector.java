/*
 * Lets Dagger fill the presenter field of SearchGoodsActivity: the injector keeps a Provider of
 * SearchGoodsPresenter, and each injectMembers call takes one presenter from it and assigns it to
 * the activity through the static setter.
 */
package com.elbelix.sls.sort.ui;

import com.elbelix.sls.sort.presenter.SearchGoodsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchGoodsActivity_MembersInjector implements MembersInjector<SearchGoodsActivity> {
  private final Provider<SearchGoodsPresenter> searchGoodsPresenterProvider;

  public SearchGoodsActivity_MembersInjector(
      Provider<SearchGoodsPresenter> searchGoodsPresenterProvider) {
    this.searchGoodsPresenterProvider = searchGoodsPresenterProvider;
  }

  public static MembersInjector<SearchGoodsActivity> create(
      Provider<SearchGoodsPresenter> searchGoodsPresenterProvider) {
    return new SearchGoodsActivity_MembersInjector(searchGoodsPresenterProvider);
  }

  @Override
  public void injectMembers(SearchGoodsActivity instance) {
    // Calls get() again on every injection, so whether activities share a presenter depends on how
    // the provider is scoped.
    injectSearchGoodsPresenter(instance, searchGoodsPresenterProvider.get());
  }

  public static void injectSearchGoodsPresenter(SearchGoodsActivity instance,
      SearchGoodsPresenter searchGoodsPresenter) {
    instance.searchGoodsPresenter = searchGoodsPresenter;
  }
}
