/*
 * Gson request body for login by access code instead of a mobile number and SMS code. It sends the
 * same device fields as LoginRequest.
 */
package com.elbelix.sls.data.request;

import com.google.gson.annotations.SerializedName;

public class OneClickLoginRequest {

    @SerializedName("deviceId")
    private String deviceId;

    @SerializedName("deviceName")
    private String deviceName;

    @SerializedName("deviceOsVersion")
    private String deviceOsVersion;

    @SerializedName("devicePlatform")
    private String devicePlatform;
    
    /**
     * Takes the place of the mobile and smsCode pair used by LoginRequest.
     */
    @SerializedName("accessCode")
    private String accessCode;

    public OneClickLoginRequest(String deviceId, String deviceName, String deviceOsVersion,
                                String devicePlatform, String accessCode) {
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.deviceOsVersion = deviceOsVersion;
        this.devicePlatform = devicePlatform;
        this.accessCode = accessCode;
    }
}
