/*
 * Wraps SortModule.provideSortView in Dagger's Factory interface so the sort view can be fetched
 * on demand.
 */
package com.elbelix.sls.sort;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SortModule_ProvideSortViewFactory implements Factory<SortContract.SortView> {

    private final SortModule module;

    public SortModule_ProvideSortViewFactory(SortModule module) {
        this.module = module;
    }

    @Override
    public SortContract.SortView get() {
        // Asks the module again on each call. A null view throws NullPointerException with the
        // given message.
        return Preconditions.checkNotNull(
                 module.provideSortView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SortContract.SortView> create(SortModule module) {
        return new SortModule_ProvideSortViewFactory(module);
    }

    /**
     * Skips the null check, returning whatever the module gives.
     */
    public static SortContract.SortView proxyProvideSortView(SortModule instance) {
        return instance.provideSortView();
    }
}
