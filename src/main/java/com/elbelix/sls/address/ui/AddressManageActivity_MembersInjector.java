package com.elbelix.sls.address.ui;

import com.elbelix.sls.address.presenter.AddressManagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressManageActivity_MembersInjector
    implements MembersInjector<AddressManageActivity> {
  private final Provider<AddressManagePresenter> addressManagePresenterProvider;

  public AddressManageActivity_MembersInjector(
      Provider<AddressManagePresenter> addressManagePresenterProvider) {
    this.addressManagePresenterProvider = addressManagePresenterProvider;
  }

  @Override
  public void injectMembers(AddressManageActivity instance) {
    injectAddressManagePresenter(instance, addressManagePresenterProvider.get());
  }

  public static MembersInjector<AddressManageActivity> create(
      Provider<AddressManagePresenter> addressManagePresenterProvider) {
    return new AddressManageActivity_MembersInjector(addressManagePresenterProvider);
  }

  public static void injectAddressManagePresenter(
      AddressManageActivity instance, AddressManagePresenter addressManagePresenter) {
    // A direct field write, so addressManagePresenter in AddressManageActivity must not be private.
    instance.addressManagePresenter = addressManagePresenter;
  }
}
