/*
 * Dagger factory for MineInfoPresenter. get() builds the presenter from the two providers and then
 * runs its injected setupListener(), which attaches it to its view.
 */
package com.elbelix.sls.mine.presenter;

import com.elbelix.sls.data.remote.RestApiService;
import com.elbelix.sls.mine.MineContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineInfoPresenter_Factory implements Factory<MineInfoPresenter> {
  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<MineContract.MineInfoView> mineInfoViewProvider;

  public MineInfoPresenter_Factory(
      Provider<RestApiService> restApiServiceProvider,
      Provider<MineContract.MineInfoView> mineInfoViewProvider) {
    this.restApiServiceProvider = restApiServiceProvider;
    this.mineInfoViewProvider = mineInfoViewProvider;
  }

  @Override
  public MineInfoPresenter get() {
    // Construction has to come before member injection, because setupListener() reads the view
    // field set by the constructor.
    MineInfoPresenter instance =
        new MineInfoPresenter(
            restApiServiceProvider.get(), mineInfoViewProvider.get());
    // Without this call the view would never receive its presenter.
    MineInfoPresenter_MembersInjector.injectSetupListener(instance);
    return instance;
  }

  public static Factory<MineInfoPresenter> create(
      Provider<RestApiService> restApiServiceProvider,
      Provider<MineContract.MineInfoView> mineInfoViewProvider) {
    return new MineInfoPresenter_Factory(restApiServiceProvider, mineInfoViewProvider);
  }

  /**
   * Proxies {@link MineInfoPresenter#MineInfoPresenter(RestApiService,
   * MineContract.MineInfoView)}.
   */
  public static MineInfoPresenter newMineInfoPresenter(
      RestApiService restApiService, MineContract.MineInfoView mineInfoView) {
    // Unlike get(), this proxy skips setupListener(), so a caller using it must attach the
    // presenter to the view itself.
    return new MineInfoPresenter(restApiService, mineInfoView);
  }
}
