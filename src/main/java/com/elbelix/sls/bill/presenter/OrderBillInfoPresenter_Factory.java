/*
 * Builds OrderBillInfoPresenter objects for Dagger from a RestApiService provider and an
 * OrderBillInfoView provider. The static create method wraps both providers, and
 * newOrderBillInfoPresenter holds the constructor call itself. Each get() asks both providers for
 * a value and makes a new presenter.
 */
package com.elbelix.sls.bill.presenter;

import com.elbelix.sls.bill.BillContract;
import com.elbelix.sls.data.remote.RestApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderBillInfoPresenter_Factory implements Factory<OrderBillInfoPresenter> {
  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<BillContract.OrderBillInfoView> orderBillInfoViewProvider;

  public OrderBillInfoPresenter_Factory(
      Provider<RestApiService> restApiServiceProvider,
      Provider<BillContract.OrderBillInfoView> orderBillInfoViewProvider) {
    this.restApiServiceProvider = restApiServiceProvider;
    this.orderBillInfoViewProvider = orderBillInfoViewProvider;
  }

  @Override
  public OrderBillInfoPresenter get() {
    OrderBillInfoPresenter instance =
        newOrderBillInfoPresenter(restApiServiceProvider.get(), orderBillInfoViewProvider.get());
    // setupListener runs only after the constructor has finished, so it can use both constructor
    // arguments.
    OrderBillInfoPresenter_MembersInjector.injectSetupListener(instance);
    return instance;
  }

  public static Factory<OrderBillInfoPresenter> create(
      Provider<RestApiService> restApiServiceProvider,
      Provider<BillContract.OrderBillInfoView> orderBillInfoViewProvider) {
    return new OrderBillInfoPresenter_Factory(restApiServiceProvider, orderBillInfoViewProvider);
  }

  public static OrderBillInfoPresenter newOrderBillInfoPresenter(
      RestApiService restApiService, BillContract.OrderBillInfoView orderBillInfoView) {
    return new OrderBillInfoPresenter(restApiService, orderBillInfoView);
  }
}
