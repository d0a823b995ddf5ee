package com.elbelix.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The front of an ID card as the scanner reads it.
 */
public class IdCardFrontInfo {

    @SerializedName("name")
    private String name;

    @SerializedName("cardNumber")
    private String cardNumber;

    public String getName() {
        return name;
    }

    public String getCardNumber() {
        return cardNumber;
    }
}
