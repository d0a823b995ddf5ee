package com.elbelix.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LogisticsInfo {

    @SerializedName("waybillNo")
    private String waybillNo;

    @SerializedName("logisticsName")
    private String logisticsName;

    @SerializedName("logisticsItemInfos")
    private List<LogisticsItemInfo> logisticsItemInfos;

    public String getWaybillNo() {
        return waybillNo;
    }

    public String getLogisticsName() {
        return logisticsName;
    }

    public List<LogisticsItemInfo> getLogisticsItemInfos() {
        return logisticsItemInfos;
    }
}
