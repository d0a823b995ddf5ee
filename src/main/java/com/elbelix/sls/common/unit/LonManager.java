package com.elbelix.sls.common.unit;

/**
 * Stores the last known longitude.
 */
public class LonManager {
    public static String getLon() {
        return PreferenceUnit.get("lon");
    }
}
