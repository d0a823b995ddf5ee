package com.elbelix.sls.data.entity;

import com.google.gson.annotations.SerializedName;

public class BaoFuPay {

    /**
     * Like WxPay, payParam here is a nested object parsed into BaoFuPayInfo.
     */
    @SerializedName("payParam")
    private BaoFuPayInfo baoFuPayInfo;

    public BaoFuPayInfo getBaoFuPayInfo() {
        return baoFuPayInfo;
    }
}
