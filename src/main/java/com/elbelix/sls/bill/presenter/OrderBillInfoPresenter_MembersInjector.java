/*
 * Runs member injection for OrderBillInfoPresenter, which here means only calling its
 * setupListener method; the factory above calls the same static step right after construction.
 */
package com.elbelix.sls.bill.presenter;

import dagger.MembersInjector;

public final class OrderBillInfoPresenter_MembersInjector
    implements MembersInjector<OrderBillInfoPresenter> {
  @Override
  public void injectMembers(OrderBillInfoPresenter instance) {
    injectSetupListener(instance);
  }

  public static MembersInjector<OrderBillInfoPresenter> create() {
    return new OrderBillInfoPresenter_MembersInjector();
  }

  public static void injectSetupListener(OrderBillInfoPresenter instance) {
    instance.setupListener();
  }
}
