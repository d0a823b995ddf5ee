package com.elbelix.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A coupon. Lists of these are passed as the extra "couponInfos", so it is Serializable.
 * canUse is boxed and null when the key is absent.
 */
public class CouponInfo implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("discount")
    private String discount;

    @SerializedName("min")
    private String min;

    @SerializedName("name")
    private String name;

    @SerializedName("startTime")
    private String startTime;

    @SerializedName("endTime")
    private String endTime;

    @SerializedName("limitCondition")
    private String limitCondition;

    @SerializedName("canUse")
    private Boolean canUse;

    public String getId() {
        return id;
    }

    public String getDiscount() {
        return discount;
    }

    public String getMin() {
        return min;
    }

    public String getName() {
        return name;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getLimitCondition() {
        return limitCondition;
    }

    public Boolean getCanUse() {
        return canUse;
    }
}
