package com.elbelix.sls.common.unit;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Makes the X-Hc-Sign header of a request: "time:requestSign:paramSign", where requestSign is the
 * HMAC-SHA256 of the verb, the path (with its leading "/") and the time, and paramSign that of the
 * query text (GET) or the JSON body ("null" when there is none) and the time.
 */
public class SignUnit {
    static final String SIGN_KEY = "sls-app-sign";

    public static String signGet(String path, String params) {
        return sign("GET", path, params);
    }

    public static String signPost(String path, String body) {
        return sign("POST", path, body);
    }

    public static String signPut(String path, String body) {
        return sign("PUT", path, body);
    }

    public static String signDelete(String path, String body) {
        return sign("DELETE", path, body);
    }

    public static String signPatch(String path, String body) {
        return sign("PATCH", path, body);
    }

    private static String sign(String method, String path, String params) {
        String time = String.valueOf(System.currentTimeMillis());
        return time + ":" + hmac(method + "\n" + path + "\n" + time) + ":" + hmac(params + "\n" + time);
    }

    static String hmac(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(SIGN_KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
