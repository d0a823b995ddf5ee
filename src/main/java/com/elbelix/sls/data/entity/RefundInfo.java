package com.elbelix.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One step of a refund, from api/f/order/{orderNo}/refund-logs.
 */
public class RefundInfo {

    @SerializedName("title")
    private String title;

    @SerializedName("content")
    private String content;

    @SerializedName("time")
    private String time;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }
}
