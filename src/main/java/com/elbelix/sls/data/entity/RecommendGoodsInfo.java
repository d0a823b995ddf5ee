/*
 * Describes one recommended item: its id, image URL, rent and brand English name, each a String
 * filled by Gson from the annotated key.
 */
package com.elbelix.sls.data.entity;

import com.google.gson.annotations.SerializedName;

public class RecommendGoodsInfo {

    /**
     * The key is all lower case, "goodsid", and must match the JSON exactly; a "goodsId" key would
     * leave this null.
     */
    @SerializedName("goodsid")
    private String goodsid;

    @SerializedName("imageUrl")
    private String imageUrl;

    @SerializedName("rent")
    private String rent;

    @SerializedName("brandEnglishName")
    private String brandEnglishName;

    public String getGoodsid() {
        return goodsid;
    }

    public void setGoodsid(String goodsid) {
        this.goodsid = goodsid;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getRent() {
        return rent;
    }

    public void setRent(String rent) {
        this.rent = rent;
    }

    public String getBrandEnglishName() {
        return brandEnglishName;
    }

    public void setBrandEnglishName(String brandEnglishName) {
        this.brandEnglishName = brandEnglishName;
    }
}
