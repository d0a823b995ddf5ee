/*
 * Gson request body combining a company name, its profession and a list of AddContactPersonInfo
 * entries.
 */
package com.elbelix.sls.data.request;

import com.elbelix.sls.data.entity.AddContactPersonInfo;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddLinkCompanyRequest {
    @SerializedName("company")
    private String company;
    /**
     * Serialized under the key list rather than the field's own name.
     */
    @SerializedName("list")
    private List<AddContactPersonInfo> addContactPersonInfos;
    @SerializedName("profession")
    private String profession;

    public AddLinkCompanyRequest(String company, List<AddContactPersonInfo> addContactPersonInfos, String profession) {
        this.company = company;
        this.addContactPersonInfos = addContactPersonInfos;
        this.profession = profession;
    }
}
