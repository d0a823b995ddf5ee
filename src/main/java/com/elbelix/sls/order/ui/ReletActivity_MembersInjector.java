/*
 * Implements Dagger's MembersInjector for ReletActivity. Each injectMembers call takes a presenter
 * from the provider and assigns it straight to the activity's reletPresenter field.
 */
package com.elbelix.sls.order.ui;

import com.elbelix.sls.order.presenter.ReletPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReletActivity_MembersInjector implements MembersInjector<ReletActivity> {
  private final Provider<ReletPresenter> reletPresenterProvider;

  public ReletActivity_MembersInjector(Provider<ReletPresenter> reletPresenterProvider) {
    this.reletPresenterProvider = reletPresenterProvider;
  }

  public static MembersInjector<ReletActivity> create(
      Provider<ReletPresenter> reletPresenterProvider) {
    return new ReletActivity_MembersInjector(reletPresenterProvider);
  }

  @Override
  public void injectMembers(ReletActivity instance) {
    injectReletPresenter(instance, reletPresenterProvider.get());
  }

  /**
   * The field is package-visible rather than private, so this static helper in the same package
   * can set it directly on any instance.
   */
  public static void injectReletPresenter(ReletActivity instance, ReletPresenter reletPresenter) {
    instance.reletPresenter = reletPresenter;
  }
}
