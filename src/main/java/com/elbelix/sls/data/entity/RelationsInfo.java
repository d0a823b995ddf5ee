package com.elbelix.sls.data.entity;

import com.google.gson.annotations.SerializedName;

public class RelationsInfo {

    /**
     * name is the code sent as the relation, des its text.
     */
    @SerializedName("name")
    private String name;

    @SerializedName("des")
    private String des;

    /**
     * This local selection flag is not annotated. It starts false because Gson runs the no-arg
     * constructor.
     */
    private Boolean isSelect = false;

    public String getName() {
        return name;
    }

    public String getDes() {
        return des;
    }

    public Boolean getSelect() {
        return isSelect;
    }

    public void setSelect(Boolean select) {
        isSelect = select;
    }
}
