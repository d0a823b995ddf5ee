/*
 * Exposes the module's HomePageView through the Factory interface. get() null-checks each call,
 * while proxyProvideHomePageView returns the module's result unchecked.
 */
package com.elbelix.sls.homepage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomepageModule_ProvideHomePageViewFactory
        implements Factory<HomepageContract.HomePageView> {
    private final HomepageModule module;

    public HomepageModule_ProvideHomePageViewFactory(HomepageModule module) {
        this.module = module;
    }

    /**
     * Calls the module on every get(); a null result becomes a NullPointerException.
     */
    @Override
    public HomepageContract.HomePageView get() {
        return Preconditions.checkNotNull(
                module.provideHomePageView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HomepageContract.HomePageView> create(HomepageModule module) {
        return new HomepageModule_ProvideHomePageViewFactory(module);
    }

    /** Proxies {@link HomepageModule#provideHomePageView()}. */
    public static HomepageContract.HomePageView proxyProvideHomePageView(HomepageModule instance) {
        return instance.provideHomePageView();
    }
}
