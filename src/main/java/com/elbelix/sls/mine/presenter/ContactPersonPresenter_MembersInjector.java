/*
 * Carries out ContactPersonPresenter's method injection: injectMembers forwards to the static
 * injectSetupListener, which calls setupListener so the presenter registers itself with its view.
 */
package com.elbelix.sls.mine.presenter;

import dagger.MembersInjector;

public final class ContactPersonPresenter_MembersInjector
    implements MembersInjector<ContactPersonPresenter> {
  @Override
  public void injectMembers(ContactPersonPresenter instance) {
    injectSetupListener(instance);
  }

  public static MembersInjector<ContactPersonPresenter> create() {
    return new ContactPersonPresenter_MembersInjector();
  }

  public static void injectSetupListener(ContactPersonPresenter instance) {
    instance.setupListener();
  }
}
