/*
 * Groups a list of CostItemInfo from "costs" with a String total and a canUpdateAmount flag, all
 * filled by Gson from the annotated keys.
 */
package com.elbelix.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CostInfo {
    @SerializedName("costs")
    private List<CostItemInfo> costItemInfos;

    /**
     * Total is kept as text and is not derived from the items here.
     */
    @SerializedName("total")
    private String total;

    /**
     * Null when absent, since it is a boxed Boolean.
     */
    @SerializedName("canUpdateAmount")
    private Boolean canUpdateAmount;

    public List<CostItemInfo> getCostItemInfos() {
        return costItemInfos;
    }

    public void setCostItemInfos(List<CostItemInfo> costItemInfos) {
        this.costItemInfos = costItemInfos;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public Boolean getCanUpdateAmount() {
        return canUpdateAmount;
    }

    public void setCanUpdateAmount(Boolean canUpdateAmount) {
        this.canUpdateAmount = canUpdateAmount;
    }

}
