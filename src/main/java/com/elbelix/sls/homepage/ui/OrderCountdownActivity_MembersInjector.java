/*
 * Fills the activity's presenter field from a Provider. The constructor or create stores the
 * provider. injectMembers fetches a presenter on each call and passes it to injectPresenter, which
 * writes the package-visible field directly. The field is written without any check, so injection
 * has to happen before the activity first uses presenter.
 */
package com.elbelix.sls.homepage.ui;

import com.elbelix.sls.homepage.presenter.OrderCountdownPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderCountdownActivity_MembersInjector implements MembersInjector<OrderCountdownActivity> {
  private final Provider<OrderCountdownPresenter> presenterProvider;

  public OrderCountdownActivity_MembersInjector(Provider<OrderCountdownPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderCountdownActivity> create(Provider<OrderCountdownPresenter> presenterProvider) {
    return new OrderCountdownActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderCountdownActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OrderCountdownActivity instance,
      OrderCountdownPresenter presenter) {
    instance.presenter = presenter;
  }
}
