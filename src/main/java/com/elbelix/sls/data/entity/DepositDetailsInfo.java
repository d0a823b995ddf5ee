/*
 * Describes a deposit as read from JSON: its amount, number and creation time, a credit flag, a
 * button-visibility flag, and two nested detail objects, ZfDepositInfo under "zfDeposit" and
 * CreditDepositInfo under "creditDeposit". Gson builds the nested objects from their own annotated
 * fields.
 */
package com.elbelix.sls.data.entity;

import com.google.gson.annotations.SerializedName;

public class DepositDetailsInfo {

    /**
     * Amount kept as a String.
     */
    @SerializedName("depositAmount")
    private String depositAmount;

    /**
     * Sits beside both nested objects; nothing in this class ties its value to which of them is
     * present, so check the object for null before use.
     */
    @SerializedName("credit")
    private Boolean credit;

    @SerializedName("depositNo")
    private String depositNo;

    @SerializedName("createTime")
    private String createTime;

    @SerializedName("zfDeposit")
    private ZfDepositInfo zfDepositInfo;

    @SerializedName("creditDeposit")
    private CreditDepositInfo creditDepositInfo;

    /**
     * Boxed Boolean, so null when the key is missing.
     */
    @SerializedName("buttonShow")
    private Boolean buttonShow;

    public String getDepositAmount() {
        return depositAmount;
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    public Boolean getCredit() {
        return credit;
    }

    public void setCredit(Boolean credit) {
        this.credit = credit;
    }

    public String getDepositNo() {
        return depositNo;
    }

    public void setDepositNo(String depositNo) {
        this.depositNo = depositNo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public ZfDepositInfo getZfDepositInfo() {
        return zfDepositInfo;
    }

    public void setZfDepositInfo(ZfDepositInfo zfDepositInfo) {
        this.zfDepositInfo = zfDepositInfo;
    }

    public CreditDepositInfo getCreditDepositInfo() {
        return creditDepositInfo;
    }

    public void setCreditDepositInfo(CreditDepositInfo creditDepositInfo) {
        this.creditDepositInfo = creditDepositInfo;
    }

    public Boolean getButtonShow() {
        return buttonShow;
    }

    public void setButtonShow(Boolean buttonShow) {
        this.buttonShow = buttonShow;
    }

}
