/*
 * Holds an order number and an async flag, each filled by Gson from its annotated key.
 */
package com.elbelix.sls.data.entity;

import com.google.gson.annotations.SerializedName;

public class SubmitOrderInfo {

    /**
     * Boxed Boolean, so null when the key is missing.
     */
    @SerializedName("async")
    private Boolean async;

    @SerializedName("orderNo")
    private String orderNo;

    public Boolean getAsync() {
        return async;
    }

    public void setAsync(Boolean async) {
        this.async = async;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

}
