// Stand-in for the UnionPay SDK's UPPayAssistEx: no UnionPay plug-in here, so a payment never starts.
package com.unionpay;

import android.content.Context;

public class UPPayAssistEx {
    /** Answers -1, the plug-in is missing; no result comes back to the screen. */
    public static int startPay(Context context, String spId, String sysProvider, String orderInfo, String mode) {
        return -1;
    }
}
