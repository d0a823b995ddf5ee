package com.elbelix.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One cost of CostInfo. type is a code such as Rent or DepositInterest.
 */
public class CostItemInfo {

    @SerializedName("type")
    private String type;

    @SerializedName("amount")
    private String amount;

    public String getType() {
        return type;
    }

    public String getAmount() {
        return amount;
    }
}
