package com.elbelix.sls.login.presenter;

import com.elbelix.sls.data.remote.RestApiService;
import com.elbelix.sls.login.LoginContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<LoginContract.LoginView> loginViewProvider;

  public LoginPresenter_Factory(
      Provider<RestApiService> restApiServiceProvider,
      Provider<LoginContract.LoginView> loginViewProvider) {
    this.restApiServiceProvider = restApiServiceProvider;
    this.loginViewProvider = loginViewProvider;
  }

  @Override
  public LoginPresenter get() {
    LoginPresenter instance = new LoginPresenter(restApiServiceProvider.get(), loginViewProvider.get());
    LoginPresenter_MembersInjector.injectSetupListener(instance);
    return instance;
  }

  public static Factory<LoginPresenter> create(
      Provider<RestApiService> restApiServiceProvider,
      Provider<LoginContract.LoginView> loginViewProvider) {
    return new LoginPresenter_Factory(restApiServiceProvider, loginViewProvider);
  }

  /** Proxies {@link LoginPresenter#LoginPresenter(RestApiService, LoginContract.LoginView)}. */
  public static LoginPresenter newLoginPresenter(
      RestApiService restApiService, LoginContract.LoginView loginView) {
    return new LoginPresenter(restApiService, loginView);
  }
}
