/*
 * Exposes the module's PayMethodView through the Factory interface. get() null-checks each call,
 * while proxyProvidePayMethodView returns the module's result unchecked.
 */
package com.elbelix.sls.homepage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomepageModule_ProvidePayMethodViewFactory
        implements Factory<HomepageContract.PayMethodView> {
    private final HomepageModule module;

    public HomepageModule_ProvidePayMethodViewFactory(HomepageModule module) {
        this.module = module;
    }

    /**
     * Calls the module anew on every get(); a null result throws NullPointerException.
     */
    @Override
    public HomepageContract.PayMethodView get() {
        return Preconditions.checkNotNull(
                module.providePayMethodView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HomepageContract.PayMethodView> create(HomepageModule module) {
        return new HomepageModule_ProvidePayMethodViewFactory(module);
    }

    /** Proxies {@link HomepageModule#providePayMethodView()}. */
    public static HomepageContract.PayMethodView proxyProvidePayMethodView(HomepageModule instance) {
        return instance.providePayMethodView();
    }
}
