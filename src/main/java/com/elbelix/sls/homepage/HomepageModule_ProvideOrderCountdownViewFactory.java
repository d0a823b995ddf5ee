/*
 * Exposes the module's OrderCountdownView through the Factory interface. get() null-checks each
 * call, while proxyProvideOrderCountdownView passes the module's result through unchecked.
 */
package com.elbelix.sls.homepage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomepageModule_ProvideOrderCountdownViewFactory
        implements Factory<HomepageContract.OrderCountdownView> {
    private final HomepageModule module;

    public HomepageModule_ProvideOrderCountdownViewFactory(HomepageModule module) {
        this.module = module;
    }

    /**
     * Calls the module anew on every get(), and a null result throws NullPointerException.
     */
    @Override
    public HomepageContract.OrderCountdownView get() {
        return Preconditions.checkNotNull(
                module.provideOrderCountdownView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HomepageContract.OrderCountdownView> create(HomepageModule module) {
        return new HomepageModule_ProvideOrderCountdownViewFactory(module);
    }

    /** Proxies {@link HomepageModule#provideOrderCountdownView()}. */
    public static HomepageContract.OrderCountdownView proxyProvideOrderCountdownView(
            HomepageModule instance) {
        return instance.provideOrderCountdownView();
    }
}
