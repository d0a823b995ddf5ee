package com.elbelix.sls.homepage.ui;

import com.elbelix.sls.homepage.presenter.HomePagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomepageFragment_MembersInjector implements MembersInjector<HomepageFragment> {
  private final Provider<HomePagePresenter> homePagePresenterProvider;

  public HomepageFragment_MembersInjector(Provider<HomePagePresenter> homePagePresenterProvider) {
    this.homePagePresenterProvider = homePagePresenterProvider;
  }

  public static MembersInjector<HomepageFragment> create(
      Provider<HomePagePresenter> homePagePresenterProvider) {
    return new HomepageFragment_MembersInjector(homePagePresenterProvider);
  }

  @Override
  public void injectMembers(HomepageFragment instance) {
    injectHomePagePresenter(instance, homePagePresenterProvider.get());
  }

  public static void injectHomePagePresenter(HomepageFragment instance,
      HomePagePresenter homePagePresenter) {
    instance.homePagePresenter = homePagePresenter;
  }
}
