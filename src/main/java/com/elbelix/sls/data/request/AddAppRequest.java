/*
 * Gson request body carrying a list of strings under the JSON key apps, stored as passed.
 */
package com.elbelix.sls.data.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddAppRequest {

    @SerializedName("apps")
    List<String> apps;

    public AddAppRequest(List<String> apps) {
        this.apps = apps;
    }
}
