package com.elbelix.sls.common.unit;

/**
 * Stores the logged-in user's mobile.
 */
public class MobileManager {
    public static void saveMobile(String value) {
        PreferenceUnit.put("mobile", value);
    }
}
