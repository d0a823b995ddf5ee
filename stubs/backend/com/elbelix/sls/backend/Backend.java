// Stand-in for the app's REST backend (the real server is not part of this project): a small HTTP
// server on this machine that keeps its state in memory, seeded from stubs/backend/data/*.json.
package com.elbelix.sls.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class Backend {
    /** Set by the build (-Dbackend.port, the pom's backend.port), which also points the app at it. */
    public static final int PORT = Integer.getInteger("backend.port", 18080);
    /** The signing key the app and this server share (see the app's SignUnit). */
    private static final String SIGN_KEY = "sls-app-sign";
    private static final String[] PARTS = {"CoreRoutes", "ShopRoutes", "CouponAddressRoutes", "OrderRoutes",
            "MoneyRoutes", "MineRoutes", "CreditRoutes"};
    private static Backend instance;

    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    /** An answer with success false and this code and message. */
    public static class Fail extends RuntimeException {
        final String code;

        public Fail(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A file answer, sent as it is instead of the JSON envelope. */
    public static class Raw {
        final byte[] bytes;
        final String contentType;

        public Raw(byte[] bytes, String contentType) {
            this.bytes = bytes;
            this.contentType = contentType;
        }
    }

    public static class Call {
        public final String method, path, body, contentType, user;
        public final byte[] raw;
        final Map<String, String> params = new LinkedHashMap<>();

        Call(String method, String path, byte[] raw, String contentType, String user) {
            this.method = method;
            this.path = path;
            this.raw = raw;
            this.body = raw.length == 0 ? null : new String(raw, StandardCharsets.UTF_8);
            this.contentType = contentType;
            this.user = user;
        }

        /** A path variable or query parameter, or null. */
        public String p(String name) {
            return params.get(name);
        }

        public <T> T body(Class<T> type) {
            return GSON.fromJson(body, type);
        }

        public JsonObject json() {
            return body == null ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        }
    }

    private static class Route {
        final String method;
        final String[] segments;
        final Handler handler;
        final boolean open;

        Route(String method, String pattern, Handler handler, boolean open) {
            this.method = method;
            this.segments = pattern.split("/");
            this.handler = handler;
            this.open = open;
        }

        boolean matches(String method, String[] path, Map<String, String> vars) {
            if (!this.method.equals(method) || path.length != segments.length) {
                return false;
            }
            for (int i = 0; i < path.length; i++) {
                if (segments[i].startsWith("{")) {
                    vars.put(segments[i].substring(1, segments[i].length() - 1), path[i]);
                } else if (!segments[i].equals(path[i])) {
                    return false;
                }
            }
            return true;
        }
    }

    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer server;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, Object> state = new ConcurrentHashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** The payment stand-in: false answers every payment as unpaid; only a test sets it. */
    public volatile boolean paid;
    /** The lender stand-in: false grants a deposit loan when its order is next shown (its details, or its row in a list page); only a test sets it. */
    public volatile boolean refusesLoans;
    /** "METHOD /path" of every call served, in order. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    private Backend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        for (String part : PARTS) {
            try {
                Class.forName("com.elbelix.sls.backend." + part).getMethod("register", Backend.class).invoke(null, this);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        server.start();
    }

    public static synchronized Backend get() {
        if (instance == null) {
            try {
                instance = new Backend(PORT);
            } catch (IOException e) {
                throw new IllegalStateException("Port " + PORT + " is busy: run with -Dbackend.port=<another port>", e);
            }
        }
        return instance;
    }

    public void reset() {
        state.clear();
        tokens.clear();
        requests.clear();
        paid = false;
        refusesLoans = false;
    }

    public void route(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler, false));
    }

    /** An /api/ route that also serves visitors who are not logged in (c.user is then null). */
    public void openRoute(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler, true));
    }

    /** Logs the mobile in: the token the app then sends. */
    public String issueToken(String mobile) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, mobile);
        return token;
    }

    /** Ends every login of this mobile. */
    public void revokeTokens(String mobile) {
        tokens.values().removeIf(mobile::equals);
    }

    @SuppressWarnings("unchecked")
    public <T> T state(String user, String key, Supplier<T> init) {
        return (T) state.computeIfAbsent(user + "/" + key, k -> init.get());
    }

    @SuppressWarnings("unchecked")
    public <T> T shared(String key, Supplier<T> init) {
        return (T) state.computeIfAbsent("*/" + key, k -> init.get());
    }

    /** A seed data file, its picture URLs (written with ${backend.port}) pointing at this server. */
    public static JsonElement seed(String name) {
        try {
            return JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/backend/data", name + ".json")),
                    StandardCharsets.UTF_8).replace("${backend.port}", String.valueOf(PORT)));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** One page of a list by current (1-based) and size: {"records": [...], "total": n}. */
    public static Map<String, Object> page(List<?> all, Call c) {
        int current = c.p("current") == null ? 1 : Integer.parseInt(c.p("current"));
        int size = c.p("size") == null ? 10 : Integer.parseInt(c.p("size"));
        int from = Math.min(all.size(), (current - 1) * size);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("records", new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))));
        page.put("total", all.size());
        return page;
    }

    /** The text under a key of a JSON object, "" where the key is absent or null. */
    public static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String hmac(String text) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(SIGN_KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        StringBuilder hex = new StringBuilder();
        for (byte b : mac.doFinal(text.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    /** Checks the header as SignUnit makes it: the verb and path always, the JSON body when there is one. */
    static boolean signed(String sign, String method, String path, String body, String contentType) throws Exception {
        String[] parts = sign == null ? new String[0] : sign.split(":");
        if (parts.length != 3 || !parts[1].equals(hmac(method + "\n" + path + "\n" + parts[0]))) {
            return false;
        }
        boolean json = contentType == null || !contentType.startsWith("multipart/");
        return "GET".equals(method) || !json || parts[2].equals(hmac((body == null ? "null" : body) + "\n" + parts[0]));
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            byte[] raw = readAll(exchange.getRequestBody());
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            String token = exchange.getRequestHeaders().getFirst("Authorization");
            Call call = new Call(method, path, raw, contentType, token == null ? null : tokens.get(token));
            requests.add(method + " " + path);
            String query = exchange.getRequestURI().getRawQuery();
            if (query != null) {
                for (String pair : query.split("&")) {
                    int eq = pair.indexOf('=');
                    call.params.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                            eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
            Route route = null;
            for (Route r : routes) {
                if (r.matches(method, path.split("/"), call.params)) {
                    route = r;
                    break;
                }
            }
            if (route == null) {
                send(exchange, 404, "application/json", "{}".getBytes(StandardCharsets.UTF_8));
                return;
            }
            boolean isFile = "GET".equals(method) && path.startsWith("/files/");
            if (!isFile && !signed(exchange.getRequestHeaders().getFirst("X-Hc-Sign"), method, path, call.body, contentType)) {
                reply(exchange, envelope(false, "SIGN", "请求签名错误", null));
                return;
            }
            if (path.startsWith("/api/") && call.user == null && !route.open) {
                send(exchange, 401, "application/json", "{}".getBytes(StandardCharsets.UTF_8));
                return;
            }
            Object data;
            try {
                data = route.handler.handle(call);
            } catch (Fail fail) {
                reply(exchange, envelope(false, fail.code, fail.getMessage(), null));
                return;
            }
            if (data instanceof Raw) {
                send(exchange, 200, ((Raw) data).contentType, ((Raw) data).bytes);
            } else {
                reply(exchange, envelope(true, "0", "", data));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(exchange, 500, "application/json", "{}".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static Map<String, Object> envelope(boolean success, String code, String errMsg, Object data) {
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("success", success);
        envelope.put("code", code);
        envelope.put("errMsg", errMsg);
        envelope.put("timestamp", now());
        envelope.put("data", data);
        return envelope;
    }

    private static void reply(HttpExchange exchange, Map<String, Object> envelope) throws IOException {
        send(exchange, 200, "application/json; charset=utf-8", GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int r; (r = in.read(buf)) > 0; ) {
            out.write(buf, 0, r);
        }
        return out.toByteArray();
    }
}
