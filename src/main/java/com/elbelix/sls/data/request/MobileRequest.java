/*
 * Gson request body carrying only a mobile number under the key mobile.
 */
package com.elbelix.sls.data.request;

import com.google.gson.annotations.SerializedName;

public class MobileRequest {

    @SerializedName("mobile")
    private String mobile;

    public MobileRequest(String mobile) {
        this.mobile = mobile;
    }
}
