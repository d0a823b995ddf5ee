/*
 * Builds an AddressManagePresenter from a RestApiService and an AddressManageView, asking each
 * provider for a value on every get. The new instance then goes through setupListener via the
 * members injector before it is returned. create only wraps the two providers, and
 * newAddressManagePresenter calls the constructor directly without running setupListener.
 */
package com.elbelix.sls.address.presenter;

import com.elbelix.sls.address.AddressContract;
import com.elbelix.sls.data.remote.RestApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressManagePresenter_Factory implements Factory<AddressManagePresenter> {
  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<AddressContract.AddressManageView> addressManageViewProvider;

  public AddressManagePresenter_Factory(
      Provider<RestApiService> restApiServiceProvider,
      Provider<AddressContract.AddressManageView> addressManageViewProvider) {
    this.restApiServiceProvider = restApiServiceProvider;
    this.addressManageViewProvider = addressManageViewProvider;
  }

  @Override
  public AddressManagePresenter get() {
    AddressManagePresenter instance =
        new AddressManagePresenter(restApiServiceProvider.get(), addressManageViewProvider.get());
    // Runs after the constructor so that setupListener sees a presenter whose fields are already
    // set.
    AddressManagePresenter_MembersInjector.injectSetupListener(instance);
    return instance;
  }

  public static Factory<AddressManagePresenter> create(
      Provider<RestApiService> restApiServiceProvider,
      Provider<AddressContract.AddressManageView> addressManageViewProvider) {
    return new AddressManagePresenter_Factory(restApiServiceProvider, addressManageViewProvider);
  }

  /** Proxies {@link AddressManagePresenter#AddressManagePresenter(RestApiService, AddressContract.AddressManageView)}. */
  public static AddressManagePresenter newAddressManagePresenter(
      RestApiService restApiService,
      AddressContract.AddressManageView addressManageView) {
    return new AddressManagePresenter(restApiService, addressManageView);
  }
}
