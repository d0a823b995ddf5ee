/*
 * Wraps the "records" array as a list of RecycleItemInfo, returned by its getter as the stored
 * list rather than a copy.
 */
package com.elbelix.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RecycleInfo {

    @SerializedName("records")
    private List<RecycleItemInfo> recycleItemInfos;

    public List<RecycleItemInfo> getRecycleItemInfos() {
        return recycleItemInfos;
    }

    public void setRecycleItemInfos(List<RecycleItemInfo> recycleItemInfos) {
        this.recycleItemInfos = recycleItemInfos;
    }

}
