/*
 * Gson request body for a payment against an order number, carrying method, scene and amount as
 * JSON strings.
 */
package com.elbelix.sls.data.request;

import com.google.gson.annotations.SerializedName;

public class BuyoutPayRequest {
    
    @SerializedName("orderNo")
    private String orderNo;
    
    @SerializedName("paymentMethod")
    private String paymentMethod;
    
    @SerializedName("paymentScene")
    private String paymentScene;
    
    @SerializedName("payAmount")
    private String payAmount;
    
    /**
     * Argument order matches field order, and all four are Strings, so swapping two still
     * compiles.
     */
    public BuyoutPayRequest(String orderNo, String paymentMethod, String paymentScene, String payAmount) {
        this.orderNo = orderNo;
        this.paymentMethod = paymentMethod;
        this.paymentScene = paymentScene;
        this.payAmount = payAmount;
    }
}
