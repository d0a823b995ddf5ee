package com.elbelix.sls.common.unit;

import android.os.SystemClock;

/**
 * Guards against double taps: true when the click may go ahead, at least a second after the last one.
 */
public class OnMultiClickUnit {
    private static final long MIN_DELAY = 1000;
    private static long lastClick = -MIN_DELAY;

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClick >= MIN_DELAY) {
            lastClick = now;
            return true;
        }
        return false;
    }
}
