package com.elbelix.sls.common.unit;

/**
 * Stores the one-click login flag.
 */
public class OneLoginManager {
    public static void saveOneLogin(String value) {
        PreferenceUnit.put("oneLogin", value);
    }
}
