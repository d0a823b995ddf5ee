package com.elbelix.sls.bill.ui;

import com.elbelix.sls.bill.presenter.OrderBillInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the presenter field on the activity; initView uses it, so this must have run before.
 */
public final class OrderBillItemActivity_MembersInjector implements MembersInjector<OrderBillItemActivity> {
  private final Provider<OrderBillInfoPresenter> billInfoPresenterProvider;

  public OrderBillItemActivity_MembersInjector(Provider<OrderBillInfoPresenter> billInfoPresenterProvider) {
    this.billInfoPresenterProvider = billInfoPresenterProvider;
  }

  public static MembersInjector<OrderBillItemActivity> create(Provider<OrderBillInfoPresenter> billInfoPresenterProvider) {
    return new OrderBillItemActivity_MembersInjector(billInfoPresenterProvider);
  }

  @Override
  public void injectMembers(OrderBillItemActivity instance) {
    injectBillInfoPresenter(instance, billInfoPresenterProvider.get());
  }

  /**
   * The field is assigned directly, so billInfoPresenter in the activity must stay non-private.
   */
  public static void injectBillInfoPresenter(OrderBillItemActivity instance, OrderBillInfoPresenter billInfoPresenter) {
    instance.billInfoPresenter = billInfoPresenter;
  }
}
