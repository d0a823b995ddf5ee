/*
 * Dagger module that keeps the view passed in at construction and returns that same instance
 * whenever a certify view is requested.
 */
package com.elbelix.sls.certify;

import dagger.Module;
import dagger.Provides;

@Module
public class CertifyModule {
    private CertifyContract.CertifyView certifyView;

    public CertifyModule(CertifyContract.CertifyView certifyView) {
        this.certifyView = certifyView;
    }

    @Provides
    CertifyContract.CertifyView provideCertifyView() {
        return certifyView;
    }

}
