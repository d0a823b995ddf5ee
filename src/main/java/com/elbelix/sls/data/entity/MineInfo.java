package com.elbelix.sls.data.entity;

import com.google.gson.annotations.SerializedName;

public class MineInfo {

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("company")
    private String company;

    @SerializedName("profession")
    private String profession;

    @SerializedName("certified")
    private Boolean certified;

    public String getMobile() {
        return mobile;
    }

    public String getCompany() {
        return company;
    }

    public String getProfession() {
        return profession;
    }

    public Boolean getCertified() {
        return certified;
    }
}
