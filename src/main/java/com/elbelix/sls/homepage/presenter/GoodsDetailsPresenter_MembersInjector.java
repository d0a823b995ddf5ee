package com.elbelix.sls.homepage.presenter;

import dagger.MembersInjector;

public final class GoodsDetailsPresenter_MembersInjector
    implements MembersInjector<GoodsDetailsPresenter> {
  public GoodsDetailsPresenter_MembersInjector() {}

  public static MembersInjector<GoodsDetailsPresenter> create() {
    return new GoodsDetailsPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(GoodsDetailsPresenter instance) {
    injectSetupListener(instance);
  }

  public static void injectSetupListener(GoodsDetailsPresenter instance) {
    instance.setupListener();
  }
}
