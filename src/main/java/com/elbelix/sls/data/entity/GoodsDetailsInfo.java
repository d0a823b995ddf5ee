package com.elbelix.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The details of one goods item. It is passed as the extra "goodsDetails", so it is Serializable.
 * rent and deposit are numeric texts.
 */
public class GoodsDetailsInfo implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("image")
    private String image;

    @SerializedName("name")
    private String name;

    @SerializedName("rent")
    private String rent;

    @SerializedName("days")
    private String days;

    @SerializedName("deposit")
    private String deposit;

    @SerializedName("images")
    private List<String> images;

    @SerializedName("marketPrice")
    private String marketPrice;

    @SerializedName("specifications")
    private List<String> specifications;

    /**
     * The description as HTML, shown in a web view.
     */
    @SerializedName("detail")
    private String detail;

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

    public String getDays() {
        return days;
    }

    public String getDeposit() {
        return deposit;
    }

    public List<String> getImages() {
        return images;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public List<String> getSpecifications() {
        return specifications;
    }

    public String getDetail() {
        return detail;
    }
}
