package com.elbelix.sls.homepage.presenter;

import com.elbelix.sls.data.remote.RestApiService;
import com.elbelix.sls.homepage.HomepageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsDetailsPresenter_Factory implements Factory<GoodsDetailsPresenter> {
  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<HomepageContract.GoodsDetailsView> goodsDetailsViewProvider;

  public GoodsDetailsPresenter_Factory(
      Provider<RestApiService> restApiServiceProvider,
      Provider<HomepageContract.GoodsDetailsView> goodsDetailsViewProvider) {
    this.restApiServiceProvider = restApiServiceProvider;
    this.goodsDetailsViewProvider = goodsDetailsViewProvider;
  }

  @Override
  public GoodsDetailsPresenter get() {
    GoodsDetailsPresenter instance = new GoodsDetailsPresenter(restApiServiceProvider.get(), goodsDetailsViewProvider.get());
    GoodsDetailsPresenter_MembersInjector.injectSetupListener(instance);
    return instance;
  }

  public static Factory<GoodsDetailsPresenter> create(
      Provider<RestApiService> restApiServiceProvider,
      Provider<HomepageContract.GoodsDetailsView> goodsDetailsViewProvider) {
    return new GoodsDetailsPresenter_Factory(restApiServiceProvider, goodsDetailsViewProvider);
  }

  public static GoodsDetailsPresenter newGoodsDetailsPresenter(RestApiService restApiService,
      HomepageContract.GoodsDetailsView goodsDetailsView) {
    return new GoodsDetailsPresenter(restApiService, goodsDetailsView);
  }
}
