/*
 * Runs CertifyPresenter's injected method, setupListener, on an existing instance. The presenter
 * has no injected fields, so this injector holds no state and create just returns a new empty
 * instance.
 */
package com.elbelix.sls.financing.presenter;

import dagger.MembersInjector;

public final class CertifyPresenter_MembersInjector implements MembersInjector<CertifyPresenter> {
  public CertifyPresenter_MembersInjector() {}

  public static MembersInjector<CertifyPresenter> create() {
    return new CertifyPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(CertifyPresenter instance) {
    injectSetupListener(instance);
  }

  /** Proxies {@link CertifyPresenter#setupListener()} */
  public static void injectSetupListener(CertifyPresenter instance) {
    // The static form lets the factory make this call right after construction without needing an
    // injector instance.
    instance.setupListener();
  }
}
