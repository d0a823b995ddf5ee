/*
 * Carries the payment parameter string that Gson reads from the JSON key "payParam" into
 * aliPayInfo.
 */
package com.elbelix.sls.data.entity;

import com.google.gson.annotations.SerializedName;

public class AliPay {

    @SerializedName("payParam")
    private String aliPayInfo;

    public String getAliPayInfo() {
        return aliPayInfo;
    }

    public void setAliPayInfo(String aliPayInfo) {
        this.aliPayInfo = aliPayInfo;
    }
}
