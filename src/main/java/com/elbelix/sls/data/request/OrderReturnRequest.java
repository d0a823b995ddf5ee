/*
 * Gson request body for returning an order, giving the order number, the address id and a send
 * start time.
 */
package com.elbelix.sls.data.request;

import com.google.gson.annotations.SerializedName;

public class OrderReturnRequest {
    
    @SerializedName("addressId")
    private String addressId;
    
    @SerializedName("orderNo")
    private String orderNo;
    
    /**
     * The time is a string formatted by the caller.
     */
    @SerializedName("sendStartTm")
    private String sendStartTm;
    
    public OrderReturnRequest(String addressId, String orderNo, String sendStartTm) {
        this.addressId = addressId;
        this.orderNo = orderNo;
        this.sendStartTm = sendStartTm;
    }
}
