/*
 * Sets ReturnActivity's returnPresenter field from a Provider when Dagger injects the activity.
 * The Dagger component obtains the injector through create and calls injectMembers, which asks the
 * provider for a presenter and stores it through injectReturnPresenter.
 */
package com.elbelix.sls.order.ui;

import com.elbelix.sls.order.presenter.ReturnPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReturnActivity_MembersInjector implements MembersInjector<ReturnActivity> {
  /**
   * Queried once per injectMembers call, so the provider's scope decides whether activities share
   * a presenter.
   */
  private final Provider<ReturnPresenter> returnPresenterProvider;

  public ReturnActivity_MembersInjector(Provider<ReturnPresenter> returnPresenterProvider) {
    this.returnPresenterProvider = returnPresenterProvider;
  }

  public static MembersInjector<ReturnActivity> create(
      Provider<ReturnPresenter> returnPresenterProvider) {
    return new ReturnActivity_MembersInjector(returnPresenterProvider);
  }

  @Override
  public void injectMembers(ReturnActivity instance) {
    injectReturnPresenter(instance, returnPresenterProvider.get());
  }

  public static void injectReturnPresenter(ReturnActivity instance,
      ReturnPresenter returnPresenter) {
    // Writes the package-visible field directly, which is why this class lives in ReturnActivity's
    // package.
    instance.returnPresenter = returnPresenter;
  }
}
