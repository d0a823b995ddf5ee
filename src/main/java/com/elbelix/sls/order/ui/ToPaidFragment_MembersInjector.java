package com.elbelix.sls.order.ui;

import com.elbelix.sls.order.presenter.OrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected presenter on the fragment. Each injectMembers call takes a new value from the
 * provider.
 */
public final class ToPaidFragment_MembersInjector implements MembersInjector<ToPaidFragment> {
  private final Provider<OrderListPresenter> orderListPresenterProvider;

  public ToPaidFragment_MembersInjector(Provider<OrderListPresenter> orderListPresenterProvider) {
    this.orderListPresenterProvider = orderListPresenterProvider;
  }

  public static MembersInjector<ToPaidFragment> create(
      Provider<OrderListPresenter> orderListPresenterProvider) {
    return new ToPaidFragment_MembersInjector(orderListPresenterProvider);
  }

  @Override
  public void injectMembers(ToPaidFragment instance) {
    injectOrderListPresenter(instance, orderListPresenterProvider.get());
  }

  /**
   * Writes the field directly, so orderListPresenter must not be private.
   */
  public static void injectOrderListPresenter(ToPaidFragment instance,
      OrderListPresenter orderListPresenter) {
    instance.orderListPresenter = orderListPresenter;
  }
}
