package com.elbelix.sls.common.unit;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * The server's date-time text ("yyyy-MM-dd HH:mm:ss", as in timestamp and endPayTime) to epoch ms.
 */
public class FormatUtil {
    public static long dateToStamp(String date) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(date).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }
}
