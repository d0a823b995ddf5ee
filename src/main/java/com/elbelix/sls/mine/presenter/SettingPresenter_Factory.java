/*
 * Dagger factory for SettingPresenter. get() builds the presenter from the two providers and runs
 * its injected setupListener() so the view holds it.
 */
package com.elbelix.sls.mine.presenter;

import com.elbelix.sls.data.remote.RestApiService;
import com.elbelix.sls.mine.MineContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<MineContract.SettingView> settingViewProvider;

  public SettingPresenter_Factory(
      Provider<RestApiService> restApiServiceProvider,
      Provider<MineContract.SettingView> settingViewProvider) {
    this.restApiServiceProvider = restApiServiceProvider;
    this.settingViewProvider = settingViewProvider;
  }

  @Override
  public SettingPresenter get() {
    // The constructor runs first because setupListener() uses the view field it assigns.
    SettingPresenter instance =
        new SettingPresenter(restApiServiceProvider.get(), settingViewProvider.get());
    // Skipping this would leave the settings view without a presenter.
    SettingPresenter_MembersInjector.injectSetupListener(instance);
    return instance;
  }

  /**
   * Static entry point used when the component is wired.
   */
  public static Factory<SettingPresenter> create(
      Provider<RestApiService> restApiServiceProvider,
      Provider<MineContract.SettingView> settingViewProvider) {
    return new SettingPresenter_Factory(restApiServiceProvider, settingViewProvider);
  }

  /**
   * Proxies {@link SettingPresenter#SettingPresenter(RestApiService, MineContract.SettingView)}.
   */
  public static SettingPresenter newSettingPresenter(
      RestApiService restApiService, MineContract.SettingView settingView) {
    // This proxy skips setupListener(), so the caller has to attach the presenter to the view.
    return new SettingPresenter(restApiService, settingView);
  }
}
