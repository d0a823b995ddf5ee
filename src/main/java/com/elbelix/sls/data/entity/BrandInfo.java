/*
 * Pairs a brand name read from JSON with a selection flag that starts false.
 */
package com.elbelix.sls.data.entity;

import com.google.gson.annotations.SerializedName;

public class BrandInfo {

    @SerializedName("brand")
    private String brand;

    private Boolean isSelect = false;

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public Boolean getSelect() {
        return isSelect;
    }

    public void setSelect(Boolean select) {
        isSelect = select;
    }

}
