package com.elbelix.sls.order.presenter;

import dagger.MembersInjector;

public final class OrderListPresenter_MembersInjector
    implements MembersInjector<OrderListPresenter> {
  public OrderListPresenter_MembersInjector() {}

  public static MembersInjector<OrderListPresenter> create() {
    return new OrderListPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(OrderListPresenter instance) {
    injectSetupListener(instance);
  }

  public static void injectSetupListener(OrderListPresenter instance) {
    instance.setupListener();
  }
}
