package com.elbelix.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One order of the order lists. operations holds the codes of the buttons the order offers.
 * credit is boxed and null when the key is absent.
 */
public class GoodsOrderInfo {

    @SerializedName("orderNo")
    private String orderNo;

    @SerializedName("totalPay")
    private String totalPay;

    @SerializedName("credit")
    private Boolean credit;

    @SerializedName("reletDays")
    private String reletDays;

    @SerializedName("goodsId")
    private String goodsId;

    @SerializedName("paymentNo")
    private String paymentNo;

    @SerializedName("goodsImage")
    private String goodsImage;

    @SerializedName("goodsName")
    private String goodsName;

    @SerializedName("rent")
    private String rent;

    @SerializedName("orderStatus")
    private String orderStatus;

    @SerializedName("operations")
    private List<String> operations;

    @SerializedName("endPayTime")
    private String endPayTime;

    @SerializedName("overdueDays")
    private String overdueDays;

    @SerializedName("startDate")
    private String startDate;

    @SerializedName("endDate")
    private String endDate;

    @SerializedName("lease")
    private String lease;

    public String getOrderNo() {
        return orderNo;
    }

    public String getTotalPay() {
        return totalPay;
    }

    public Boolean getCredit() {
        return credit;
    }

    public String getReletDays() {
        return reletDays;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getPaymentNo() {
        return paymentNo;
    }

    public String getGoodsImage() {
        return goodsImage;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getRent() {
        return rent;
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

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getLease() {
        return lease;
    }
}
