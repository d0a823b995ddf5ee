/*
 * Runs ReturnLogisticsPresenter.setupListener, which registers the presenter with its view;
 * injectMembers and the static injectSetupListener that the factory calls both lead to that one
 * call.
 */
package com.elbelix.sls.order.presenter;

import dagger.MembersInjector;

public final class ReturnLogisticsPresenter_MembersInjector
    implements MembersInjector<ReturnLogisticsPresenter> {
  public ReturnLogisticsPresenter_MembersInjector() {}

  public static MembersInjector<ReturnLogisticsPresenter> create() {
    return new ReturnLogisticsPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(ReturnLogisticsPresenter instance) {
    injectSetupListener(instance);
  }

  public static void injectSetupListener(ReturnLogisticsPresenter instance) {
    instance.setupListener();
  }
}
