package com.elbelix.sls.data.request;

import com.elbelix.sls.data.entity.BaoFuPayInfo;
import com.google.gson.annotations.SerializedName;

/**
 * Pays with a bound bank card (bindId) and the SMS code sent to mobile. baoFuPayInfo is sent back
 * as the server gave it.
 */
public class BankPayRequest {

    @SerializedName("bindId")
    private String bindId;

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("smsCode")
    private String smsCode;

    @SerializedName("baoFuPayInfo")
    private BaoFuPayInfo baoFuPayInfo;

    public void setBindId(String bindId) {
        this.bindId = bindId;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public void setBaoFuPayInfo(BaoFuPayInfo baoFuPayInfo) {
        this.baoFuPayInfo = baoFuPayInfo;
    }
}
