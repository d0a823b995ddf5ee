package com.elbelix.sls.common.unit;

/**
 * Stores the last known latitude.
 */
public class LatManager {
    public static String getLat() {
        return PreferenceUnit.get("lat");
    }
}
