package com.elbelix.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The WeChat pay parameters that fill a PayReq.
 */
public class WxPayInfo {

    @SerializedName("appid")
    private String appid;

    @SerializedName("partnerId")
    private String partnerId;

    @SerializedName("prepayId")
    private String prepayId;

    @SerializedName("packageValue")
    private String packageValue;

    @SerializedName("nonceStr")
    private String nonceStr;

    @SerializedName("timestamp")
    private String timestamp;

    @SerializedName("sign")
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
