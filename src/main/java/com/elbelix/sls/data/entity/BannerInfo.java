package com.elbelix.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One home banner: its image and where it leads (as LinkUrlInfo).
 */
public class BannerInfo {

    @SerializedName("image")
    private String image;

    @SerializedName("link")
    private String link;

    public String getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }
}
