package com.elbelix.sls.mine.ui;

import com.elbelix.sls.mine.presenter.RecycleListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills RecycleActivity.recycleListPresenter from a Provider. The field stays null until injectMembers has run.
 */
public final class RecycleActivity_MembersInjector implements MembersInjector<RecycleActivity> {
  private final Provider<RecycleListPresenter> recycleListPresenterProvider;

  public RecycleActivity_MembersInjector(Provider<RecycleListPresenter> recycleListPresenterProvider) {
    this.recycleListPresenterProvider = recycleListPresenterProvider;
  }

  public static MembersInjector<RecycleActivity> create(Provider<RecycleListPresenter> recycleListPresenterProvider) {
    return new RecycleActivity_MembersInjector(recycleListPresenterProvider);
  }

  @Override
  public void injectMembers(RecycleActivity instance) {
    injectRecycleListPresenter(instance, recycleListPresenterProvider.get());
  }

  public static void injectRecycleListPresenter(RecycleActivity instance, RecycleListPresenter recycleListPresenter) {
    instance.recycleListPresenter = recycleListPresenter;
  }
}
