/*
 * Exposes the module's GoodsDetailsView through the Factory interface. get() null-checks each
 * call, while proxyProvideGoodsDetailsView returns the module's result unchecked.
 */
package com.elbelix.sls.homepage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomepageModule_ProvideGoodsDetailsViewFactory
        implements Factory<HomepageContract.GoodsDetailsView> {
    private final HomepageModule module;

    public HomepageModule_ProvideGoodsDetailsViewFactory(HomepageModule module) {
        this.module = module;
    }

    /**
     * Calls the module on every get(); a null from the module becomes a NullPointerException here.
     */
    @Override
    public HomepageContract.GoodsDetailsView get() {
        return Preconditions.checkNotNull(
                module.provideGoodsDetailsView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HomepageContract.GoodsDetailsView> create(HomepageModule module) {
        return new HomepageModule_ProvideGoodsDetailsViewFactory(module);
    }

    /** Proxies {@link HomepageModule#provideGoodsDetailsView()}. */
    public static HomepageContract.GoodsDetailsView proxyProvideGoodsDetailsView(
            HomepageModule instance) {
        return instance.provideGoodsDetailsView();
    }
}
