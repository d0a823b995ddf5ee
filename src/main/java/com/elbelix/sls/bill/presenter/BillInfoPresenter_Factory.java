/*
 * Builds a BillInfoPresenter for Dagger from providers of the API service and the bill list view.
 * get constructs the presenter and then runs setupListener, so the view already holds the
 * presenter when get returns.
 */
package com.elbelix.sls.bill.presenter;

import com.elbelix.sls.bill.BillContract;
import com.elbelix.sls.data.remote.RestApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillInfoPresenter_Factory implements Factory<BillInfoPresenter> {
  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<BillContract.BillInfoView> billInfoViewProvider;

  public BillInfoPresenter_Factory(
      Provider<RestApiService> restApiServiceProvider,
      Provider<BillContract.BillInfoView> billInfoViewProvider) {
    this.restApiServiceProvider = restApiServiceProvider;
    this.billInfoViewProvider = billInfoViewProvider;
  }

  @Override
  public BillInfoPresenter get() {
    BillInfoPresenter instance =
        new BillInfoPresenter(restApiServiceProvider.get(), billInfoViewProvider.get());
    // newBillInfoPresenter below skips this step, so the presenter it returns is not yet
    // registered with its view.
    BillInfoPresenter_MembersInjector.injectSetupListener(instance);
    return instance;
  }

  public static Factory<BillInfoPresenter> create(
      Provider<RestApiService> restApiServiceProvider,
      Provider<BillContract.BillInfoView> billInfoViewProvider) {
    return new BillInfoPresenter_Factory(restApiServiceProvider, billInfoViewProvider);
  }

  /** Proxies {@link BillInfoPresenter#BillInfoPresenter} */
  public static BillInfoPresenter newBillInfoPresenter(
      RestApiService restApiService, BillContract.BillInfoView billInfoView) {
    return new BillInfoPresenter(restApiService, billInfoView);
  }
}
