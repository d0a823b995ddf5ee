package com.elbelix.sls.sort;

import dagger.Module;
import dagger.Provides;

/**
 * Serves either the sort view or the search view, whichever the constructor was given; the other
 * provider returns null.
 */
@Module
public class SortModule {

    private SortContract.SortView sortView;
    private SortContract.SearchGoodsView searchGoodsView;

    public SortModule(SortContract.SortView sortView) {
        this.sortView = sortView;
    }

    public SortModule(SortContract.SearchGoodsView searchGoodsView) {
        this.searchGoodsView = searchGoodsView;
    }

    @Provides
    SortContract.SortView provideSortView() {
        return sortView;
    }

    @Provides
    SortContract.SearchGoodsView provideSearchGoodsView() {
        return searchGoodsView;
    }
}
