/*
 * Gson request body shaped like PayParamRequest plus a couponId field, using the same JSON key
 * names.
 */
package com.elbelix.sls.data.request;

import com.google.gson.annotations.SerializedName;

public class ReletePayParamRequest {

    @SerializedName("orderNo")
    private String orderNo;

    @SerializedName("paymentMethod")
    private String paymentMethod;

    @SerializedName("paymentScene")
    private String paymentScene;

    /**
     * With Gson's default settings a null value leaves this key out of the JSON entirely.
     */
    @SerializedName("couponId")
    private String couponId;

    public ReletePayParamRequest(String orderNo, String paymentMethod, String paymentScene, String couponId) {
        this.orderNo = orderNo;
        this.paymentMethod = paymentMethod;
        this.paymentScene = paymentScene;
        this.couponId = couponId;
    }
}
