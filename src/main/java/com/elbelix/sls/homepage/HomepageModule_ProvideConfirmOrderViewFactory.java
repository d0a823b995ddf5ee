/*
 * Wraps a HomepageModule so its ConfirmOrderView can be fetched through the Factory interface.
 * get() calls the module each time and rejects null, while the static proxy calls the module
 * directly without that check.
 */
package com.elbelix.sls.homepage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomepageModule_ProvideConfirmOrderViewFactory
        implements Factory<HomepageContract.ConfirmOrderView> {
    private final HomepageModule module;

    public HomepageModule_ProvideConfirmOrderViewFactory(HomepageModule module) {
        this.module = module;
    }

    /**
     * No caching: every call asks the module again, and a null result throws NullPointerException
     * with the given message.
     */
    @Override
    public HomepageContract.ConfirmOrderView get() {
        return Preconditions.checkNotNull(
                module.provideConfirmOrderView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HomepageContract.ConfirmOrderView> create(HomepageModule module) {
        return new HomepageModule_ProvideConfirmOrderViewFactory(module);
    }

    /** Proxies {@link HomepageModule#provideConfirmOrderView()}. */
    public static HomepageContract.ConfirmOrderView proxyProvideConfirmOrderView(
            HomepageModule instance) {
        return instance.provideConfirmOrderView();
    }
}
