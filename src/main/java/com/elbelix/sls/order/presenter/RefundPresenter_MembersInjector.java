/*
 * Applies the single member step RefundPresenter has, a call to its setupListener method; the
 * static injectSetupListener used by the factory and injectMembers both end in that one call.
 */
package com.elbelix.sls.order.presenter;

import dagger.MembersInjector;

public final class RefundPresenter_MembersInjector
    implements MembersInjector<RefundPresenter> {
  public RefundPresenter_MembersInjector() {}

  public static MembersInjector<RefundPresenter> create() {
    return new RefundPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(RefundPresenter instance) {
    injectSetupListener(instance);
  }

  public static void injectSetupListener(RefundPresenter instance) {
    instance.setupListener();
  }
}
