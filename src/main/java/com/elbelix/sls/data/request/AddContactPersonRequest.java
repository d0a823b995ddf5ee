/*
 * Gson request body that sends the given AddContactPersonInfo list under the JSON key
 * userLinkDtos, so the wire name differs from the Java field name.
 */
package com.elbelix.sls.data.request;

import com.elbelix.sls.data.entity.AddContactPersonInfo;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddContactPersonRequest {
    @SerializedName("userLinkDtos")
    private List<AddContactPersonInfo> addContactPersonInfos;

    public AddContactPersonRequest(List<AddContactPersonInfo> addContactPersonInfos) {
        this.addContactPersonInfos = addContactPersonInfos;
    }
}
