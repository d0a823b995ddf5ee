/*
 * Holds a URL string from "appHowRentUrl" and a useCredit flag read from the key "useCredit";
 * SysInfo reads the same flag name from "androidUseCredit" instead.
 */
package com.elbelix.sls.data.entity;

import com.google.gson.annotations.SerializedName;

public class SysCreditInfo {

    @SerializedName("appHowRentUrl")
    private String appHowRentUrl;

    @SerializedName("useCredit")
    private Boolean useCredit;

    public String getAppHowRentUrl() {
        return appHowRentUrl;
    }

    public void setAppHowRentUrl(String appHowRentUrl) {
        this.appHowRentUrl = appHowRentUrl;
    }

    public Boolean getUseCredit() {
        return useCredit;
    }

    public void setUseCredit(Boolean useCredit) {
        this.useCredit = useCredit;
    }

}
