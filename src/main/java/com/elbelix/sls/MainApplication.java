package com.elbelix.sls;

import android.app.Application;
import android.content.Context;

import com.elbelix.sls.common.unit.ActivityForeground;

/**
 * Keeps the application context for the font views and the stores, and builds the app-wide graph.
 */
public class MainApplication extends Application {
    private static Context context;

    private ApplicationComponent applicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        applicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
        registerActivityLifecycleCallbacks(new ActivityForeground());
    }

    public static Context getContext() {
        return context;
    }

    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }
}
