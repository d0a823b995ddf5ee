/*
 * Puts a SettlementPresenter into SettlementActivity's field: create wraps the provider, and
 * injectMembers asks it for an instance on each call and passes it to the static setter, which
 * writes the package-private field directly.
 */
package com.elbelix.sls.order.ui;

import com.elbelix.sls.order.presenter.SettlementPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettlementActivity_MembersInjector implements MembersInjector<SettlementActivity> {
  private final Provider<SettlementPresenter> settlementPresenterProvider;

  public SettlementActivity_MembersInjector(Provider<SettlementPresenter> settlementPresenterProvider) {
    this.settlementPresenterProvider = settlementPresenterProvider;
  }

  public static MembersInjector<SettlementActivity> create(Provider<SettlementPresenter> settlementPresenterProvider) {
    return new SettlementActivity_MembersInjector(settlementPresenterProvider);
  }

  @Override
  public void injectMembers(SettlementActivity instance) {
    // Calls get once per injection; whether that yields a fresh presenter depends on the
    // provider's scope.
    injectSettlementPresenter(instance, settlementPresenterProvider.get());
  }

  public static void injectSettlementPresenter(SettlementActivity instance,
      SettlementPresenter settlementPresenter) {
    instance.settlementPresenter = settlementPresenter;
  }
}
