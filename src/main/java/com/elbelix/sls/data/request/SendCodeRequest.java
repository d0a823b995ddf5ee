/*
 * Gson request body asking for a code sent to a mobile number, together with token, sessionId and
 * sig strings passed through from the caller.
 */
package com.elbelix.sls.data.request;

import com.google.gson.annotations.SerializedName;

public class SendCodeRequest {
    
    @SerializedName("mobile")
    private String mobile;
    
    @SerializedName("token")
    private String token;

    @SerializedName("sessionId")
    private String sessionId;

    @SerializedName("sig")
    private String sig;
    
    public SendCodeRequest(String mobile, String token, String sessionId, String sig) {
        this.mobile = mobile;
        this.token = token;
        this.sessionId = sessionId;
        this.sig = sig;
    }
}
