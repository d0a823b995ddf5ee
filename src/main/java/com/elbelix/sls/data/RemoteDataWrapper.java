/*
 * Generic envelope for a server reply: success flag, error code and message, timestamp, and a
 * payload of type T read from "data".
 */
package com.elbelix.sls.data;

import com.google.gson.annotations.SerializedName;

public class RemoteDataWrapper<T> {

    @SerializedName("success")
    public Boolean success;

    @SerializedName("code")
    public String errorCode;

    @SerializedName("errMsg")
    public String errorStr;

    @SerializedName("timestamp")
    public String timestamp;

    @SerializedName("data")
    public T data;

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorStr() {
        return errorStr;
    }

    /**
     * Unboxes success, so a reply without a "success" key makes this throw NullPointerException.
     */
    public boolean isSuccess() {
        return success;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
