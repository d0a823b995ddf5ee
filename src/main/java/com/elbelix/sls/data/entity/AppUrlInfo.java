package com.elbelix.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The newest app version and where to download it.
 */
public class AppUrlInfo {

    @SerializedName("version")
    private String version;

    @SerializedName("url")
    private String url;

    public String getVersion() {
        return version;
    }

    public String getUrl() {
        return url;
    }
}
