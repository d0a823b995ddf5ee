package com.elbelix.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Where a message leads: parsed from the JSON string MessageItemInfo.linkUrl.
 */
public class LinkUrlInfo {

    @SerializedName("nativeType")
    private String nativeType;

    @SerializedName("link")
    private String link;

    public String getNativeType() {
        return nativeType;
    }

    public String getLink() {
        return link;
    }
}
