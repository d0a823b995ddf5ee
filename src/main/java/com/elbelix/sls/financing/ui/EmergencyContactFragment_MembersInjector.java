/*
 * Fills the fragment's personCompanyPresenter field from a provider, in the Dagger
 * members-injector form. injectMembers takes one value from the provider on each call and passes
 * it to the static helper, which assigns it.
 */
package com.elbelix.sls.financing.ui;

import com.elbelix.sls.financing.presenter.PersonCompanyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmergencyContactFragment_MembersInjector
    implements MembersInjector<EmergencyContactFragment> {
  private final Provider<PersonCompanyPresenter> personCompanyPresenterProvider;

  public EmergencyContactFragment_MembersInjector(
      Provider<PersonCompanyPresenter> personCompanyPresenterProvider) {
    this.personCompanyPresenterProvider = personCompanyPresenterProvider;
  }

  public static MembersInjector<EmergencyContactFragment> create(
      Provider<PersonCompanyPresenter> personCompanyPresenterProvider) {
    return new EmergencyContactFragment_MembersInjector(personCompanyPresenterProvider);
  }

  @Override
  public void injectMembers(EmergencyContactFragment instance) {
    injectPersonCompanyPresenter(instance, personCompanyPresenterProvider.get());
  }

  public static void injectPersonCompanyPresenter(EmergencyContactFragment instance,
      PersonCompanyPresenter personCompanyPresenter) {
    // Writes the field directly, which works only because the field is not private and both
    // classes share a package.
    instance.personCompanyPresenter = personCompanyPresenter;
  }
}
