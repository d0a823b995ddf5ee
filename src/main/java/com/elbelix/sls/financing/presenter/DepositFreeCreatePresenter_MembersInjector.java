/*
 * Runs DepositFreeCreatePresenter's only injected method, setupListener, on an existing instance.
 * There are no injected fields, so the injector carries no state and create simply returns a new
 * one.
 */
package com.elbelix.sls.financing.presenter;

import dagger.MembersInjector;

public final class DepositFreeCreatePresenter_MembersInjector implements MembersInjector<DepositFreeCreatePresenter> {
  public DepositFreeCreatePresenter_MembersInjector() {}

  public static MembersInjector<DepositFreeCreatePresenter> create() {
    return new DepositFreeCreatePresenter_MembersInjector();
  }

  @Override
  public void injectMembers(DepositFreeCreatePresenter instance) {
    injectSetupListener(instance);
  }

  /** Proxies {@link DepositFreeCreatePresenter#setupListener()} */
  public static void injectSetupListener(DepositFreeCreatePresenter instance) {
    // Static so the factory can call it directly after it constructs the presenter.
    instance.setupListener();
  }
}
