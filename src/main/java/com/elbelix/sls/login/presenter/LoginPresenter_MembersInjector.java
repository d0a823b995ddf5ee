package com.elbelix.sls.login.presenter;

import dagger.MembersInjector;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  public LoginPresenter_MembersInjector() {}

  public static MembersInjector<LoginPresenter> create() {
    return new LoginPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    injectSetupListener(instance);
  }

  /** Injects the setupListener method. */
  public static void injectSetupListener(LoginPresenter instance) {
    instance.setupListener();
  }
}
