package com.elbelix.sls.common.unit;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Amount texts: the server sends amounts as numeric strings; null or non-numeric text counts as 0.
 */
public class NumberFormatUnit {
    private static BigDecimal amount(String value) {
        try {
            return new BigDecimal(value.trim());
        } catch (RuntimeException e) {
            return BigDecimal.ZERO;
        }
    }

    /**
     * "¥" and two decimals, for goods prices.
     */
    public static String goodsFormat(String value) {
        return "¥" + goodsNoYuanFormat(value);
    }

    /**
     * Two decimals without the currency sign, as amounts are sent back in requests.
     */
    public static String goodsNoYuanFormat(String value) {
        return amount(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * "¥" and two decimals, for fees.
     */
    public static String priceFeeFormat(String value) {
        return goodsFormat(value);
    }

    /**
     * The plain number without trailing zeros.
     */
    public static String numberFormat(String value) {
        BigDecimal number = amount(value);
        return number.signum() == 0 ? "0" : number.stripTrailingZeros().toPlainString();
    }

    public static boolean isZero(String value) {
        return amount(value).signum() == 0;
    }
}
