// Stand-in for the Aliyun real-person face SDK (com.aliyun.aliyunface.api): install, device meta
// info and the face check. The check passes (1000) for an installed SDK and a certify id; a test's
// own failNext(code) makes the next check end with that code. The outcome is kept per certify id, as
// the verification service keeps it for the server to ask.
package com.aliyun.aliyunface.api;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ZIMFacade {
    /** Passed, as the real service answers. */
    private static final int CODE_PASSED = 1000;
    /** The SDK was not installed or no certify id was given. */
    private static final int CODE_NOT_READY = 1001;
    private static final Map<String, Integer> OUTCOMES = new ConcurrentHashMap<>();

    private static boolean installed;
    private static int nextCode = CODE_PASSED;

    public static void install(Context context) {
        installed = context != null;
    }

    /**
     * The device description the server forwards to the verification service.
     */
    public static String getMetaInfos(Context context) {
        try {
            return new JSONObject()
                    .put("deviceType", "android")
                    .put("deviceModel", Build.MODEL)
                    .put("osVersion", Build.VERSION.RELEASE)
                    .put("appName", context.getPackageName())
                    .toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Makes the next face check end with code (any value but 1000 is a failure).
     */
    public static void failNext(int code) {
        nextCode = code;
    }

    /**
     * Runs the check and answers on the main thread, as the real SDK does after its camera screen.
     */
    public void verify(String certifyId, boolean useMsgBox, final ZIMCallback callback) {
        final int code = installed && certifyId != null && !certifyId.isEmpty() ? nextCode : CODE_NOT_READY;
        nextCode = CODE_PASSED;
        if (code != CODE_NOT_READY) {
            OUTCOMES.put(certifyId, code);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.response(new ZIMResponse(code));
            }
        });
    }

    /**
     * Whether the last face check of this certify id passed: what the server learns from the
     * verification service.
     */
    public static boolean passed(String certifyId) {
        return Integer.valueOf(CODE_PASSED).equals(OUTCOMES.get(certifyId));
    }
}
