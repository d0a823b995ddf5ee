package com.elbelix.sls.data.entity;

import com.google.gson.annotations.SerializedName;

public class ContactPersonInfo {

    /**
     * relation is the code, relationDes its text.
     */
    @SerializedName("relation")
    private String relation;

    @SerializedName("relationDes")
    private String relationDes;

    @SerializedName("name")
    private String name;

    @SerializedName("mobile")
    private String mobile;

    public String getRelation() {
        return relation;
    }

    public String getRelationDes() {
        return relationDes;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }
}
