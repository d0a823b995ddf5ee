package com.elbelix.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The result of a bank-card payment: status is Success, Processing or Failed.
 */
public class BankPayInfo {

    @SerializedName("status")
    private String status;

    public String getStatus() {
        return status;
    }
}
