package com.elbelix.sls.common.unit;

import android.content.Context;

/**
 * Analytics hooks. No analytics service is part of this build, so events and page views are dropped.
 */
public class TCAgentUnit {
    public static void setEventId(Context context, String eventId) {
    }

    public static void pageStart(Context context, String pageName) {
    }

    public static void pageEnd(Context context, String pageName) {
    }
}
