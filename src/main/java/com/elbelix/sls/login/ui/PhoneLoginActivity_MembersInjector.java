/*
 * Injects LoginPresenter into PhoneLoginActivity for Dagger: injectMembers takes a value from the
 * provider and writes it straight into the activity's package-visible loginPresenter field.
 */
package com.elbelix.sls.login.ui;

import com.elbelix.sls.login.presenter.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneLoginActivity_MembersInjector implements MembersInjector<PhoneLoginActivity> {
  private final Provider<LoginPresenter> loginPresenterProvider;

  public PhoneLoginActivity_MembersInjector(Provider<LoginPresenter> loginPresenterProvider) {
    this.loginPresenterProvider = loginPresenterProvider;
  }

  public static MembersInjector<PhoneLoginActivity> create(
      Provider<LoginPresenter> loginPresenterProvider) {
    return new PhoneLoginActivity_MembersInjector(loginPresenterProvider);
  }

  @Override
  public void injectMembers(PhoneLoginActivity instance) {
    // Each call asks the provider again, so whether the presenter is shared is decided by the
    // provider.
    injectLoginPresenter(instance, loginPresenterProvider.get());
  }

  public static void injectLoginPresenter(PhoneLoginActivity instance,
      LoginPresenter loginPresenter) {
    instance.loginPresenter = loginPresenter;
  }
}
