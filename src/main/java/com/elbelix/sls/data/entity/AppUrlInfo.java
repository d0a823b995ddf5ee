package com.elbelix.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The newest app version and where to download it. force is null when the key is absent.
 */
public class AppUrlInfo {

    @SerializedName("version")
    private String version;

    @SerializedName("url")
    private String url;

    @SerializedName("content")
    private String content;

    @SerializedName("force")
    private Boolean force;

    public String getVersion() {
        return version;
    }

    public String getUrl() {
        return url;
    }

    public String getContent() {
        return content;
    }

    public Boolean getForce() {
        return force;
    }
}
