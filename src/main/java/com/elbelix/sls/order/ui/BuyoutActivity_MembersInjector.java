/*
 * Fills BuyoutActivity's buyoutPresenter field from a Provider. injectMembers asks the provider
 * for a value on each call and hands it to the static injectBuyoutPresenter, which writes the
 * package-visible field directly.
 */
package com.elbelix.sls.order.ui;

import com.elbelix.sls.order.presenter.BuyoutPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyoutActivity_MembersInjector implements MembersInjector<BuyoutActivity> {
  private final Provider<BuyoutPresenter> buyoutPresenterProvider;

  public BuyoutActivity_MembersInjector(Provider<BuyoutPresenter> buyoutPresenterProvider) {
    this.buyoutPresenterProvider = buyoutPresenterProvider;
  }

  public static MembersInjector<BuyoutActivity> create(
      Provider<BuyoutPresenter> buyoutPresenterProvider) {
    return new BuyoutActivity_MembersInjector(buyoutPresenterProvider);
  }

  @Override
  public void injectMembers(BuyoutActivity instance) {
    injectBuyoutPresenter(instance, buyoutPresenterProvider.get());
  }

  public static void injectBuyoutPresenter(BuyoutActivity instance,
      BuyoutPresenter buyoutPresenter) {
    instance.buyoutPresenter = buyoutPresenter;
  }
}
