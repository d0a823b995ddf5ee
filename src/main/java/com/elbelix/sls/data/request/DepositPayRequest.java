/*
 * Gson request body for paying a deposit identified by depositNo, with the payment method and
 * amount sent as strings.
 */
package com.elbelix.sls.data.request;

import com.google.gson.annotations.SerializedName;

public class DepositPayRequest {

    @SerializedName("depositNo")
    private String depositNo;

    @SerializedName("paymentMethod")
    private String paymentMethod;

    @SerializedName("payAmount")
    private String payAmount;

    public DepositPayRequest(String depositNo, String paymentMethod, String payAmount) {
        this.depositNo = depositNo;
        this.paymentMethod = paymentMethod;
        this.payAmount = payAmount;
    }
}
