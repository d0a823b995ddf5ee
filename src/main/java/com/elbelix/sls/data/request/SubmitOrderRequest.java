/*
 * Gson request body for submitting an order. It carries goods and address ids, a credit flag, a
 * coupon id, and the device fields also sent at login.
 */
package com.elbelix.sls.data.request;

import com.google.gson.annotations.SerializedName;

public class SubmitOrderRequest {
    
    @SerializedName("goodsId")
    private String goodsId;

    @SerializedName("addressId")
    private String addressId;

    /**
     * A Boolean object rather than boolean, so it may be null. Gson's default setup then omits the
     * key instead of sending false.
     */
    @SerializedName("credit")
    private Boolean credit;

    @SerializedName("couponId")
    private String couponId;
    
    @SerializedName("deviceId")
    private String deviceId;
    
    @SerializedName("deviceName")
    private String deviceName;
    
    @SerializedName("deviceOsVersion")
    private String deviceOsVersion;
    
    @SerializedName("devicePlatform")
    private String devicePlatform;
    
    
    /**
     * Eight positional parameters, with the Boolean third among seven Strings, so argument order
     * decides each JSON key.
     */
    public SubmitOrderRequest(String goodsId, String addressId, Boolean credit, String couponId, String deviceId,
                              String deviceName, String deviceOsVersion, String devicePlatform) {
        this.goodsId = goodsId;
        this.addressId = addressId;
        this.credit = credit;
        this.couponId = couponId;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.deviceOsVersion = deviceOsVersion;
        this.devicePlatform = devicePlatform;
    }
}
