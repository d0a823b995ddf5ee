/*
 * Builds a BillDetailsPresenter for Dagger from providers of the API service and the details view.
 * get takes one value from each provider, constructs the presenter, then runs setupListener, so a
 * presenter returned by get is already registered with its view.
 */
package com.elbelix.sls.bill.presenter;

import com.elbelix.sls.bill.BillContract;
import com.elbelix.sls.data.remote.RestApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillDetailsPresenter_Factory implements Factory<BillDetailsPresenter> {
  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<BillContract.BillDetailsView> billDetailsViewProvider;

  public BillDetailsPresenter_Factory(
      Provider<RestApiService> restApiServiceProvider,
      Provider<BillContract.BillDetailsView> billDetailsViewProvider) {
    this.restApiServiceProvider = restApiServiceProvider;
    this.billDetailsViewProvider = billDetailsViewProvider;
  }

  @Override
  public BillDetailsPresenter get() {
    BillDetailsPresenter instance =
        new BillDetailsPresenter(
            restApiServiceProvider.get(), billDetailsViewProvider.get());
    // Without this step the view would hold no presenter. newBillDetailsPresenter below skips it,
    // so its callers must call setupListener themselves.
    BillDetailsPresenter_MembersInjector.injectSetupListener(instance);
    return instance;
  }

  public static Factory<BillDetailsPresenter> create(
      Provider<RestApiService> restApiServiceProvider,
      Provider<BillContract.BillDetailsView> billDetailsViewProvider) {
    return new BillDetailsPresenter_Factory(restApiServiceProvider, billDetailsViewProvider);
  }

  /** Proxies {@link BillDetailsPresenter#BillDetailsPresenter} */
  public static BillDetailsPresenter newBillDetailsPresenter(
      RestApiService restApiService, BillContract.BillDetailsView billDetailsView) {
    return new BillDetailsPresenter(restApiService, billDetailsView);
  }
}
