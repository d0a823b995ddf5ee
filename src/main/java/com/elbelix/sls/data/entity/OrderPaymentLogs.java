package com.elbelix.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One payment of a bill. payStatus is Paid, Processing or Failed.
 */
public class OrderPaymentLogs {

    @SerializedName("payNo")
    private String payNo;

    @SerializedName("paidTime")
    private String paidTime;

    @SerializedName("paymentMethod")
    private String paymentMethod;

    @SerializedName("tradeNo")
    private String tradeNo;

    @SerializedName("amount")
    private String amount;

    @SerializedName("payStatus")
    private String payStatus;

    public String getPayNo() {
        return payNo;
    }

    public String getPaidTime() {
        return paidTime;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public String getAmount() {
        return amount;
    }

    public String getPayStatus() {
        return payStatus;
    }
}
