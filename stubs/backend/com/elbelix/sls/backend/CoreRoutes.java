// Stand-in backend endpoints of the core screens: sign-in (SMS code and one-click), the login record,
// the token refresh, the app version, the dictionaries, the announcement and the message box.
package com.elbelix.sls.backend;

import static com.elbelix.sls.backend.Backend.text;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class CoreRoutes {
    private static final SecureRandom RANDOM = new SecureRandom();

    private CoreRoutes() {
    }

    public static void register(Backend b) {
        JsonObject seed = Backend.seed("core").getAsJsonObject();

        // The captcha's token, session and sig must come with the request; the code "sent" is kept
        // for the mobile until a login uses it.
        b.route("POST", "/public/f/code/sms", c -> {
            JsonObject body = c.json();
            String mobile = text(body, "mobile");
            if (!mobile.matches("1[3-9]\\d{9}")) {
                throw new Backend.Fail("MOBILE", "手机号格式不正确");
            }
            if (text(body, "token").isEmpty() || text(body, "sessionId").isEmpty() || text(body, "sig").isEmpty()) {
                throw new Backend.Fail("CAPTCHA", "请先拖动滑块");
            }
            smsCode(b, mobile).set(String.format("%06d", RANDOM.nextInt(1000000)));
            return "";
        });
        b.route("POST", "/public/f/login", c -> {
            JsonObject body = c.json();
            String mobile = text(body, "mobile");
            String code = smsCode(b, mobile).get();
            if (code == null || !code.equals(text(body, "smsCode"))) {
                throw new Backend.Fail("SMS_CODE", "验证码错误");
            }
            smsCode(b, mobile).set(null);
            return tokenInfo(b, mobile);
        });
        // The carrier's access code carries the SIM's number (see the one-click sign-in stand-in).
        b.route("POST", "/public/f/login/code", c -> {
            String mobile;
            try {
                mobile = new String(Base64.getUrlDecoder().decode(text(c.json(), "accessCode")), StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e) {
                mobile = "";
            }
            if (!mobile.matches("sim:1[3-9]\\d{9}")) {
                throw new Backend.Fail("ACCESS_CODE", "一键登录失败，请使用验证码登录");
            }
            return tokenInfo(b, mobile.substring(4));
        });
        b.route("POST", "/api/f/user/login-record", c -> {
            b.<List<JsonObject>>state(c.user, "loginRecords", ArrayList::new).add(c.json());
            return true;
        });
        b.route("GET", "/public/f/token/refresh", c -> {
            if (c.user == null) {
                throw new Backend.Fail("401", "请重新登录");
            }
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("token", b.issueToken(c.user));
            return info;
        });
        b.route("GET", "/public/f/version/android", c -> b.shared("version", () -> seed.get("version")));
        b.route("GET", "/public/f/sys", c -> seed.get("sys"));
        b.route("GET", "/public/f/sys/announcement", c -> b.shared("announcement", () -> seed.get("announcement")));

        b.route("GET", "/api/f/msg-box", c -> Backend.page(messages(b, c.user, seed), c));
        b.route("PATCH", "/api/f/msg-box/{id}", c -> {
            message(messages(b, c.user, seed), c.p("id")).addProperty("status", "1");
            return null;
        });
        // "-1" deletes them all.
        b.route("DELETE", "/api/f/msg-box/{id}", c -> {
            List<JsonObject> messages = messages(b, c.user, seed);
            if ("-1".equals(c.p("id"))) {
                messages.clear();
            } else {
                messages.remove(message(messages, c.p("id")));
            }
            return null;
        });
    }

    /** The code last sent to this mobile (null when none is waiting). */
    private static AtomicReference<String> smsCode(Backend b, String mobile) {
        return b.state(mobile, "smsCode", AtomicReference::new);
    }

    private static Map<String, Object> tokenInfo(Backend b, String mobile) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("token", b.issueToken(mobile));
        info.put("mobile", mobile);
        return info;
    }

    /** The user's message box, newest first (the seed file's messages of that mobile at first). */
    static List<JsonObject> messages(Backend b, String user, JsonObject seed) {
        return b.state(user, "messages", () -> {
            List<JsonObject> messages = new ArrayList<>();
            JsonElement mine = seed.getAsJsonObject("messages").get(user);
            if (mine != null) {
                for (JsonElement message : mine.getAsJsonArray()) {
                    messages.add(message.getAsJsonObject().deepCopy());
                }
            }
            return messages;
        });
    }

    private static JsonObject message(List<JsonObject> messages, String id) {
        for (JsonObject message : messages) {
            if (message.get("id").getAsString().equals(id)) {
                return message;
            }
        }
        throw new Backend.Fail("NOT_FOUND", "消息不存在");
    }
}
