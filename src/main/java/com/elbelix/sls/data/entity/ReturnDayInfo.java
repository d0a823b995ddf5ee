/*
 * Holds one date with its list of ReturnHourInfo entries from "timeList", plus a selection flag
 * that starts false.
 */
package com.elbelix.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReturnDayInfo {

    /**
     * Date kept as an unparsed String.
     */
    @SerializedName("date")
    private String date;

    @SerializedName("timeList")
    private List<ReturnHourInfo> returnHourInfos;

    private Boolean isSelect = false;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<ReturnHourInfo> getReturnHourInfos() {
        return returnHourInfos;
    }

    public void setReturnHourInfos(List<ReturnHourInfo> returnHourInfos) {
        this.returnHourInfos = returnHourInfos;
    }

    public Boolean getSelect() {
        return isSelect;
    }

    public void setSelect(Boolean select) {
        isSelect = select;
    }

}
