package com.elbelix.sls;

import com.elbelix.sls.data.remote.RestApiService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
    private Provider<RestApiService> provideRestApiServiceProvider;

    private DaggerApplicationComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Singleton scope: DoubleCheck builds the service on first use and then shares it.
     */
    private void initialize(final Builder builder) {
        this.provideRestApiServiceProvider = DoubleCheck.provider(ApplicationModule_ProvideRestApiServiceFactory.create(builder.applicationModule));
    }

    @Override
    public RestApiService getRestApiService() {
        return provideRestApiServiceProvider.get();
    }

    public static final class Builder {
        private ApplicationModule applicationModule;

        private Builder() {
        }

        public ApplicationComponent build() {
            if (applicationModule == null) {
                throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerApplicationComponent(this);
        }

        public Builder applicationModule(ApplicationModule applicationModule) {
            this.applicationModule = Preconditions.checkNotNull(applicationModule);
            return this;
        }
    }
}
