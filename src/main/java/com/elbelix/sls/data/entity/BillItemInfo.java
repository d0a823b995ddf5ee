/*
 * Describes one bill record: identifiers, a payment status and scene, a breakdown of amounts, an
 * editability flag and a list of payment logs. Every amount is a String exactly as the JSON
 * carried it, so any sum or comparison needs parsing first. Gson fills the fields by their
 * @SerializedName keys, and the getters and setters only read and write them, with no checks.
 */
package com.elbelix.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BillItemInfo {

    @SerializedName("orderNo")
    private String orderNo;

    @SerializedName("paymentNo")
    private String paymentNo;

    /**
     * Status arrives as free text; no set of allowed values is enforced here.
     */
    @SerializedName("paymentStatus")
    private String paymentStatus;

    @SerializedName("scene")
    private String scene;

    /**
     * Amounts stay Strings, so a value like "12.50" must be parsed before adding it to rent or
     * deposit; nothing here checks that the parts add up to total.
     */
    @SerializedName("total")
    private String total;

    @SerializedName("rent")
    private String rent;

    @SerializedName("deposit")
    private String deposit;

    @SerializedName("interest")
    private String interest;

    @SerializedName("subsidy")
    private String subsidy;

    @SerializedName("buyout")
    private String buyout;

    @SerializedName("fee")
    private String fee;

    @SerializedName("couponAmount")
    private String couponAmount;

    /**
     * Boxed Boolean: null when the key is missing, so unboxing it straight into a boolean would
     * throw.
     */
    @SerializedName("canUpdateAmount")
    private Boolean canUpdateAmount;

    /**
     * Each element is an OrderPaymentLogs; the list stays null rather than empty when the key is
     * absent.
     */
    @SerializedName("orderPaymentLogs")
    private List<OrderPaymentLogs> orderPaymentLogs;

    @SerializedName("paidAmount")
    private String paidAmount;

    @SerializedName("unpaidAmount")
    private String unpaidAmount;

    public String getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public String getUnpaidAmount() {
        return unpaidAmount;
    }

    public void setUnpaidAmount(String unpaidAmount) {
        this.unpaidAmount = unpaidAmount;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPaymentNo() {
        return paymentNo;
    }

    public void setPaymentNo(String paymentNo) {
        this.paymentNo = paymentNo;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public String getScene() {
        return scene;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getRent() {
        return rent;
    }

    public void setRent(String rent) {
        this.rent = rent;
    }

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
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

    public String getBuyout() {
        return buyout;
    }

    public void setBuyout(String buyout) {
        this.buyout = buyout;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public Boolean getCanUpdateAmount() {
        return canUpdateAmount;
    }

    public void setCanUpdateAmount(Boolean canUpdateAmount) {
        this.canUpdateAmount = canUpdateAmount;
    }

    /**
     * Returns the stored list itself, so edits by the caller change this item.
     */
    public List<OrderPaymentLogs> getOrderPaymentLogs() {
        return orderPaymentLogs;
    }

    public void setOrderPaymentLogs(List<OrderPaymentLogs> orderPaymentLogs) {
        this.orderPaymentLogs = orderPaymentLogs;
    }


    public String getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(String paidAmount) {
        this.paidAmount = paidAmount;
    }

}
