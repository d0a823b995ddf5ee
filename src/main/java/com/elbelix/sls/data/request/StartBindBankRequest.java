package com.elbelix.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * Starts binding a bank card. The bank sends an SMS code to mobile.
 */
public class StartBindBankRequest {

    @SerializedName("cardNo")
    private String cardNo;

    @SerializedName("mobile")
    private String mobile;

    public StartBindBankRequest(String cardNo, String mobile) {
        this.cardNo = cardNo;
        this.mobile = mobile;
    }
}
