/*
 * Builds a SettlementPresenter for Dagger. get takes a RestApiService and a SettlementView from
 * their providers, constructs the presenter, then runs its setupListener through the members
 * injector before returning it. create wraps the two providers in a new factory.
 * newSettlementPresenter calls only the constructor, so a presenter obtained that way has not yet
 * been handed to its view.
 */
package com.elbelix.sls.order.presenter;

import com.elbelix.sls.data.remote.RestApiService;
import com.elbelix.sls.order.OrderContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettlementPresenter_Factory
    implements Factory<SettlementPresenter> {
  /**
   * Both providers are read on every get call, so each call yields a new presenter built from
   * whatever instances the providers return at that moment.
   */
  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<OrderContract.SettlementView> settlementViewProvider;

  public SettlementPresenter_Factory(
      Provider<RestApiService> restApiServiceProvider,
      Provider<OrderContract.SettlementView> settlementViewProvider) {
    this.restApiServiceProvider = restApiServiceProvider;
    this.settlementViewProvider = settlementViewProvider;
  }

  @Override
  public SettlementPresenter get() {
    SettlementPresenter instance =
        new SettlementPresenter(
            restApiServiceProvider.get(), settlementViewProvider.get());
    SettlementPresenter_MembersInjector.injectSetupListener(instance);
    return instance;
  }

  public static Factory<SettlementPresenter> create(
      Provider<RestApiService> restApiServiceProvider,
      Provider<OrderContract.SettlementView> settlementViewProvider) {
    return new SettlementPresenter_Factory(
        restApiServiceProvider, settlementViewProvider);
  }

  /** Proxies {@link SettlementPresenter#SettlementPresenter(RestApiService,
   * OrderContract.SettlementView)}. */
  public static SettlementPresenter newSettlementPresenter(
      RestApiService restApiService, OrderContract.SettlementView settlementView) {
    return new SettlementPresenter(restApiService, settlementView);
  }
}
