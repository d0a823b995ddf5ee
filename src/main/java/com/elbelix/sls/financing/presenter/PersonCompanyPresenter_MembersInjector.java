/*
 * Applies method injection to a PersonCompanyPresenter: both injectMembers and the static
 * injectSetupListener end in a single call to the presenter's setupListener, which the factory
 * invokes right after construction.
 */
package com.elbelix.sls.financing.presenter;

import dagger.MembersInjector;

public final class PersonCompanyPresenter_MembersInjector implements MembersInjector<PersonCompanyPresenter> {
  @Override
  public void injectMembers(PersonCompanyPresenter instance) {
    injectSetupListener(instance);
  }

  public static MembersInjector<PersonCompanyPresenter> create() {
    return new PersonCompanyPresenter_MembersInjector();
  }

  public static void injectSetupListener(PersonCompanyPresenter instance) {
    instance.setupListener();
  }
}
