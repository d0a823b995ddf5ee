package com.elbelix.sls.homepage.presenter;

import dagger.MembersInjector;

public final class ConfirmOrderPresenter_MembersInjector
    implements MembersInjector<ConfirmOrderPresenter> {
  public ConfirmOrderPresenter_MembersInjector() {}

  public static MembersInjector<ConfirmOrderPresenter> create() {
    return new ConfirmOrderPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(ConfirmOrderPresenter instance) {
    injectSetupListener(instance);
  }

  public static void injectSetupListener(ConfirmOrderPresenter instance) {
    instance.setupListener();
  }
}
