package com.elbelix.sls.common.unit;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * A main-thread handler that holds its screen weakly, so pending messages do not keep it alive.
 */
public abstract class StaticHandler<T> extends Handler {
    private final WeakReference<T> target;

    public StaticHandler(T target) {
        super(Looper.getMainLooper());
        this.target = new WeakReference<>(target);
    }

    @Override
    public void handleMessage(Message msg) {
        T t = target.get();
        if (t != null) {
            handle(t, msg);
        }
    }

    public abstract void handle(T target, Message msg);
}
