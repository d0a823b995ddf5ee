package com.elbelix.sls.common.unit;

import android.content.Context;
import android.content.SharedPreferences;

import com.elbelix.sls.MainApplication;

/**
 * The one preferences file behind the *Manager stores.
 */
final class PreferenceUnit {
    private PreferenceUnit() {
    }

    private static SharedPreferences preferences() {
        return MainApplication.getContext().getSharedPreferences("sls", Context.MODE_PRIVATE);
    }

    static void put(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }

    static String get(String key) {
        return preferences().getString(key, "");
    }
}
