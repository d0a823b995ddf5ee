package com.elbelix.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The back of an ID card as the scanner reads it.
 */
public class IdCardBackInfo {

    @SerializedName("organization")
    private String organization;

    public String getOrganization() {
        return organization;
    }
}
