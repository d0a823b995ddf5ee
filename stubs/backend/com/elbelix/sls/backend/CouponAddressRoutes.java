// Stand-in backend routes for coupons (/api/f/coupon/**) and delivery addresses (/api/f/address/**).
package com.elbelix.sls.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Each user gets the seed file's coupons on first use and keeps them; a NEW coupon past its end
 * date counts as EXPIRED, and one can be used from its start date on (for a goods or an order,
 * once the amount reaches its minimum). Addresses are kept per user; at most one is the default.
 */
public final class CouponAddressRoutes {

    public static void register(Backend b) {
        b.route("GET", "/api/f/coupon/page", c -> Backend.page(coupons(b, c.user, c.p("status")), c));
        b.route("GET", "/api/f/coupon/home-list", c -> usable(coupons(b, c.user, "NEW")));
        b.route("GET", "/api/f/coupon/list", c -> {
            List<Map<String, Object>> all = coupons(b, c.user, "NEW");
            BigDecimal amount = amount(b, c);
            for (Map<String, Object> coupon : all) {
                coupon.put("canUse", (Boolean) coupon.get("canUse") && amount.compareTo(new BigDecimal((String) coupon.get("min"))) >= 0);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("couponInfos", all);
            data.put("useCount", String.valueOf(usable(all).size()));
            return data;
        });

        b.route("GET", "/api/f/address/list", c -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject address : addresses(b, c.user)) {
                if (!"true".equals(c.p("defaultAddr")) || address.has("defaultAddr") && address.get("defaultAddr").getAsBoolean()) {
                    list.add(address);
                }
            }
            return list;
        });
        b.route("POST", "/api/f/address/add", c -> {
            JsonObject body = c.json();
            List<JsonObject> addresses = addresses(b, c.user);
            String id = body.has("id") && !body.get("id").isJsonNull() ? body.get("id").getAsString() : null;
            JsonObject address = id == null ? null : find(addresses, id);
            if (id != null && address == null) {
                throw new Backend.Fail("404", "地址不存在");
            }
            if (address == null) {
                address = new JsonObject();
                address.addProperty("id", String.valueOf(b.shared("addressSeq", AtomicInteger::new).incrementAndGet()));
                addresses.add(address);
            }
            boolean isDefault = body.has("defaultAddr") && body.get("defaultAddr").getAsBoolean();
            if (isDefault) {
                for (JsonObject other : addresses) {
                    other.addProperty("defaultAddr", false);
                }
            }
            for (String key : new String[]{"name", "tel", "province", "city", "county", "addressDetail"}) {
                address.add(key, body.get(key));
            }
            address.addProperty("defaultAddr", isDefault);
            return true;
        });
        b.route("DELETE", "/api/f/address/{id}", c -> {
            List<JsonObject> addresses = addresses(b, c.user);
            if (!addresses.remove(find(addresses, c.p("id")))) {
                throw new Backend.Fail("404", "地址不存在");
            }
            return true;
        });
    }

    /**
     * What a coupon is held against: the relet of the order (priced as OrderRoutes prices it), else
     * the goods' total rent.
     */
    private static BigDecimal amount(Backend b, Backend.Call c) {
        if (c.p("orderNo") != null && !c.p("orderNo").isEmpty()) {
            for (JsonObject order : OrderRoutes.orders(b, c.user)) {
                if (order.get("orderNo").getAsString().equals(c.p("orderNo"))) {
                    BigDecimal rent = order.get("rent").getAsBigDecimal().divide(order.get("lease").getAsBigDecimal(), 2, RoundingMode.HALF_UP)
                            .multiply(order.get(order.has("reletDays") ? "reletDays" : "lease").getAsBigDecimal());
                    return order.has("credit") && order.get("credit").getAsBoolean() ? rent.add(order.get("deposit").getAsBigDecimal().multiply(new BigDecimal("0.01"))) : rent;
                }
            }
            throw new Backend.Fail("404", "订单不存在");
        }
        for (JsonElement goods : Backend.seed("shop").getAsJsonObject().getAsJsonArray("goods")) {
            if (goods.getAsJsonObject().get("id").getAsString().equals(c.p("goodsId"))) {
                return goods.getAsJsonObject().get("days").getAsBigDecimal().multiply(goods.getAsJsonObject().get("rent").getAsBigDecimal());
            }
        }
        throw new Backend.Fail("404", "商品不存在");
    }

    static List<JsonObject> addresses(Backend b, String user) {
        return b.state(user, "addresses", ArrayList::new);
    }

    static JsonObject find(List<JsonObject> addresses, String id) {
        for (JsonObject address : addresses) {
            if (address.get("id").getAsString().equals(id)) {
                return address;
            }
        }
        return null;
    }

    /**
     * The user's coupons, seeded on first use (the seed's status field: NEW, USED; LOCKED while an unpaid order holds it).
     */
    static List<JsonObject> coupons(Backend b, String user) {
        return b.state(user, "coupons", () -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement coupon : Backend.seed("couponaddress").getAsJsonObject().getAsJsonArray("coupons")) {
                list.add(coupon.getAsJsonObject().deepCopy());
            }
            return list;
        });
    }

    /**
     * The coupons of one status (NEW, USED, EXPIRED) as CouponInfo; canUse from the start date on.
     */
    private static List<Map<String, Object>> coupons(Backend b, String user, String status) {
        String today = Backend.now().substring(0, 10);
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonObject coupon : coupons(b, user)) {
            String state = coupon.get("status").getAsString();
            boolean ended = coupon.get("endTime").getAsString().compareTo(today) < 0;
            if ("NEW".equals(state) && ended) {
                state = "EXPIRED";
            }
            if (state.equals(status)) {
                Map<String, Object> info = new LinkedHashMap<>();
                for (String key : new String[]{"id", "name", "discount", "min", "startTime", "endTime", "limitCondition"}) {
                    info.put(key, coupon.get(key).getAsString());
                }
                info.put("canUse", "NEW".equals(state) && coupon.get("startTime").getAsString().compareTo(today) <= 0);
                list.add(info);
            }
        }
        return list;
    }

    private static List<Map<String, Object>> usable(List<Map<String, Object>> coupons) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> coupon : coupons) {
            if ((Boolean) coupon.get("canUse")) {
                list.add(coupon);
            }
        }
        return list;
    }
}
