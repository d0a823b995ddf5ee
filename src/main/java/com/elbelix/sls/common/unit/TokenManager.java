package com.elbelix.sls.common.unit;

/**
 * Stores the login token; empty means logged out.
 */
public class TokenManager {
    public static void saveToken(String value) {
        PreferenceUnit.put("token", value);
    }

    public static String getToken() {
        return PreferenceUnit.get("token");
    }
}
