/*
 * Gson request body asking for payment parameters for an order, given a payment method and scene.
 */
package com.elbelix.sls.data.request;

import com.google.gson.annotations.SerializedName;

public class PayParamRequest {

    @SerializedName("orderNo")
    private String orderNo;

    @SerializedName("paymentMethod")
    private String paymentMethod;

    @SerializedName("paymentScene")
    private String paymentScene;

    /**
     * Unlike BuyoutPayRequest, no amount is sent.
     */
    public PayParamRequest(String orderNo, String paymentMethod, String paymentScene) {
        this.orderNo = orderNo;
        this.paymentMethod = paymentMethod;
        this.paymentScene = paymentScene;
    }
}
