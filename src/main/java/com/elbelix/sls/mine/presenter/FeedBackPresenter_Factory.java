/*
 * Builds FeedBackPresenter instances for Dagger. get() takes a RestApiService and a FeedBackView
 * from its providers, constructs the presenter and runs
 * FeedBackPresenter_MembersInjector.injectSetupListener before returning it. create() wraps the
 * providers, and newFeedBackPresenter constructs a presenter directly without calling
 * setupListener.
 */
package com.elbelix.sls.mine.presenter;

import com.elbelix.sls.data.remote.RestApiService;
import com.elbelix.sls.mine.MineContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedBackPresenter_Factory implements Factory<FeedBackPresenter> {
  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<MineContract.FeedBackView> feedBackViewProvider;

  public FeedBackPresenter_Factory(
      Provider<RestApiService> restApiServiceProvider,
      Provider<MineContract.FeedBackView> feedBackViewProvider) {
    this.restApiServiceProvider = restApiServiceProvider;
    this.feedBackViewProvider = feedBackViewProvider;
  }

  @Override
  public FeedBackPresenter get() {
    // A new presenter is made on each get(); the providers decide whether the service and view are
    // shared.
    FeedBackPresenter instance =
        new FeedBackPresenter(restApiServiceProvider.get(), feedBackViewProvider.get());
    // Runs on the fully constructed instance, after both constructor arguments are set.
    FeedBackPresenter_MembersInjector.injectSetupListener(instance);
    return instance;
  }

  public static Factory<FeedBackPresenter> create(
      Provider<RestApiService> restApiServiceProvider,
      Provider<MineContract.FeedBackView> feedBackViewProvider) {
    return new FeedBackPresenter_Factory(restApiServiceProvider, feedBackViewProvider);
  }

  public static FeedBackPresenter newFeedBackPresenter(
      RestApiService restApiService, MineContract.FeedBackView feedBackView) {
    return new FeedBackPresenter(restApiService, feedBackView);
  }
}
