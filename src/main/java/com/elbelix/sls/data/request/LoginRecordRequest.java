/*
 * Gson request body reporting a login's device details (id, name, OS version, platform) and its
 * location as lat and lng.
 */
package com.elbelix.sls.data.request;

import com.google.gson.annotations.SerializedName;

public class LoginRecordRequest {
    
    @SerializedName("deviceId")
    private String deviceId;
    
    @SerializedName("deviceName")
    private String deviceName;
    
    @SerializedName("deviceOsVersion")
    private String deviceOsVersion;
    
    @SerializedName("devicePlatform")
    private String devicePlatform;
    
    /**
     * Coordinates travel as strings, so their format and precision are whatever the caller passes.
     */
    @SerializedName("lat")
    private String lat;
    
    @SerializedName("lng")
    private String lng;
    
    /**
     * Parameter order matches field order, with the coordinates last.
     */
    public LoginRecordRequest(String deviceId, String deviceName, String deviceOsVersion,
                              String devicePlatform, String lat, String lng) {
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.deviceOsVersion = deviceOsVersion;
        this.devicePlatform = devicePlatform;
        this.lat = lat;
        this.lng = lng;
    }
}
