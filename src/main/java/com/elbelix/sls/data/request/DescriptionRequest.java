/*
 * Gson request body wrapping one free-text string under the JSON key description.
 */
package com.elbelix.sls.data.request;

import com.google.gson.annotations.SerializedName;

public class DescriptionRequest {
    @SerializedName("description")
    private String description;

    public DescriptionRequest(String description) {
        this.description = description;
    }
}
