package com.elbelix.sls.common.unit;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

/**
 * Bank-card display helpers.
 */
public class BankUtil {
    public static String lastFourDigits(String cardNo) {
        if (TextUtils.isEmpty(cardNo)) {
            return "";
        }
        return cardNo.length() <= 4 ? cardNo : cardNo.substring(cardNo.length() - 4);
    }

    /**
     * Colours the card by its bank; banks without a colour of their own get the default one.
     */
    public static void setBankBg(String bankCode, View bg) {
        int color;
        switch (bankCode == null ? "" : bankCode) {
            case "ICBC":
            case "CMB":
            case "BOC":
                color = Color.parseColor("#C8363D");
                break;
            case "CCB":
            case "BOCOM":
                color = Color.parseColor("#2F5DA8");
                break;
            case "ABC":
            case "PSBC":
                color = Color.parseColor("#1C8C6E");
                break;
            default:
                color = Color.parseColor("#5A6378");
        }
        bg.setBackgroundColor(color);
    }

    /**
     * Keeps the first and last four characters of an ID number.
     */
    public static String idCardVis(String idCard) {
        if (TextUtils.isEmpty(idCard) || idCard.length() <= 8) {
            return idCard == null ? "" : idCard;
        }
        StringBuilder masked = new StringBuilder(idCard.substring(0, 4));
        for (int i = 4; i < idCard.length() - 4; i++) {
            masked.append('*');
        }
        return masked.append(idCard.substring(idCard.length() - 4)).toString();
    }
}
