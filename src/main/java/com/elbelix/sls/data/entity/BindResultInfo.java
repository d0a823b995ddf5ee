package com.elbelix.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The result of confirming a bank-card binding.
 */
public class BindResultInfo {

    @SerializedName("id")
    private String id;

    public String getId() {
        return id;
    }
}
