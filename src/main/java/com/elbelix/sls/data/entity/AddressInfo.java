package com.elbelix.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A delivery address. It is passed between screens as the extra "addressInfo", so it is
 * Serializable. An id of "0" means no address is chosen.
 */
public class AddressInfo implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("tel")
    private String tel;

    @SerializedName("province")
    private String province;

    @SerializedName("city")
    private String city;

    @SerializedName("county")
    private String county;

    @SerializedName("addressDetail")
    private String addressDetail;

    @SerializedName("defaultAddr")
    private Boolean defaultAddr;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTel() {
        return tel;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCounty() {
        return county;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public Boolean getDefaultAddr() {
        return defaultAddr;
    }
}
