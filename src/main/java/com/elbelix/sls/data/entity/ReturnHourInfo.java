package com.elbelix.sls.data.entity;

import com.google.gson.annotations.SerializedName;

public class ReturnHourInfo {

    /**
     * time is the label shown, startTime the value sent.
     */
    @SerializedName("time")
    private String time;

    @SerializedName("startTime")
    private String startTime;

    /**
     * This local selection flag is not annotated. It starts false because Gson runs the no-arg
     * constructor.
     */
    private Boolean isSelect = false;

    public String getTime() {
        return time;
    }

    public String getStartTime() {
        return startTime;
    }

    public Boolean getSelect() {
        return isSelect;
    }

    public void setSelect(Boolean select) {
        isSelect = select;
    }
}
