package com.elbelix.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The bank-card pay parameters. Nobody reads them: they are passed on as the extra "baoFuPayInfo"
 * and sent back unchanged inside BankPayRequest, so the class is Serializable and has no getters.
 */
public class BaoFuPayInfo implements Serializable {

    @SerializedName("tradeNo")
    private String tradeNo;

    @SerializedName("amount")
    private String amount;
}
