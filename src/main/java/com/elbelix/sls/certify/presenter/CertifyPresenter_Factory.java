/*
 * Creates certify presenters from providers of the REST service and the view. get() fetches both
 * dependencies at call time, builds the presenter and runs setupListener so the view is wired to
 * it, while create() only wraps the providers. newCertifyPresenter builds a presenter without that
 * setup step, so its caller must run the member injection itself, as the component does.
 */
package com.elbelix.sls.certify.presenter;

import com.elbelix.sls.certify.CertifyContract;
import com.elbelix.sls.data.remote.RestApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CertifyPresenter_Factory implements Factory<CertifyPresenter> {
    private final Provider<RestApiService> restApiServiceProvider;

    private final Provider<CertifyContract.CertifyView> certifyViewProvider;

    public CertifyPresenter_Factory(Provider<RestApiService> restApiServiceProvider,
                                    Provider<CertifyContract.CertifyView> certifyViewProvider) {
        this.restApiServiceProvider = restApiServiceProvider;
        this.certifyViewProvider = certifyViewProvider;
    }

    @Override
    public CertifyPresenter get() {
        CertifyPresenter instance = new CertifyPresenter(restApiServiceProvider.get(), certifyViewProvider.get());
        // Without this call the view would never receive the new presenter through setPresenter.
        CertifyPresenter_MembersInjector.injectSetupListener(instance);
        return instance;
    }

    public static Factory<CertifyPresenter> create(Provider<RestApiService> restApiServiceProvider,
                                                   Provider<CertifyContract.CertifyView> certifyViewProvider) {
        return new CertifyPresenter_Factory(restApiServiceProvider, certifyViewProvider);
    }

    public static CertifyPresenter newCertifyPresenter(RestApiService restApiService,
                                                       CertifyContract.CertifyView certifyView) {
        return new CertifyPresenter(restApiService, certifyView);
    }
}
