package com.elbelix.sls.order.presenter;

import dagger.MembersInjector;

public final class OrderDetailsPresenter_MembersInjector
    implements MembersInjector<OrderDetailsPresenter> {
  public OrderDetailsPresenter_MembersInjector() {}

  public static MembersInjector<OrderDetailsPresenter> create() {
    return new OrderDetailsPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(OrderDetailsPresenter instance) {
    injectSetupListener(instance);
  }

  public static void injectSetupListener(OrderDetailsPresenter instance) {
    instance.setupListener();
  }
}
