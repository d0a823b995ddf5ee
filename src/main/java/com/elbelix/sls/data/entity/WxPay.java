/*
 * Reads "payParam" as a nested WxPayInfo object rather than a string, unlike AliPay and UnionPay.
 */
package com.elbelix.sls.data.entity;

import com.google.gson.annotations.SerializedName;

public class WxPay {

    @SerializedName("payParam")
    private WxPayInfo wxPayInfo;

    public WxPayInfo getWxPayInfo() {
        return wxPayInfo;
    }

    public void setWxPayInfo(WxPayInfo wxPayInfo) {
        this.wxPayInfo = wxPayInfo;
    }
}
