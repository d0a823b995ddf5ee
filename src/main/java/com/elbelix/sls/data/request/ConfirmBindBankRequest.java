package com.elbelix.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * Confirms a binding with the SMS code. id is the card returned by begin-sign.
 */
public class ConfirmBindBankRequest {

    @SerializedName("id")
    private String id;

    @SerializedName("smsCode")
    private String smsCode;

    public ConfirmBindBankRequest(String id, String smsCode) {
        this.id = id;
        this.smsCode = smsCode;
    }
}
