package com.elbelix.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyCouponInfo {

    /**
     * Coupons are read from the JSON key records. The list is null if that key is missing.
     */
    @SerializedName("records")
    private List<CouponInfo> couponInfos;

    public List<CouponInfo> getCouponInfos() {
        return couponInfos;
    }
}
