/*
 * Puts a FeedBackPresenter into a FeedBackActivity's field. injectMembers asks the provider for a
 * presenter on each call, so whether activities share one instance depends on the provider's
 * scoping. The static injectFeedBackPresenter assigns a given presenter directly, without any
 * provider.
 */
package com.elbelix.sls.mine.ui;

import com.elbelix.sls.mine.presenter.FeedBackPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedBackActivity_MembersInjector implements MembersInjector<FeedBackActivity> {
  private final Provider<FeedBackPresenter> feedBackPresenterProvider;

  public FeedBackActivity_MembersInjector(Provider<FeedBackPresenter> feedBackPresenterProvider) {
    this.feedBackPresenterProvider = feedBackPresenterProvider;
  }

  public static MembersInjector<FeedBackActivity> create(
      Provider<FeedBackPresenter> feedBackPresenterProvider) {
    return new FeedBackActivity_MembersInjector(feedBackPresenterProvider);
  }

  @Override
  public void injectMembers(FeedBackActivity instance) {
    injectFeedBackPresenter(instance, feedBackPresenterProvider.get());
  }

  public static void injectFeedBackPresenter(
      FeedBackActivity instance, FeedBackPresenter feedBackPresenter) {
    instance.feedBackPresenter = feedBackPresenter;
  }
}
