/*
 * Dagger members injector for OrderDetailsActivity. The instance made by create or the constructor
 * keeps a provider of OrderDetailsPresenter. injectMembers pulls one presenter from it and passes
 * it to the static injectOrderDetailsPresenter, which writes the activity's orderDetailsPresenter
 * field.
 */
package com.elbelix.sls.order.ui;

import com.elbelix.sls.order.presenter.OrderDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailsActivity_MembersInjector implements MembersInjector<OrderDetailsActivity> {
  private final Provider<OrderDetailsPresenter> orderDetailsPresenterProvider;

  public OrderDetailsActivity_MembersInjector(
      Provider<OrderDetailsPresenter> orderDetailsPresenterProvider) {
    this.orderDetailsPresenterProvider = orderDetailsPresenterProvider;
  }

  public static MembersInjector<OrderDetailsActivity> create(
      Provider<OrderDetailsPresenter> orderDetailsPresenterProvider) {
    return new OrderDetailsActivity_MembersInjector(orderDetailsPresenterProvider);
  }

  @Override
  public void injectMembers(OrderDetailsActivity instance) {
    // One get() per injection; the provider's binding decides whether the presenter is new or
    // shared.
    injectOrderDetailsPresenter(instance, orderDetailsPresenterProvider.get());
  }

  public static void injectOrderDetailsPresenter(OrderDetailsActivity instance,
      OrderDetailsPresenter orderDetailsPresenter) {
    // Direct field write, so orderDetailsPresenter must stay non-private, and it stays unset until
    // injectMembers or this method has run.
    instance.orderDetailsPresenter = orderDetailsPresenter;
  }
}
