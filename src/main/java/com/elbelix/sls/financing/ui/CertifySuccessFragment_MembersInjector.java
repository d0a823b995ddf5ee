/*
 * Sets the DepositFreeCreatePresenter field of a CertifySuccessFragment: injectMembers asks the
 * held provider for a value on every call and hands it to the static
 * injectDepositFreeCreatePresenter, which assigns the field directly. create() and the constructor
 * both do nothing more than wrap the provider.
 */
package com.elbelix.sls.financing.ui;

import com.elbelix.sls.financing.presenter.DepositFreeCreatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CertifySuccessFragment_MembersInjector implements MembersInjector<CertifySuccessFragment> {
  private final Provider<DepositFreeCreatePresenter> depositFreeCreatePresenterProvider;

  public CertifySuccessFragment_MembersInjector(
      Provider<DepositFreeCreatePresenter> depositFreeCreatePresenterProvider) {
    this.depositFreeCreatePresenterProvider = depositFreeCreatePresenterProvider;
  }

  public static MembersInjector<CertifySuccessFragment> create(
      Provider<DepositFreeCreatePresenter> depositFreeCreatePresenterProvider) {
    return new CertifySuccessFragment_MembersInjector(depositFreeCreatePresenterProvider);
  }

  @Override
  public void injectMembers(CertifySuccessFragment instance) {
    // A new call asks the provider again, so repeated injection may replace the presenter with a
    // different one.
    injectDepositFreeCreatePresenter(instance, depositFreeCreatePresenterProvider.get());
  }

  public static void injectDepositFreeCreatePresenter(CertifySuccessFragment instance,
      DepositFreeCreatePresenter depositFreeCreatePresenter) {
    // Plain field write from the same package, so the target field cannot be private; whatever the
    // provider returns, null included, is stored as is.
    instance.depositFreeCreatePresenter = depositFreeCreatePresenter;
  }
}
