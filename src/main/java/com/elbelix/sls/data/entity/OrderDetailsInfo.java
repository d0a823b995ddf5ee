package com.elbelix.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The details of one order. credit is boxed and null when the key is absent.
 */
public class OrderDetailsInfo {

    @SerializedName("orderNo")
    private String orderNo;

    @SerializedName("createTime")
    private String createTime;

    @SerializedName("paymentNo")
    private String paymentNo;

    @SerializedName("reletDays")
    private String reletDays;

    @SerializedName("totalPay")
    private String totalPay;

    @SerializedName("goodsId")
    private String goodsId;

    @SerializedName("credit")
    private Boolean credit;

    @SerializedName("consignee")
    private String consignee;

    @SerializedName("consigneeMobile")
    private String consigneeMobile;

    @SerializedName("address")
    private String address;

    @SerializedName("goodsImage")
    private String goodsImage;

    @SerializedName("goodsName")
    private String goodsName;

    @SerializedName("startDate")
    private String startDate;

    @SerializedName("endDate")
    private String endDate;

    @SerializedName("lease")
    private String lease;

    @SerializedName("rent")
    private String rent;

    @SerializedName("paidRent")
    private String paidRent;

    @SerializedName("needPayAmount")
    private String needPayAmount;

    @SerializedName("deposit")
    private String deposit;

    @SerializedName("paidDeposit")
    private String paidDeposit;

    @SerializedName("orderStatus")
    private String orderStatus;

    @SerializedName("operations")
    private List<String> operations;

    @SerializedName("endPayTime")
    private String endPayTime;

    @SerializedName("overdueDays")
    private String overdueDays;

    @SerializedName("applyStatus")
    private String applyStatus;

    @SerializedName("sfStatus")
    private String sfStatus;

    @SerializedName("sfTime")
    private String sfTime;

    @SerializedName("checkNo")
    private String checkNo;

    @SerializedName("couponAmount")
    private String couponAmount;

    @SerializedName("overDueAmount")
    private String overDueAmount;

    public String getOrderNo() {
        return orderNo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getPaymentNo() {
        return paymentNo;
    }

    public String getReletDays() {
        return reletDays;
    }

    public String getTotalPay() {
        return totalPay;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public Boolean getCredit() {
        return credit;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getConsigneeMobile() {
        return consigneeMobile;
    }

    public String getAddress() {
        return address;
    }

    public String getGoodsImage() {
        return goodsImage;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getLease() {
        return lease;
    }

    public String getRent() {
        return rent;
    }

    public String getPaidRent() {
        return paidRent;
    }

    public String getNeedPayAmount() {
        return needPayAmount;
    }

    public String getDeposit() {
        return deposit;
    }

    public String getPaidDeposit() {
        return paidDeposit;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public List<String> getOperations() {
        return operations;
    }

    public String getEndPayTime() {
        return endPayTime;
    }

    public String getOverdueDays() {
        return overdueDays;
    }

    public String getApplyStatus() {
        return applyStatus;
    }

    public String getSfStatus() {
        return sfStatus;
    }

    public String getSfTime() {
        return sfTime;
    }

    public String getCheckNo() {
        return checkNo;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public String getOverDueAmount() {
        return overDueAmount;
    }
}
