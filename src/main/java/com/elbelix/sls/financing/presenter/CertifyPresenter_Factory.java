/*
 * Builds CertifyPresenter instances for Dagger from a service provider and a view provider. Each
 * get asks both providers for values, constructs the presenter and then runs setupListener through
 * the members injector, so the view already points at the presenter when it is handed out.
 */
package com.elbelix.sls.financing.presenter;

import com.elbelix.sls.data.remote.RestApiService;
import com.elbelix.sls.financing.FinancingContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CertifyPresenter_Factory implements Factory<CertifyPresenter> {
  private final Provider<RestApiService> restApiServiceProvider;

  private final Provider<FinancingContract.CertifyView> certifyViewProvider;

  public CertifyPresenter_Factory(
      Provider<RestApiService> restApiServiceProvider,
      Provider<FinancingContract.CertifyView> certifyViewProvider) {
    this.restApiServiceProvider = restApiServiceProvider;
    this.certifyViewProvider = certifyViewProvider;
  }

  /**
   * The order matters: setupListener uses the view stored by the constructor, so it can only run
   * after construction.
   */
  @Override
  public CertifyPresenter get() {
    CertifyPresenter instance =
        new CertifyPresenter(restApiServiceProvider.get(), certifyViewProvider.get());
    CertifyPresenter_MembersInjector.injectSetupListener(instance);
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static Factory<CertifyPresenter> create(
      Provider<RestApiService> restApiServiceProvider,
      Provider<FinancingContract.CertifyView> certifyViewProvider) {
    return new CertifyPresenter_Factory(restApiServiceProvider, certifyViewProvider);
  }

  /** Proxies {@link CertifyPresenter#CertifyPresenter} */
  public static CertifyPresenter newCertifyPresenter(
      RestApiService restApiService, FinancingContract.CertifyView certifyView) {
    // Plain construction only: setupListener is not run on this path, so the caller must link the
    // view itself.
    return new CertifyPresenter(restApiService, certifyView);
  }
}
