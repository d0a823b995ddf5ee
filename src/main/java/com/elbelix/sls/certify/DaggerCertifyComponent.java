/*
 * Assembles the certify screen's dependencies. The Builder collects a CertifyModule and an
 * ApplicationComponent, build() refuses to continue unless both are set, and inject() gives the
 * photo activity a presenter. Each presenter is built from the application's REST service and the
 * module's view, then has setupListener run so the view holds it. A new presenter is created on
 * every inject call; none is cached.
 */
package com.elbelix.sls.certify;

import com.elbelix.sls.ApplicationComponent;
import com.elbelix.sls.certify.presenter.CertifyPresenter;
import com.elbelix.sls.certify.presenter.CertifyPresenter_Factory;
import com.elbelix.sls.certify.presenter.CertifyPresenter_MembersInjector;
import com.elbelix.sls.certify.ui.CertifyPhotoActivity;
import com.elbelix.sls.certify.ui.CertifyPhotoActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerCertifyComponent implements CertifyComponent {
    private ApplicationComponent applicationComponent;

    private CertifyModule certifyModule;

    private DaggerCertifyComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private CertifyPresenter getCertifyPresenter() {
        // Both dependencies are null-checked here, so a null REST service or view throws
        // NullPointerException before any presenter exists.
        return injectCertifyPresenter(CertifyPresenter_Factory.newCertifyPresenter(Preconditions.checkNotNull(applicationComponent.getRestApiService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(certifyModule.provideCertifyView(), "Cannot return null from a non-@Nullable @Provides method")));
    }

    private void initialize(final Builder builder) {
        this.applicationComponent = builder.applicationComponent;
        this.certifyModule = builder.certifyModule;
    }

    @Override
    public void inject(CertifyPhotoActivity mCertifyPhotoActivity) {
        injectCertifyPhotoActivity(mCertifyPhotoActivity);
    }

    private CertifyPresenter injectCertifyPresenter(CertifyPresenter instance) {
        // Runs setupListener after construction, which registers the presenter with its view;
        // without this step the view would have no presenter.
        CertifyPresenter_MembersInjector.injectSetupListener(instance);
        return instance;
    }

    private CertifyPhotoActivity injectCertifyPhotoActivity(CertifyPhotoActivity instance) {
        // getCertifyPresenter() builds a fresh instance, so injecting the same activity twice
        // replaces its presenter.
        CertifyPhotoActivity_MembersInjector.injectCertifyPresenter(instance, getCertifyPresenter());
        return instance;
    }

    public static final class Builder {
        private CertifyModule certifyModule;

        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        public CertifyComponent build() {
            // Unset fields stay null because the setters reject null, so a missing module or
            // component is reported here with its type name.
            if (certifyModule == null) {
                throw new IllegalStateException(CertifyModule.class.getCanonicalName() + " must be set");
            }
            if (applicationComponent == null) {
                throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerCertifyComponent(this);
        }

        public Builder certifyModule(CertifyModule certifyModule) {
            // Null is rejected at once, so the failure points at the setter call rather than a
            // later build().
            this.certifyModule = Preconditions.checkNotNull(certifyModule);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }
}
