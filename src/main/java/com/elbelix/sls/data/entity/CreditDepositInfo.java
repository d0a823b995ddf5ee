/*
 * Holds the details of a credit deposit as read from JSON; every field, counts and money alike, is
 * kept as a String, and DepositDetailsInfo nests it under the key "creditDeposit".
 */
package com.elbelix.sls.data.entity;

import com.google.gson.annotations.SerializedName;

public class CreditDepositInfo {

    /**
     * Status is plain text; the class attaches no meaning to its values.
     */
    @SerializedName("status")
    private String status;

    @SerializedName("loanAmount")
    private String loanAmount;

    @SerializedName("interest")
    private String interest;

    @SerializedName("subsidy")
    private String subsidy;

    /**
     * Time is left unparsed, so its format is whatever the server sends.
     */
    @SerializedName("applyTime")
    private String applyTime;

    /**
     * A day count stored as text; use Integer.parseInt or similar before arithmetic, and expect
     * NumberFormatException on non-numeric input.
     */
    @SerializedName("useDays")
    private String useDays;

    @SerializedName("paidAmount")
    private String paidAmount;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getLoanAmount() {
        return loanAmount;
    }

    public void setLoanAmount(String loanAmount) {
        this.loanAmount = loanAmount;
    }

    public String getInterest() {
        return interest;
    }

    public void setInterest(String interest) {
        this.interest = interest;
    }

    public String getSubsidy() {
        return subsidy;
    }

    public void setSubsidy(String subsidy) {
        this.subsidy = subsidy;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public String getUseDays() {
        return useDays;
    }

    public void setUseDays(String useDays) {
        this.useDays = useDays;
    }

    public String getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(String paidAmount) {
        this.paidAmount = paidAmount;
    }

}
