package com.elbelix.sls.data.entity;

import com.google.gson.annotations.SerializedName;

public class TokenInfo {

    @SerializedName("token")
    private String token;

    @SerializedName("mobile")
    private String mobile;

    public String getToken() {
        return token;
    }

    public String getMobile() {
        return mobile;
    }
}
