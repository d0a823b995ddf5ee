/*
 * Dagger members injector that fills a LeasingFragment's orderListPresenter field. create or the
 * constructor stores a provider. injectMembers asks that provider for a presenter and hands it to
 * the static injectOrderListPresenter, which assigns the field directly, so the field cannot be
 * private.
 */
package com.elbelix.sls.order.ui;

import com.elbelix.sls.order.presenter.OrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeasingFragment_MembersInjector implements MembersInjector<LeasingFragment> {
  private final Provider<OrderListPresenter> orderListPresenterProvider;

  public LeasingFragment_MembersInjector(Provider<OrderListPresenter> orderListPresenterProvider) {
    this.orderListPresenterProvider = orderListPresenterProvider;
  }

  public static MembersInjector<LeasingFragment> create(
      Provider<OrderListPresenter> orderListPresenterProvider) {
    return new LeasingFragment_MembersInjector(orderListPresenterProvider);
  }

  @Override
  public void injectMembers(LeasingFragment instance) {
    // Each injection calls get() once, and the provider decides whether that is a new or a shared
    // presenter.
    injectOrderListPresenter(instance, orderListPresenterProvider.get());
  }

  public static void injectOrderListPresenter(LeasingFragment instance,
      OrderListPresenter orderListPresenter) {
    instance.orderListPresenter = orderListPresenter;
  }
}
