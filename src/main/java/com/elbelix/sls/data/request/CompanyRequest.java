/*
 * Gson request body with a company name and profession, without the contact list that
 * AddLinkCompanyRequest adds.
 */
package com.elbelix.sls.data.request;

import com.google.gson.annotations.SerializedName;

public class CompanyRequest {
    @SerializedName("company")
    private String company;
    @SerializedName("profession")
    private String profession;

    public CompanyRequest(String company, String profession) {
        this.company = company;
        this.profession = profession;
    }
}
