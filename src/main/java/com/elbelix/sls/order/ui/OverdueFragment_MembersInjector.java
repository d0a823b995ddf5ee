package com.elbelix.sls.order.ui;

import com.elbelix.sls.order.presenter.OrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected presenter on the fragment. Each injectMembers call takes a new value from the
 * provider.
 */
public final class OverdueFragment_MembersInjector implements MembersInjector<OverdueFragment> {
  private final Provider<OrderListPresenter> orderListPresenterProvider;

  public OverdueFragment_MembersInjector(Provider<OrderListPresenter> orderListPresenterProvider) {
    this.orderListPresenterProvider = orderListPresenterProvider;
  }

  public static MembersInjector<OverdueFragment> create(
      Provider<OrderListPresenter> orderListPresenterProvider) {
    return new OverdueFragment_MembersInjector(orderListPresenterProvider);
  }

  @Override
  public void injectMembers(OverdueFragment instance) {
    injectOrderListPresenter(instance, orderListPresenterProvider.get());
  }

  /**
   * Writes the field directly, so orderListPresenter must not be private.
   */
  public static void injectOrderListPresenter(OverdueFragment instance,
      OrderListPresenter orderListPresenter) {
    instance.orderListPresenter = orderListPresenter;
  }
}
