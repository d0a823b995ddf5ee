package com.elbelix.sls.common.unit;

/**
 * Stores the "go to the home tab" flag ("1") that a success screen leaves for the main frame.
 */
public class MainStartManager {
    public static void saveMainStart(String value) {
        PreferenceUnit.put("mainStart", value);
    }

    public static String getMainStart() {
        return PreferenceUnit.get("mainStart");
    }
}
