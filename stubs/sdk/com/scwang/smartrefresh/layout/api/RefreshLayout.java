// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): the refresh layout interface handed to listeners.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

/**
 * The members the app calls on a refresh layout.
 */
public interface RefreshLayout {

    RefreshLayout setOnMultiPurposeListener(SimpleMultiPurposeListener listener);

    RefreshLayout finishRefresh();

    /**
     * Ends the refresh after the given delay in milliseconds.
     */
    RefreshLayout finishRefresh(int delayed);

    RefreshLayout finishLoadMore();

    /**
     * Ends the load and turns load-more off until resetNoMoreData.
     */
    RefreshLayout finishLoadMoreWithNoMoreData();

    RefreshLayout resetNoMoreData();
}
