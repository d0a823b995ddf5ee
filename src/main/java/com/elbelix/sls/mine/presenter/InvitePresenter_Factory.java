/*
 * Dagger factory that builds an InvitePresenter from a provider for the REST service and one for
 * the invite view. It calls only the constructor, and no setup method runs after it.
 */
package com.elbelix.sls.mine.presenter;

import com.elbelix.sls.data.remote.RestApiService;
import com.elbelix.sls.mine.MineContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvitePresenter_Factory implements Factory<InvitePresenter> {
  /**
   * Queried again on every get(), so each presenter gets whatever instance this provider hands out
   * at that moment.
   */
  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<MineContract.InviteView> inviteViewProvider;

  public InvitePresenter_Factory(
      Provider<RestApiService> restApiServiceProvider,
      Provider<MineContract.InviteView> inviteViewProvider) {
    this.restApiServiceProvider = restApiServiceProvider;
    this.inviteViewProvider = inviteViewProvider;
  }

  @Override
  public InvitePresenter get() {
    // Both providers are resolved in constructor parameter order: the service first, then the
    // view.
    return new InvitePresenter(
        restApiServiceProvider.get(), inviteViewProvider.get());
  }

  /**
   * Static entry point for wiring the factory into a component.
   */
  public static Factory<InvitePresenter> create(
      Provider<RestApiService> restApiServiceProvider,
      Provider<MineContract.InviteView> inviteViewProvider) {
    return new InvitePresenter_Factory(restApiServiceProvider, inviteViewProvider);
  }
}
