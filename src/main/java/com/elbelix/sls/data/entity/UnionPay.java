/*
 * Carries the payment parameter string Gson reads from "payParam" into unionPayInfo, the same key
 * AliPay uses.
 */
package com.elbelix.sls.data.entity;

import com.google.gson.annotations.SerializedName;

public class UnionPay {

    @SerializedName("payParam")
    private String unionPayInfo;

    public String getUnionPayInfo() {
        return unionPayInfo;
    }

    public void setUnionPayInfo(String unionPayInfo) {
        this.unionPayInfo = unionPayInfo;
    }

}
