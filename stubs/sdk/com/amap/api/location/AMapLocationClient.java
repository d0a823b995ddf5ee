// Stand-in for the AMap location SDK's AMapLocationClient. It has no positioning source: each start reports one failed fix (no position, no city).
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /** Reports, on the main thread, a fix that failed: there is nothing to locate with here. */
    public void startLocation() {
        started = true;
        handler.post(() -> {
            if (started && listener != null) {
                listener.onLocationChanged(new AMapLocation());
            }
        });
    }

    public void stopLocation() {
        started = false;
    }
}
