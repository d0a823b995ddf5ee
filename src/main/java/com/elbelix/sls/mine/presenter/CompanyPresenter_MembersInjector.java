/*
 * Performs CompanyPresenter's method injection: injectMembers and the static injectSetupListener
 * both call setupListener, which hands the presenter to its CompanyView.
 */
package com.elbelix.sls.mine.presenter;

import dagger.MembersInjector;

public final class CompanyPresenter_MembersInjector implements MembersInjector<CompanyPresenter> {
  @Override
  public void injectMembers(CompanyPresenter instance) {
    injectSetupListener(instance);
  }

  public static MembersInjector<CompanyPresenter> create() {
    return new CompanyPresenter_MembersInjector();
  }

  public static void injectSetupListener(CompanyPresenter instance) {
    instance.setupListener();
  }
}
