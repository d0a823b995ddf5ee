/*
 * Runs SortPresenter's injected setupListener on an existing instance, linking it to its view; the
 * factory uses the static form after construction.
 */
package com.elbelix.sls.sort.presenter;

import dagger.MembersInjector;

public final class SortPresenter_MembersInjector implements MembersInjector<SortPresenter> {
  @Override
  public void injectMembers(SortPresenter instance) {
    injectSetupListener(instance);
  }

  public static MembersInjector<SortPresenter> create() {
    return new SortPresenter_MembersInjector();}

  public static void injectSetupListener(SortPresenter instance) {
    instance.setupListener();
  }
}
