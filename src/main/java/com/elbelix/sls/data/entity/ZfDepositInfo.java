package com.elbelix.sls.data.entity;

import com.google.gson.annotations.SerializedName;

public class ZfDepositInfo {

    @SerializedName("payTime")
    private String payTime;

    @SerializedName("tradeNo")
    private String tradeNo;

    @SerializedName("status")
    private String status;

    @SerializedName("paymentMethod")
    private String paymentMethod;

    /**
     * Whether the fund link is shown. It is null when the key is absent.
     */
    @SerializedName("zjqx")
    private Boolean zjqx;

    public String getPayTime() {
        return payTime;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public String getStatus() {
        return status;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public Boolean getZjqx() {
        return zjqx;
    }
}
