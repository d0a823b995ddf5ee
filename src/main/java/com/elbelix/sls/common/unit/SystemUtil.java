package com.elbelix.sls.common.unit;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.elbelix.sls.MainApplication;
import com.elbelix.sls.common.StaticData;

/**
 * Device facts sent with logins and orders.
 */
public class SystemUtil {
    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getDeviceName(Context context) {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * The platform the server knows this app by.
     */
    public static String getChannel(Context context) {
        return StaticData.DEVICE_PLATFORM;
    }

    /**
     * The installed version name (the manifest's versionName), sent when asking for updates.
     */
    public static String getVersionName() {
        Context context = MainApplication.getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
