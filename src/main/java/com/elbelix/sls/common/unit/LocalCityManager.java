package com.elbelix.sls.common.unit;

/**
 * Stores the city of the last location.
 */
public class LocalCityManager {
    public static void saveLocalCity(String value) {
        PreferenceUnit.put("localCity", value);
    }
}
