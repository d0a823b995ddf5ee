/*
 * Holds a list of BannerInfo from "bannerList", a hasMsg flag, and a tip string with a related
 * order id, each filled by Gson from its annotated key.
 */
package com.elbelix.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeInfo {

    @SerializedName("bannerList")
    private List<BannerInfo> bannerInfos;

    /**
     * Boxed Boolean; null when the key is absent, so unboxing it would throw.
     */
    @SerializedName("hasMsg")
    private Boolean hasMsg;

    @SerializedName("tip")
    private String tip;

    @SerializedName("tipOrderId")
    private String tipOrderId;

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<BannerInfo> getBannerInfos() {
        return bannerInfos;
    }

    public void setBannerInfos(List<BannerInfo> bannerInfos) {
        this.bannerInfos = bannerInfos;
    }

    public Boolean getHasMsg() {
        return hasMsg;
    }

    public void setHasMsg(Boolean hasMsg) {
        this.hasMsg = hasMsg;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public String getTipOrderId() {
        return tipOrderId;
    }

    public void setTipOrderId(String tipOrderId) {
        this.tipOrderId = tipOrderId;
    }
}
