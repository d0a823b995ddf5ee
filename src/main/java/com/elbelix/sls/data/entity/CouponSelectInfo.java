package com.elbelix.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CouponSelectInfo {

    @SerializedName("couponInfos")
    private List<CouponInfo> couponInfos;

    @SerializedName("useCount")
    private String useCount;

    public List<CouponInfo> getCouponInfos() {
        return couponInfos;
    }

    public String getUseCount() {
        return useCount;
    }
}
