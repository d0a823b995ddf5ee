/*
 * Wraps SortModule.provideSearchGoodsView in Dagger's Factory interface so the search view can be
 * fetched on demand.
 */
package com.elbelix.sls.sort;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SortModule_ProvideSearchGoodsViewFactory implements Factory<SortContract.SearchGoodsView> {

    private final SortModule module;

    public SortModule_ProvideSearchGoodsViewFactory(SortModule module) {
        this.module = module;
    }

    @Override
    public SortContract.SearchGoodsView get() {
        // Delegates to the module on every call. A null return throws NullPointerException.
        return Preconditions.checkNotNull(
                module.provideSearchGoodsView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SortContract.SearchGoodsView> create(SortModule module) {
        return new SortModule_ProvideSearchGoodsViewFactory(module);
    }

    /**
     * Calls the module directly, without the null check that get() applies.
     */
    public static SortContract.SearchGoodsView proxyProvideSearchGoodsView(SortModule instance) {
        return instance.provideSearchGoodsView();
    }
}
