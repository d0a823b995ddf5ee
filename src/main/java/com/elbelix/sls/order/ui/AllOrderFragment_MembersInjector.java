/*
 * Sets the fragment's orderListPresenter field from a Provider, so the fragment gets its presenter
 * without building one itself.
 */
package com.elbelix.sls.order.ui;

import com.elbelix.sls.order.presenter.OrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllOrderFragment_MembersInjector implements MembersInjector<AllOrderFragment> {
  private final Provider<OrderListPresenter> orderListPresenterProvider;

  public AllOrderFragment_MembersInjector(Provider<OrderListPresenter> orderListPresenterProvider) {
    this.orderListPresenterProvider = orderListPresenterProvider;
  }

  public static MembersInjector<AllOrderFragment> create(
      Provider<OrderListPresenter> orderListPresenterProvider) {
    return new AllOrderFragment_MembersInjector(orderListPresenterProvider);
  }

  /**
   * Takes a fresh value from the provider on each call; whether it is a shared instance depends on
   * how the provider is scoped.
   */
  @Override
  public void injectMembers(AllOrderFragment instance) {
    injectOrderListPresenter(instance, orderListPresenterProvider.get());
  }

  public static void injectOrderListPresenter(AllOrderFragment instance,
      OrderListPresenter orderListPresenter) {
    instance.orderListPresenter = orderListPresenter;
  }
}
