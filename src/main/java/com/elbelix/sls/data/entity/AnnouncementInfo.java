package com.elbelix.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The pop-up announcement from public/f/sys/announcement.
 */
public class AnnouncementInfo {

    @SerializedName("title")
    private String title;

    @SerializedName("content")
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
