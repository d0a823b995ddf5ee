/*
 * Gson request body that identifies an order by its number alone.
 */
package com.elbelix.sls.data.request;

import com.google.gson.annotations.SerializedName;

public class OrderNoRequest {
    @SerializedName("orderNo")
    private String orderNo;
    public OrderNoRequest(String orderNo) {
        this.orderNo = orderNo;
    }
}
