// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): the listener the app subclasses.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Does nothing by default; screens override the events they handle.
 */
public class SimpleMultiPurposeListener {

    public void onRefresh(RefreshLayout refreshLayout) {
    }

    public void onLoadMore(RefreshLayout refreshLayout) {
    }
}
