package com.elbelix.sls.homepage.presenter;

import com.elbelix.sls.data.remote.RestApiService;
import com.elbelix.sls.homepage.HomepageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmOrderPresenter_Factory implements Factory<ConfirmOrderPresenter> {
  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<HomepageContract.ConfirmOrderView> confirmOrderViewProvider;

  public ConfirmOrderPresenter_Factory(
      Provider<RestApiService> restApiServiceProvider,
      Provider<HomepageContract.ConfirmOrderView> confirmOrderViewProvider) {
    this.restApiServiceProvider = restApiServiceProvider;
    this.confirmOrderViewProvider = confirmOrderViewProvider;
  }

  @Override
  public ConfirmOrderPresenter get() {
    ConfirmOrderPresenter instance = new ConfirmOrderPresenter(restApiServiceProvider.get(), confirmOrderViewProvider.get());
    ConfirmOrderPresenter_MembersInjector.injectSetupListener(instance);
    return instance;
  }

  public static Factory<ConfirmOrderPresenter> create(
      Provider<RestApiService> restApiServiceProvider,
      Provider<HomepageContract.ConfirmOrderView> confirmOrderViewProvider) {
    return new ConfirmOrderPresenter_Factory(restApiServiceProvider, confirmOrderViewProvider);
  }

  public static ConfirmOrderPresenter newConfirmOrderPresenter(RestApiService restApiService,
      HomepageContract.ConfirmOrderView confirmOrderView) {
    return new ConfirmOrderPresenter(restApiService, confirmOrderView);
  }
}
