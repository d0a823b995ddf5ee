/*
 * Sets DepositDetailsActivity's presenter field from a Dagger Provider. create wraps the provider,
 * and each injectMembers call takes one presenter from it and assigns it through
 * injectDepositDetailPresenter, which writes the package-visible field directly.
 */
package com.elbelix.sls.order.ui;

import com.elbelix.sls.order.presenter.DepositDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepositDetailsActivity_MembersInjector implements MembersInjector<DepositDetailsActivity> {
  private final Provider<DepositDetailPresenter> depositDetailPresenterProvider;

  public DepositDetailsActivity_MembersInjector(
      Provider<DepositDetailPresenter> depositDetailPresenterProvider) {
    this.depositDetailPresenterProvider = depositDetailPresenterProvider;
  }

  public static MembersInjector<DepositDetailsActivity> create(
      Provider<DepositDetailPresenter> depositDetailPresenterProvider) {
    return new DepositDetailsActivity_MembersInjector(depositDetailPresenterProvider);
  }

  @Override
  public void injectMembers(DepositDetailsActivity instance) {
    // Provider.get runs on each injection, so whether instances are shared depends on the
    // provider's scope.
    injectDepositDetailPresenter(instance, depositDetailPresenterProvider.get());
  }

  public static void injectDepositDetailPresenter(DepositDetailsActivity instance,
      DepositDetailPresenter depositDetailPresenter) {
    instance.depositDetailPresenter = depositDetailPresenter;
  }
}
