package com.elbelix.sls.common.unit;

import android.text.TextUtils;

/**
 * Masks personal data for display.
 */
public class HideUnit {
    /**
     * Hides the first character of a name.
     */
    public static String hideFirstName(String name) {
        return TextUtils.isEmpty(name) ? "" : "*" + name.substring(1);
    }

    /**
     * Keeps the first and last four characters of an ID number.
     */
    public static String hideIdCard(String idCard) {
        return BankUtil.idCardVis(idCard);
    }
}
