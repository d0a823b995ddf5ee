package com.elbelix.sls.data.entity;

import com.google.gson.annotations.SerializedName;

public class MessageItemInfo {

    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("content")
    private String content;

    @SerializedName("createTime")
    private String createTime;

    /**
     * "1" means read.
     */
    @SerializedName("status")
    private String status;

    /**
     * A JSON string of LinkUrlInfo, or empty.
     */
    @SerializedName("linkUrl")
    private String linkUrl;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getLinkUrl() {
        return linkUrl;
    }
}
