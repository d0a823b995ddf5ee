package com.elbelix.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The bank of a card number, as looked up before binding it.
 */
public class CardInfo {

    @SerializedName("bankName")
    private String bankName;

    @SerializedName("bankCode")
    private String bankCode;

    @SerializedName("cardType")
    private String cardType;

    @SerializedName("icon")
    private String icon;

    public String getBankName() {
        return bankName;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getCardType() {
        return cardType;
    }

    public String getIcon() {
        return icon;
    }
}
