// Stand-in backend routes of the shop: home (banner, recommend), categories, brands, goods with
// filters and paging, goods details, search history, credit settings, pay methods, submitting and
// checking orders, the installed-apps record, and the pictures of goods and banners.
package com.elbelix.sls.backend;

import static com.elbelix.sls.backend.Backend.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Goods come from the seed file and are shown to visitors too (the browsing routes are open); the
 * unread-message flag, the order tip and the search history belong to a logged-in user. A search by
 * name is kept in the user's history (newest first).
 * A submitted order is kept in the user's "orders" unpaid ("New") with 30 minutes to pay, its rent
 * being the rent of the whole lease; a deposit-free order is checked asynchronously and passes its
 * credit review at the second check.
 */
public final class ShopRoutes {
    private static final long PAY_MINUTES = 30;

    private ShopRoutes() {
    }

    public static void register(Backend b) {
        JsonObject seed = Backend.seed("shop").getAsJsonObject();

        b.openRoute("GET", "/api/f/home/banner", c -> {
            Map<String, Object> home = new LinkedHashMap<>();
            home.put("bannerList", seed.get("banners"));
            home.put("hasMsg", false);
            if (c.user == null) {
                return home;
            }
            boolean unread = false;
            for (JsonObject message : CoreRoutes.messages(b, c.user, Backend.seed("core").getAsJsonObject())) {
                unread |= !"1".equals(message.get("status").getAsString());
            }
            home.put("hasMsg", unread);
            for (JsonObject order : orders(b, c.user)) {
                if ("New".equals(order.get("orderStatus").getAsString())) {
                    home.put("tip", "订单" + order.get("orderNo").getAsString() + "待支付");
                    home.put("tipOrderId", order.get("orderNo").getAsString());
                }
            }
            return home;
        });
        b.openRoute("GET", "/api/f/home/recommend", c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonElement id : seed.getAsJsonArray("recommend")) {
                JsonObject goods = goods(seed, id.getAsString());
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("goodsid", goods.get("id"));
                item.put("imageUrl", goods.get("image"));
                item.put("rent", goods.get("rent"));
                item.put("brandEnglishName", goods.get("brand"));
                list.add(item);
            }
            return Backend.page(list, c);
        });
        b.route("GET", "/files/goods/{name}", c -> picture(c.p("name")));
        b.route("GET", "/files/banner/{name}", c -> picture(c.p("name")));
        b.openRoute("GET", "/api/f/category", c -> seed.get("categories"));
        b.openRoute("GET", "/api/f/goods/brands", c -> {
            LinkedHashSet<String> brands = new LinkedHashSet<>();
            for (JsonElement goods : seed.getAsJsonArray("goods")) {
                if (goods.getAsJsonObject().get("category").getAsString().equals(c.p("categoryType"))) {
                    brands.add(goods.getAsJsonObject().get("brand").getAsString());
                }
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (String brand : brands) {
                Map<String, Object> info = new LinkedHashMap<>();
                info.put("brand", brand);
                list.add(info);
            }
            return list;
        });
        b.openRoute("GET", "/api/f/goods/search-history", c -> c.user == null ? new ArrayList<>() : history(b, c.user));
        b.openRoute("DELETE", "/api/f/goods/search-history", c -> {
            if (c.user != null) {
                history(b, c.user).clear();
            }
            return null;
        });
        // Empty filters match everything; the name matches the goods name or brand, ignoring case.
        b.openRoute("GET", "/api/f/goods", c -> {
            String name = blank(c.p("name")) ? "" : c.p("name").trim().toLowerCase();
            if (!name.isEmpty() && c.user != null) {
                List<String> history = history(b, c.user);
                history.remove(c.p("name").trim());
                history.add(0, c.p("name").trim());
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonElement element : seed.getAsJsonArray("goods")) {
                JsonObject goods = element.getAsJsonObject();
                if ((blank(c.p("categoryType")) || goods.get("category").getAsString().equals(c.p("categoryType")))
                        && (blank(c.p("brand")) || goods.get("brand").getAsString().equals(c.p("brand")))
                        && (goods.get("name").getAsString().toLowerCase().contains(name)
                        || goods.get("brand").getAsString().toLowerCase().contains(name))) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    for (String key : new String[]{"id", "image", "name", "rent"}) {
                        item.put(key, goods.get(key).getAsString());
                    }
                    list.add(item);
                }
            }
            return Backend.page(list, c);
        });
        b.openRoute("GET", "/api/f/goods/{id}", c -> goods(seed, c.p("id")));
        b.route("GET", "/public/f/sys/credit", c -> seed.get("credit"));
        b.route("GET", "/public/f/sys/pay-method", c -> {
            JsonArray methods = seed.getAsJsonObject("payMethods").getAsJsonArray(c.p("type"));
            return methods == null ? new JsonArray() : methods;
        });
        b.route("POST", "/api/f/user/add-apps", c -> {
            b.<List<Object>>state(c.user, "apps", ArrayList::new).addAll(Backend.GSON.fromJson(c.json().get("apps"), List.class));
            return true;
        });
        b.route("POST", "/api/f/order/v2", c -> submit(b, seed, c));
        b.route("GET", "/api/f/order/check-order/{orderNo}", c -> {
            JsonObject order = order(b, c.user, c.p("orderNo"));
            int checks = order.has("checks") ? order.get("checks").getAsInt() + 1 : 1;
            order.addProperty("checks", checks);
            boolean passed = !order.get("credit").getAsBoolean() || checks >= 2;
            // A review still running answers false, or its pending code where a test gives one.
            if (!passed && order.has("pendingCode")) {
                throw new Backend.Fail(order.get("pendingCode").getAsString(), "审核中");
            }
            return passed;
        });
    }

    /**
     * Makes the order from the goods, the user's address and coupon: total rent = days x daily
     * rent (half up to cents), minus the coupon, plus the deposit unless deposit-free. The coupon
     * must be usable; the order holds it (LOCKED) until it is paid or given back (see OrderRoutes).
     */
    private static Map<String, Object> submit(Backend b, JsonObject seed, Backend.Call c) {
        JsonObject body = c.json();
        JsonObject goods = goods(seed, text(body, "goodsId"));
        JsonObject address = CouponAddressRoutes.find(CouponAddressRoutes.addresses(b, c.user), text(body, "addressId"));
        if (address == null) {
            throw new Backend.Fail("ADDRESS", "请选择收货地址");
        }
        boolean credit = body.has("credit") && body.get("credit").getAsBoolean();
        BigDecimal rent = new BigDecimal(goods.get("days").getAsString())
                .multiply(new BigDecimal(goods.get("rent").getAsString())).setScale(2, RoundingMode.HALF_UP);
        BigDecimal coupon = BigDecimal.ZERO;
        JsonObject used = OrderRoutes.coupon(b, c.user, text(body, "couponId"), rent);
        if (used != null) {
            used.addProperty("status", "LOCKED");
            coupon = new BigDecimal(used.get("discount").getAsString());
        }
        BigDecimal deposit = new BigDecimal(goods.get("deposit").getAsString());
        BigDecimal total = rent.subtract(coupon).add(credit ? BigDecimal.ZERO : deposit);
        String orderNo = "SO" + (100000 + b.shared("orderSeq", AtomicInteger::new).incrementAndGet());
        JsonObject order = new JsonObject();
        order.addProperty("orderNo", orderNo);
        order.addProperty("goodsId", goods.get("id").getAsString());
        order.addProperty("goodsName", goods.get("name").getAsString());
        order.addProperty("goodsImage", goods.get("image").getAsString());
        order.addProperty("rent", rent.toPlainString());
        order.addProperty("lease", goods.get("days").getAsString());
        order.addProperty("deposit", deposit.toPlainString());
        order.addProperty("totalPay", total.toPlainString());
        order.addProperty("orderStatus", "New");
        order.addProperty("createTime", Backend.now());
        order.addProperty("endPayTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                .format(new Date(System.currentTimeMillis() + PAY_MINUTES * 60 * 1000)));
        order.addProperty("consignee", address.get("name").getAsString());
        order.addProperty("consigneeMobile", address.get("tel").getAsString());
        order.addProperty("address", address.get("province").getAsString() + address.get("city").getAsString()
                + address.get("county").getAsString() + address.get("addressDetail").getAsString());
        order.addProperty("couponId", text(body, "couponId"));
        order.addProperty("couponAmount", coupon.toPlainString());
        order.addProperty("credit", credit);
        JsonArray operations = new JsonArray();
        operations.add("Cancel");
        operations.add(credit ? "PayRent" : "PayALL");
        order.add("operations", operations);
        orders(b, c.user).add(0, order);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("async", credit);
        info.put("orderNo", orderNo);
        return info;
    }

    /**
     * A goods or banner picture: a 24x24 PNG of one colour taken from its name.
     */
    private static Backend.Raw picture(String name) throws Exception {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        int rgb = name.hashCode() & 0xFFFFFF;
        for (int y = 0; y < 24; y++) {
            raw.write(0);
            for (int x = 0; x < 24; x++) {
                raw.write(rgb >> 16);
                raw.write(rgb >> 8);
                raw.write(rgb);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(24).putInt(24).put((byte) 8).put((byte) 2).put(new byte[3]).array());
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        try (DeflaterOutputStream out = new DeflaterOutputStream(idat)) {
            out.write(raw.toByteArray());
        }
        chunk(png, "IDAT", idat.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return new Backend.Raw(png.toByteArray(), "image/png");
    }

    private static void chunk(ByteArrayOutputStream png, String type, byte[] data) throws Exception {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(StandardCharsets.US_ASCII));
        crc.update(data);
        png.write(ByteBuffer.allocate(4).putInt(data.length).array());
        png.write(type.getBytes(StandardCharsets.US_ASCII));
        png.write(data);
        png.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    private static List<JsonObject> orders(Backend b, String user) {
        return OrderRoutes.orders(b, user);
    }

    private static JsonObject order(Backend b, String user, String orderNo) {
        for (JsonObject order : orders(b, user)) {
            if (order.get("orderNo").getAsString().equals(orderNo)) {
                return order;
            }
        }
        throw new Backend.Fail("NOT_FOUND", "订单不存在");
    }

    private static JsonObject goods(JsonObject seed, String id) {
        for (JsonElement goods : seed.getAsJsonArray("goods")) {
            if (goods.getAsJsonObject().get("id").getAsString().equals(id)) {
                return goods.getAsJsonObject();
            }
        }
        throw new Backend.Fail("NOT_FOUND", "商品不存在");
    }

    private static List<String> history(Backend b, String user) {
        return b.state(user, "searchHistory", ArrayList::new);
    }

    private static boolean blank(String value) {
        return value == null || value.trim().isEmpty();
    }
}
