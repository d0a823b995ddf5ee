package com.elbelix.sls.common.unit;

/**
 * The server time of the last response (its "timestamp"); written on the io thread.
 */
public class ServerTimeManager {
    private static volatile String serverTime = "";

    public static void saveServerTime(String time) {
        serverTime = time;
    }

    public static String getServerTime() {
        return serverTime;
    }
}
