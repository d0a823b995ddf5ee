package com.elbelix.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The bank of a card number, as looked up before binding it.
 */
public class CardInfo {

    @SerializedName("bankName")
    private String bankName;

    @SerializedName("cardType")
    private String cardType;

    public String getBankName() {
        return bankName;
    }

    public String getCardType() {
        return cardType;
    }
}
