/*
 * Holds relation, name and mobile, set only by the constructor; with no getters, the
 * @SerializedName keys are the only outward view of them.
 */
package com.elbelix.sls.data.entity;

import com.google.gson.annotations.SerializedName;

public class AddContactPersonInfo {

    @SerializedName("relation")
    private String relation;

    @SerializedName("name")
    private String name;

    @SerializedName("mobile")
    private String mobile;

    public AddContactPersonInfo(String relation, String name, String mobile) {
        this.relation = relation;
        this.name = name;
        this.mobile = mobile;
    }

}
