package com.elbelix.sls.common.unit;

/**
 * Stores the last known longitude.
 */
public class LonManager {
    public static void saveLon(String value) {
        PreferenceUnit.put("lon", value);
    }

    public static String getLon() {
        return PreferenceUnit.get("lon");
    }
}
