// Stand-in for a carrier's one-click sign-in SDK (none is imported by the app): the carrier vouches for
// the number of this device's SIM with an access code that the backend exchanges for the number.
package com.mobile.auth;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;

/**
 * Gives an access code for the SIM of this device, or null when the number cannot be read (no SIM,
 * or the phone-state permission is not granted), in which case the app signs in by SMS code.
 */
public class OneClickAuth {

    public static String getAccessCode(Context context) {
        String number;
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            number = manager == null ? null : manager.getLine1Number();
        } catch (SecurityException e) {
            return null;
        }
        if (TextUtils.isEmpty(number)) return null;
        return Base64.encodeToString(("sim:" + number).getBytes(), Base64.NO_WRAP | Base64.URL_SAFE);
    }
}
