package com.elbelix.sls.data.entity;

import com.google.gson.annotations.SerializedName;

public class RecycleItemInfo {

    @SerializedName("goodsName")
    private String goodsName;

    @SerializedName("createTime")
    private String createTime;

    /**
     * "Create" means waiting.
     */
    @SerializedName("recycleStatus")
    private String recycleStatus;

    public String getGoodsName() {
        return goodsName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getRecycleStatus() {
        return recycleStatus;
    }
}
