package com.elbelix.sls.bill.ui;

import com.elbelix.sls.bill.presenter.BillInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the presenter field on the activity; initView uses it, so this must have run before.
 */
public final class BillItemActivity_MembersInjector implements MembersInjector<BillItemActivity> {
  private final Provider<BillInfoPresenter> billInfoPresenterProvider;

  public BillItemActivity_MembersInjector(Provider<BillInfoPresenter> billInfoPresenterProvider) {
    this.billInfoPresenterProvider = billInfoPresenterProvider;
  }

  public static MembersInjector<BillItemActivity> create(Provider<BillInfoPresenter> billInfoPresenterProvider) {
    return new BillItemActivity_MembersInjector(billInfoPresenterProvider);
  }

  @Override
  public void injectMembers(BillItemActivity instance) {
    injectBillInfoPresenter(instance, billInfoPresenterProvider.get());
  }

  /**
   * The field is assigned directly, so billInfoPresenter in the activity must stay non-private.
   */
  public static void injectBillInfoPresenter(BillItemActivity instance, BillInfoPresenter billInfoPresenter) {
    instance.billInfoPresenter = billInfoPresenter;
  }
}
