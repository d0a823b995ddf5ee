package com.elbelix.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * Adds or changes an address. id is null for a new one.
 */
public class AddAddressRequest {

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

    public AddAddressRequest(String id, String name, String tel, String province, String city,
                             String county, String addressDetail, Boolean defaultAddr) {
        this.id = id;
        this.name = name;
        this.tel = tel;
        this.province = province;
        this.city = city;
        this.county = county;
        this.addressDetail = addressDetail;
        this.defaultAddr = defaultAddr;
    }
}
