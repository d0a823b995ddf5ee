package com.elbelix.sls.data.entity;

import com.google.gson.annotations.SerializedName;

public class UploadUrlInfo {

    @SerializedName("url")
    private String url;

    public String getUrl() {
        return url;
    }
}
