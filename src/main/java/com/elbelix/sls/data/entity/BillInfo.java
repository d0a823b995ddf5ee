/*
 * Wrapper whose "records" array becomes a list of BillItemInfo; the getter hands back the stored
 * list itself, not a copy.
 */
package com.elbelix.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BillInfo {

    @SerializedName("records")
    private List<BillItemInfo> billItemInfos;

    public List<BillItemInfo> getBillItemInfos() {
        return billItemInfos;
    }

    public void setBillItemInfos(List<BillItemInfo> billItemInfos) {
        this.billItemInfos = billItemInfos;
    }

}
