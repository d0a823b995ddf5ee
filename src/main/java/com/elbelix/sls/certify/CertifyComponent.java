/*
 * Dagger component that injects the certify photo activity, taking the view from CertifyModule and
 * shared services from ApplicationComponent.
 */
package com.elbelix.sls.certify;

import com.elbelix.sls.ApplicationComponent;
import com.elbelix.sls.certify.ui.CertifyPhotoActivity;

import dagger.Component;

@Component(modules = CertifyModule.class,dependencies = ApplicationComponent.class)
public interface CertifyComponent {
    void inject(CertifyPhotoActivity mCertifyPhotoActivity);
}
