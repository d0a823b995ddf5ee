/*
 * Fills the addAddressPresenter field of an AddAddressActivity that already exists, taking one
 * value from the provider on each injectMembers call. The static injectAddAddressPresenter writes
 * the field directly, so the field cannot be private.
 */
package com.elbelix.sls.address.ui;

import com.elbelix.sls.address.presenter.AddAddressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAddressActivity_MembersInjector
    implements MembersInjector<AddAddressActivity> {
  private final Provider<AddAddressPresenter> addAddressPresenterProvider;

  public AddAddressActivity_MembersInjector(
      Provider<AddAddressPresenter> addAddressPresenterProvider) {
    this.addAddressPresenterProvider = addAddressPresenterProvider;
  }

  @Override
  public void injectMembers(AddAddressActivity instance) {
    // Whether this is a fresh presenter or a shared one is up to the binding behind the provider.
    injectAddAddressPresenter(instance, addAddressPresenterProvider.get());
  }

  public static MembersInjector<AddAddressActivity> create(
      Provider<AddAddressPresenter> addAddressPresenterProvider) {
    return new AddAddressActivity_MembersInjector(addAddressPresenterProvider);
  }

  public static void injectAddAddressPresenter(
      AddAddressActivity instance, AddAddressPresenter addAddressPresenter) {
    instance.addAddressPresenter = addAddressPresenter;
  }
}
