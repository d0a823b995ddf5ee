package com.elbelix.sls.data.entity;

import com.google.gson.annotations.SerializedName;

public class InviteItemInfo {

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("orderSuccess")
    private Boolean orderSuccess;

    @SerializedName("orderSuccessTime")
    private String orderSuccessTime;

    @SerializedName("createTime")
    private String createTime;

    public String getMobile() {
        return mobile;
    }

    public Boolean getOrderSuccess() {
        return orderSuccess;
    }

    public String getOrderSuccessTime() {
        return orderSuccessTime;
    }

    public String getCreateTime() {
        return createTime;
    }
}
