/*
 * Gson request body for logging in with a mobile number and SMS code. It also sends the same four
 * device fields that LoginRecordRequest and OneClickLoginRequest send.
 */
package com.elbelix.sls.data.request;

import com.google.gson.annotations.SerializedName;

public class LoginRequest {
    
    @SerializedName("deviceId")
    private String deviceId;
    
    @SerializedName("deviceName")
    private String deviceName;
    
    @SerializedName("deviceOsVersion")
    private String deviceOsVersion;
    
    @SerializedName("devicePlatform")
    private String devicePlatform;
    
    @SerializedName("mobile")
    private String mobile;
    
    @SerializedName("smsCode")
    private String smsCode;
    
    /**
     * All six parameters are Strings in field order, with the mobile number and SMS code after the
     * device fields.
     */
    public LoginRequest(String deviceId, String deviceName, String deviceOsVersion,
                        String devicePlatform, String mobile, String smsCode) {
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.deviceOsVersion = deviceOsVersion;
        this.devicePlatform = devicePlatform;
        this.mobile = mobile;
        this.smsCode = smsCode;
    }

}
