package com.elbelix.sls.homepage.presenter;

import com.elbelix.sls.data.remote.RestApiService;
import com.elbelix.sls.homepage.HomepageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePagePresenter_Factory implements Factory<HomePagePresenter> {
  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<HomepageContract.HomePageView> homePageViewProvider;

  public HomePagePresenter_Factory(
      Provider<RestApiService> restApiServiceProvider,
      Provider<HomepageContract.HomePageView> homePageViewProvider) {
    this.restApiServiceProvider = restApiServiceProvider;
    this.homePageViewProvider = homePageViewProvider;
  }

  @Override
  public HomePagePresenter get() {
    HomePagePresenter instance = new HomePagePresenter(restApiServiceProvider.get(), homePageViewProvider.get());
    HomePagePresenter_MembersInjector.injectSetupListener(instance);
    return instance;
  }

  public static Factory<HomePagePresenter> create(
      Provider<RestApiService> restApiServiceProvider,
      Provider<HomepageContract.HomePageView> homePageViewProvider) {
    return new HomePagePresenter_Factory(restApiServiceProvider, homePageViewProvider);
  }

  public static HomePagePresenter newHomePagePresenter(RestApiService restApiService,
      HomepageContract.HomePageView homePageView) {
    return new HomePagePresenter(restApiService, homePageView);
  }
}
