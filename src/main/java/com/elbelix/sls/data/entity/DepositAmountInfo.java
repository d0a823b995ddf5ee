/*
 * Holds the amount to pay and whether it may be changed, read from "payAmount" and
 * "canUpdateAmount".
 */
package com.elbelix.sls.data.entity;

import com.google.gson.annotations.SerializedName;

public class DepositAmountInfo {

    @SerializedName("payAmount")
    private String payAmount;

    /**
     * Boxed, so a missing key leaves it null rather than false.
     */
    @SerializedName("canUpdateAmount")
    private Boolean canUpdateAmount;


    public Boolean getCanUpdateAmount() {
        return canUpdateAmount;
    }

    public void setCanUpdateAmount(Boolean canUpdateAmount) {
        this.canUpdateAmount = canUpdateAmount;
    }


    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }
}
