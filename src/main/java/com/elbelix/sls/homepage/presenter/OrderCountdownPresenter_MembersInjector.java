/*
 * Calls setupListener on an OrderCountdownPresenter as its only member-injection step;
 * injectMembers and the static injectSetupListener both end in that one call.
 */
package com.elbelix.sls.homepage.presenter;

import dagger.MembersInjector;

public final class OrderCountdownPresenter_MembersInjector
    implements MembersInjector<OrderCountdownPresenter> {
  public OrderCountdownPresenter_MembersInjector() {}

  public static MembersInjector<OrderCountdownPresenter> create() {
    return new OrderCountdownPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(OrderCountdownPresenter instance) {
    injectSetupListener(instance);
  }

  /**
   * Static, so a factory can run this step right after constructing a presenter without holding an
   * injector instance.
   */
  public static void injectSetupListener(OrderCountdownPresenter instance) {
    instance.setupListener();
  }
}
