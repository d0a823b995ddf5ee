package com.elbelix.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The refreshed token, or null when the present one is not about to expire.
 */
public class TokenRefreshInfo {

    @SerializedName("token")
    private String token;

    public String getToken() {
        return token;
    }
}
