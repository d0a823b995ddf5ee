package com.elbelix.sls.data.entity;

import com.google.gson.annotations.SerializedName;

public class LogisticsItemInfo {

    @SerializedName("name")
    private String name;

    @SerializedName("remark")
    private String remark;

    @SerializedName("acceptTime")
    private String acceptTime;

    public String getName() {
        return name;
    }

    public String getRemark() {
        return remark;
    }

    public String getAcceptTime() {
        return acceptTime;
    }
}
