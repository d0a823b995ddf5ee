package com.elbelix.sls.homepage.presenter;

import dagger.MembersInjector;

public final class HomePagePresenter_MembersInjector
    implements MembersInjector<HomePagePresenter> {
  public HomePagePresenter_MembersInjector() {}

  public static MembersInjector<HomePagePresenter> create() {
    return new HomePagePresenter_MembersInjector();
  }

  @Override
  public void injectMembers(HomePagePresenter instance) {
    injectSetupListener(instance);
  }

  public static void injectSetupListener(HomePagePresenter instance) {
    instance.setupListener();
  }
}
