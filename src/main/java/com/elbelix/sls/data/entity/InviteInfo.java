/*
 * Wraps the "records" array as a list of InviteItemInfo; the getter returns that stored list, not
 * a copy.
 */
package com.elbelix.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InviteInfo {

    @SerializedName("records")
    private List<InviteItemInfo> inviteItemInfos;

    public List<InviteItemInfo> getInviteItemInfos() {
        return inviteItemInfos;
    }

    public void setInviteItemInfos(List<InviteItemInfo> inviteItemInfos) {
        this.inviteItemInfos = inviteItemInfos;
    }

}
