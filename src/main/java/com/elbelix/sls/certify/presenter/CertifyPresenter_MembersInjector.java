/*
 * Performs the presenter's method injection: both injectMembers and the static injectSetupListener
 * call setupListener on the instance, which hands the presenter to its view.
 */
package com.elbelix.sls.certify.presenter;

import dagger.MembersInjector;

public final class CertifyPresenter_MembersInjector implements MembersInjector<CertifyPresenter> {
    public CertifyPresenter_MembersInjector() {
    }

    public static MembersInjector<CertifyPresenter> create() {
        return new CertifyPresenter_MembersInjector();
    }

    @Override
    public void injectMembers(CertifyPresenter instance) {
        injectSetupListener(instance);
    }

    public static void injectSetupListener(CertifyPresenter instance) {
        instance.setupListener();
    }
}
