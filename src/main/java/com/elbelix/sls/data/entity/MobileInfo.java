/*
 * Holds one mobile string, set only through the constructor.
 */
package com.elbelix.sls.data.entity;

public class MobileInfo {

    private String mobile;

    public MobileInfo(String mobile) {
        this.mobile = mobile;
    }

}
