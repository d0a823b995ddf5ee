/*
 * Sets the CertifyPresenter field of a CertifyFragment: injectMembers takes a value from the held
 * provider on each call and assigns it through the static injectCertifyPresenter. create() and the
 * constructor only wrap the provider.
 */
package com.elbelix.sls.financing.ui;

import com.elbelix.sls.financing.presenter.CertifyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CertifyFragment_MembersInjector implements MembersInjector<CertifyFragment> {
  private final Provider<CertifyPresenter> certifyPresenterProvider;

  public CertifyFragment_MembersInjector(Provider<CertifyPresenter> certifyPresenterProvider) {
    this.certifyPresenterProvider = certifyPresenterProvider;
  }

  public static MembersInjector<CertifyFragment> create(
      Provider<CertifyPresenter> certifyPresenterProvider) {
    return new CertifyFragment_MembersInjector(certifyPresenterProvider);
  }

  @Override
  public void injectMembers(CertifyFragment instance) {
    // The provider is asked again on every call, so injecting twice may assign a different
    // presenter.
    injectCertifyPresenter(instance, certifyPresenterProvider.get());
  }

  public static void injectCertifyPresenter(
      CertifyFragment instance, CertifyPresenter certifyPresenter) {
    // Plain field write from the same package, which is why the fragment's field is
    // package-private rather than private.
    instance.certifyPresenter = certifyPresenter;
  }
}
