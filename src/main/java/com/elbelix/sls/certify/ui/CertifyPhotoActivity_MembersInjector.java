/*
 * Sets the presenter field of CertifyPhotoActivity for Dagger: injectMembers asks the provider for
 * a presenter on each call and writes it directly into the package-visible certifyPresenter field,
 * which is why that field cannot be private.
 */
package com.elbelix.sls.certify.ui;

import com.elbelix.sls.certify.presenter.CertifyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CertifyPhotoActivity_MembersInjector implements MembersInjector<CertifyPhotoActivity> {
  private final Provider<CertifyPresenter> certifyPresenterProvider;

  public CertifyPhotoActivity_MembersInjector(
      Provider<CertifyPresenter> certifyPresenterProvider) {
    this.certifyPresenterProvider = certifyPresenterProvider;
  }

  public static MembersInjector<CertifyPhotoActivity> create(
      Provider<CertifyPresenter> certifyPresenterProvider) {
    return new CertifyPhotoActivity_MembersInjector(certifyPresenterProvider);
  }

  @Override
  public void injectMembers(CertifyPhotoActivity instance) {
    injectCertifyPresenter(instance, certifyPresenterProvider.get());
  }

  public static void injectCertifyPresenter(CertifyPhotoActivity instance,
      CertifyPresenter certifyPresenter) {
    instance.certifyPresenter = certifyPresenter;
  }
}
