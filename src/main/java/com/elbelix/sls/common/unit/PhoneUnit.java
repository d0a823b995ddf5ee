package com.elbelix.sls.common.unit;

import android.text.TextUtils;

/**
 * Mainland mobile numbers.
 */
public class PhoneUnit {
    public static boolean isPhone(String phone) {
        return !TextUtils.isEmpty(phone) && phone.matches("^1[3-9]\\d{9}$");
    }

    /**
     * 13812345678 -> 138****5678.
     */
    public static String hidePhone(String phone) {
        if (phone == null || phone.length() < 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
