package com.elbelix.sls;

import com.elbelix.sls.data.remote.RestApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideRestApiServiceFactory implements Factory<RestApiService> {
    private final ApplicationModule module;

    public ApplicationModule_ProvideRestApiServiceFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public RestApiService get() {
        return Preconditions.checkNotNull(module.provideRestApiService(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RestApiService> create(ApplicationModule module) {
        return new ApplicationModule_ProvideRestApiServiceFactory(module);
    }

    /**
     * Proxies {@link ApplicationModule#provideRestApiService()}.
     */
    public static RestApiService proxyProvideRestApiService(ApplicationModule instance) {
        return instance.provideRestApiService();
    }
}
