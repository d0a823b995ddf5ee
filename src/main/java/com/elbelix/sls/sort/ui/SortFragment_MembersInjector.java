/*
 * Injects SortFragment's sortPresenter field. injectMembers takes a value from the provider on
 * each call and passes it to injectSortPresenter, which assigns the field directly, so this class
 * must share the fragment's package.
 */
package com.elbelix.sls.sort.ui;

import com.elbelix.sls.sort.presenter.SortPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SortFragment_MembersInjector implements MembersInjector<SortFragment> {
  private final Provider<SortPresenter> sortPresenterProvider;

  public SortFragment_MembersInjector(Provider<SortPresenter> sortPresenterProvider) {
    this.sortPresenterProvider = sortPresenterProvider;
  }

  public static MembersInjector<SortFragment> create(
      Provider<SortPresenter> sortPresenterProvider) {
    return new SortFragment_MembersInjector(sortPresenterProvider);
  }

  @Override
  public void injectMembers(SortFragment instance) {
    injectSortPresenter(instance, sortPresenterProvider.get());
  }

  public static void injectSortPresenter(
      SortFragment instance, SortPresenter sortPresenter) {
    // Direct field write, which works only because sortPresenter has package access.
    instance.sortPresenter = sortPresenter;
  }
}
