package com.elbelix.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The answer of the slider captcha, passed in as JSON by its page.
 */
public class SliderInfo {

    @SerializedName("token")
    private String token;

    @SerializedName("csessionId")
    private String csessionId;

    @SerializedName("sig")
    private String sig;

    public String getToken() {
        return token;
    }

    public String getCsessionId() {
        return csessionId;
    }

    public String getSig() {
        return sig;
    }
}
