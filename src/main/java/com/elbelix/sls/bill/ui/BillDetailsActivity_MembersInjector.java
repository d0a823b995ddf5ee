/*
 * Sets the billDetailsPresenter field of BillDetailsActivity for Dagger. The create method wraps a
 * presenter provider; injectMembers takes one presenter from it and passes it to the static
 * injectBillDetailsPresenter, which writes the field directly. That field therefore cannot be
 * private.
 */
package com.elbelix.sls.bill.ui;

import com.elbelix.sls.bill.presenter.BillDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillDetailsActivity_MembersInjector
    implements MembersInjector<BillDetailsActivity> {
  private final Provider<BillDetailsPresenter> billDetailsPresenterProvider;

  public BillDetailsActivity_MembersInjector(
      Provider<BillDetailsPresenter> billDetailsPresenterProvider) {
    this.billDetailsPresenterProvider = billDetailsPresenterProvider;
  }

  public static MembersInjector<BillDetailsActivity> create(
      Provider<BillDetailsPresenter> billDetailsPresenterProvider) {
    return new BillDetailsActivity_MembersInjector(billDetailsPresenterProvider);
  }

  @Override
  public void injectMembers(BillDetailsActivity instance) {
    // Each call asks the provider once, so whether activities share a presenter depends on that
    // provider.
    injectBillDetailsPresenter(instance, billDetailsPresenterProvider.get());
  }

  public static void injectBillDetailsPresenter(
      BillDetailsActivity instance, BillDetailsPresenter billDetailsPresenter) {
    instance.billDetailsPresenter = billDetailsPresenter;
  }
}
