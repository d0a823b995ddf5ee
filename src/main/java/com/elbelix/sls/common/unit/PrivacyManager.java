package com.elbelix.sls.common.unit;

/**
 * Stores the privacy-policy consent ("1" once agreed).
 */
public class PrivacyManager {
    public static void savePrivacy(String value) {
        PreferenceUnit.put("privacy", value);
    }

    public static String getPrivacy() {
        return PreferenceUnit.get("privacy");
    }
}
