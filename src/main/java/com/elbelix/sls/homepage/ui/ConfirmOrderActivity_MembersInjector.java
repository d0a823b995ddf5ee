/*
 * Gives ConfirmOrderActivity its presenter by writing the provider's value straight into the
 * confirmOrderPresenter field, so that field cannot be private.
 */
package com.elbelix.sls.homepage.ui;

import com.elbelix.sls.homepage.presenter.ConfirmOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmOrderActivity_MembersInjector
    implements MembersInjector<ConfirmOrderActivity> {
  private final Provider<ConfirmOrderPresenter> confirmOrderPresenterProvider;

  public ConfirmOrderActivity_MembersInjector(
      Provider<ConfirmOrderPresenter> confirmOrderPresenterProvider) {
    this.confirmOrderPresenterProvider = confirmOrderPresenterProvider;
  }

  public static MembersInjector<ConfirmOrderActivity> create(
      Provider<ConfirmOrderPresenter> confirmOrderPresenterProvider) {
    return new ConfirmOrderActivity_MembersInjector(confirmOrderPresenterProvider);
  }

  @Override
  public void injectMembers(ConfirmOrderActivity instance) {
    // The provider is asked on every injectMembers call; whether every call gets the same
    // presenter depends on how the provider is scoped.
    injectConfirmOrderPresenter(instance, confirmOrderPresenterProvider.get());
  }

  /**
   * Static, so callers that already hold a presenter can set the field without going through the
   * provider.
   */
  public static void injectConfirmOrderPresenter(ConfirmOrderActivity instance,
      ConfirmOrderPresenter confirmOrderPresenter) {
    instance.confirmOrderPresenter = confirmOrderPresenter;
  }
}
