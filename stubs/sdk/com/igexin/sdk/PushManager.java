// Stand-in for the Getui push SDK (com.igexin.sdk.PushManager): keeps the alias this device is bound to.
package com.igexin.sdk;

import android.content.Context;

/**
 * Binds the signed-in user's alias to this device, so that pushes for the alias reach it.
 */
public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    public static PushManager getInstance() {
        return INSTANCE;
    }

    /**
     * Stores the alias for this device; false for an empty alias.
     */
    public boolean bindAlias(Context context, String alias) {
        if (alias == null || alias.isEmpty()) return false;
        context.getSharedPreferences("igexin", Context.MODE_PRIVATE).edit().putString("alias", alias).apply();
        return true;
    }
}
