/*
 * Runs FinancingStartPresenter's injected method, setupListener, on an existing instance. With no
 * injected fields to set, the injector is stateless and create just makes a new one.
 */
package com.elbelix.sls.financing.presenter;

import dagger.MembersInjector;

public final class FinancingStartPresenter_MembersInjector
    implements MembersInjector<FinancingStartPresenter> {
  public FinancingStartPresenter_MembersInjector() {}

  public static MembersInjector<FinancingStartPresenter> create() {
    return new FinancingStartPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(FinancingStartPresenter instance) {
    injectSetupListener(instance);
  }

  /** Proxies {@link FinancingStartPresenter#setupListener()} */
  public static void injectSetupListener(FinancingStartPresenter instance) {
    // Static so the factory can call it straight after it constructs the presenter.
    instance.setupListener();
  }
}
