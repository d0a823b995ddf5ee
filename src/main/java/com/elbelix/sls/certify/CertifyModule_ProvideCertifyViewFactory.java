/*
 * Dagger factory that obtains the certify view from a CertifyModule. get() passes the module's
 * value through Preconditions.checkNotNull, so a null view raises a NullPointerException with the
 * quoted message, while the static proxy returns whatever the module gives without that check.
 */
package com.elbelix.sls.certify;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CertifyModule_ProvideCertifyViewFactory implements Factory<CertifyContract.CertifyView> {
    private final CertifyModule module;

    public CertifyModule_ProvideCertifyViewFactory(CertifyModule module) {
        this.module = module;
    }

    @Override
    public CertifyContract.CertifyView get() {
        return Preconditions.checkNotNull(module.provideCertifyView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CertifyContract.CertifyView> create(CertifyModule module) {
        return new CertifyModule_ProvideCertifyViewFactory(module);
    }

    /**
     * Proxies {@link CertifyModule#provideCertifyView()}.
     */
    public static CertifyContract.CertifyView proxyProvideCertifyView(CertifyModule instance) {
        return instance.provideCertifyView();
    }
}
