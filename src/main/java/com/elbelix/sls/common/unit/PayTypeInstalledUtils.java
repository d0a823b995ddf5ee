package com.elbelix.sls.common.unit;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Whether the WeChat or Alipay app is installed (the manifest declares both in its queries).
 */
public class PayTypeInstalledUtils {
    public static boolean isWeixinAvilible(Context context) {
        return installed(context, "com.tencent.mm");
    }

    public static boolean isAliPayInstalled(Context context) {
        return installed(context, "com.eg.android.AlipayGphone");
    }

    private static boolean installed(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
