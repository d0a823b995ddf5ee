/*
 * Builds an AddAddressPresenter from a RestApiService and an AddAddressView taken from two
 * providers on each get. After constructing it, get runs setupListener through the members
 * injector, so the view already holds the presenter when it is returned. newAddAddressPresenter
 * only calls the constructor and skips that step.
 */
package com.elbelix.sls.address.presenter;

import com.elbelix.sls.address.AddressContract;
import com.elbelix.sls.data.remote.RestApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAddressPresenter_Factory implements Factory<AddAddressPresenter> {
  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<AddressContract.AddAddressView> addAddressViewProvider;

  public AddAddressPresenter_Factory(
      Provider<RestApiService> restApiServiceProvider,
      Provider<AddressContract.AddAddressView> addAddressViewProvider) {
    this.restApiServiceProvider = restApiServiceProvider;
    this.addAddressViewProvider = addAddressViewProvider;
  }

  @Override
  public AddAddressPresenter get() {
    AddAddressPresenter instance =
        new AddAddressPresenter(restApiServiceProvider.get(), addAddressViewProvider.get());
    // Must follow construction; without it the view would never receive the presenter.
    AddAddressPresenter_MembersInjector.injectSetupListener(instance);
    return instance;
  }

  public static Factory<AddAddressPresenter> create(
      Provider<RestApiService> restApiServiceProvider,
      Provider<AddressContract.AddAddressView> addAddressViewProvider) {
    return new AddAddressPresenter_Factory(restApiServiceProvider, addAddressViewProvider);
  }

  /** Proxies {@link AddAddressPresenter#AddAddressPresenter(RestApiService, AddressContract.AddAddressView)}. */
  public static AddAddressPresenter newAddAddressPresenter(
      RestApiService restApiService,
      AddressContract.AddAddressView addAddressView) {
    return new AddAddressPresenter(restApiService, addAddressView);
  }
}
