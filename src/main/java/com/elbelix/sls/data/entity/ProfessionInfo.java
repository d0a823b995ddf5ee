package com.elbelix.sls.data.entity;

import com.google.gson.annotations.SerializedName;

public class ProfessionInfo {

    @SerializedName("profession")
    private String profession;

    public String getProfession() {
        return profession;
    }
}
