package com.elbelix.sls.data.entity;

import com.google.gson.annotations.SerializedName;

public class GoodsItemInfo {

    @SerializedName("id")
    private String id;

    @SerializedName("image")
    private String image;

    @SerializedName("name")
    private String name;

    @SerializedName("rent")
    private String rent;

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getRent() {
        return rent;
    }
}
