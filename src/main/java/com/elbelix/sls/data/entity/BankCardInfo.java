package com.elbelix.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A bound bank card. cardType "CHUXU" is a debit card, anything else a credit card. It is passed
 * as the extra "bankCardInfo", so it is Serializable.
 */
public class BankCardInfo implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("icon")
    private String icon;

    @SerializedName("bankName")
    private String bankName;

    @SerializedName("cardType")
    private String cardType;

    @SerializedName("cardNo")
    private String cardNo;

    @SerializedName("bankCode")
    private String bankCode;

    @SerializedName("name")
    private String name;

    @SerializedName("idCard")
    private String idCard;

    @SerializedName("mobile")
    private String mobile;

    public String getId() {
        return id;
    }

    public String getIcon() {
        return icon;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCardType() {
        return cardType;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getName() {
        return name;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getMobile() {
        return mobile;
    }
}
