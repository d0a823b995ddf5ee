/*
 * Applies the one member-injection step PayMethodPresenter has, a call to setupListener;
 * PayMethodPresenter_Factory reuses the static injectSetupListener right after construction.
 */
package com.elbelix.sls.homepage.presenter;

import dagger.MembersInjector;

public final class PayMethodPresenter_MembersInjector
    implements MembersInjector<PayMethodPresenter> {
  public PayMethodPresenter_MembersInjector() {}

  /**
   * The injector holds no providers, so create just returns a new instance with no state.
   */
  public static MembersInjector<PayMethodPresenter> create() {
    return new PayMethodPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(PayMethodPresenter instance) {
    injectSetupListener(instance);
  }

  public static void injectSetupListener(PayMethodPresenter instance) {
    instance.setupListener();
  }
}
