package com.elbelix.sls.common.location;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;

import java.util.ArrayList;
import java.util.List;

/**
 * One AMap location client for the whole app. start() asks for one fix, which goes to every
 * listener added before it; the listeners are then dropped, so each start needs new ones.
 */
public class LocationHelper implements AMapLocationListener {
    private static LocationHelper sInstance;
    private final AMapLocationClient client;
    private final List<OnLocatedListener> listeners = new ArrayList<>();

    private LocationHelper(Context context) {
        client = new AMapLocationClient(context);
        client.setLocationListener(this);
    }

    public static synchronized LocationHelper sharedInstance(Context context) {
        if (sInstance == null) {
            sInstance = new LocationHelper(context.getApplicationContext());
        }
        return sInstance;
    }

    public void addOnLocatedListener(OnLocatedListener listener) {
        listeners.add(listener);
    }

    public void start() {
        client.startLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        client.stopLocation();
        List<OnLocatedListener> located = new ArrayList<>(listeners);
        listeners.clear();
        for (OnLocatedListener listener : located) {
            listener.onLocated(location);
        }
    }

    public interface OnLocatedListener {
        void onLocated(AMapLocation aMapLocation);
    }
}
