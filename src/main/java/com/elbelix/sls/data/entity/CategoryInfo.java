package com.elbelix.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A category row of the sort screen. Categories arrive as plain strings and are wrapped here.
 */
public class CategoryInfo {

    @SerializedName("name")
    private String name;

    /**
     * This local selection flag is not annotated.
     */
    private Boolean isSelect = false;

    public CategoryInfo(String name, Boolean isSelect) {
        this.name = name;
        this.isSelect = isSelect;
    }

    public String getName() {
        return name;
    }

    public Boolean getSelect() {
        return isSelect;
    }

    public void setSelect(Boolean select) {
        isSelect = select;
    }
}
