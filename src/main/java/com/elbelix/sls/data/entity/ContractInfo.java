package com.elbelix.sls.data.entity;

import com.google.gson.annotations.SerializedName;

public class ContractInfo {

    @SerializedName("name")
    private String name;

    @SerializedName("downLoadUrl")
    private String downLoadUrl;

    public String getName() {
        return name;
    }

    public String getDownLoadUrl() {
        return downLoadUrl;
    }
}
