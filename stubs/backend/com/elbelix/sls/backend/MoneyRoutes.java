// Stand-in backend routes for bills (/api/f/payment/**, an order's bills) and bank cards through BaoFoo (/api/f/baofoo/**, /public/f/code/baofoo).
package com.elbelix.sls.backend;

import static com.elbelix.sls.backend.Backend.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

/**
 * Bills are kept per user: the seed file's bills of that mobile, plus one bill for each order whose
 * paymentNo names no kept bill (its rent less its coupon, with the order's rent payment booked). A
 * bill is paid by a WeChat or Alipay payment while the
 * payment stand-in pays (b.paid), or by a bank-card single pay then; unpaid, a single pay answers
 * "Processing" and the bill stays as it was. Bound cards are kept per user; the SMS codes sent
 * (begin-sign, /public/f/code/baofoo) are kept by mobile in shared("baofooCodes") and used once.
 * Other parts may put a Runnable under their BaoFoo tradeNo in shared("baofooTrades"): a paid
 * single pay runs it. A card is bound in the name and ID number of the user's passed identity check
 * (CreditRoutes' "certify"), else of the seed file's holder of that mobile.
 */
public final class MoneyRoutes {
    private static final BigDecimal ZERO = BigDecimal.ZERO;

    public static void register(Backend b) {
        b.route("GET", "/api/f/payment", c -> Backend.page(bills(b, c.user), c));
        b.route("GET", "/api/f/order/{orderNo}/payment", c -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject bill : bills(b, c.user)) {
                if (bill.get("orderNo").getAsString().equals(c.p("orderNo"))) {
                    list.add(bill);
                }
            }
            return list;
        });
        b.route("GET", "/api/f/payment/{paymentNo}", c -> bill(b, c.user, c.p("paymentNo")));
        b.route("POST", "/api/f/payment/pay", c -> {
            JsonObject body = c.json();
            JsonObject bill = bill(b, c.user, text(body, "paymentNo"));
            String status = bill.get("paymentStatus").getAsString();
            if (!"New".equals(status) && !"PartPaid".equals(status)) {
                throw new Backend.Fail("400", "该账单不能支付");
            }
            BigDecimal amount = amount(text(body, "payAmount"));
            if (amount.signum() <= 0 || amount.compareTo(new BigDecimal(bill.get("unpaidAmount").getAsString())) > 0) {
                throw new Backend.Fail("400", "金额不正确");
            }
            String method = text(body, "paymentMethod");
            return pay(b, method, amount, tradeNo -> payBill(b, bill, amount, method, tradeNo, Backend.now()));
        });

        b.route("GET", "/api/f/baofoo/list", c -> cards(b, c.user));
        b.route("GET", "/api/f/baofoo/card-info", c -> {
            JsonObject bank = bank(c.p("cardNo"));
            JsonObject info = new JsonObject();
            info.add("bankName", bank.get("bankName"));
            info.add("cardType", bank.get("cardType"));
            return info;
        });
        b.route("POST", "/api/f/baofoo/begin-sign", c -> {
            JsonObject body = c.json();
            String cardNo = text(body, "cardNo");
            String mobile = text(body, "mobile");
            JsonObject bank = bank(cardNo);
            if (!mobile.matches("1[3-9]\\d{9}")) {
                throw new Backend.Fail("400", "手机号码不正确");
            }
            for (JsonObject card : cards(b, c.user)) {
                if (card.get("cardNo").getAsString().equals(cardNo)) {
                    throw new Backend.Fail("409", "该银行卡已绑定");
                }
            }
            JsonObject holder = holder(b, c.user);
            JsonObject card = new JsonObject();
            card.addProperty("id", "BC" + seq(b));
            for (String key : new String[]{"bankName", "cardType", "bankCode"}) {
                card.add(key, bank.get(key));
            }
            card.addProperty("cardNo", cardNo);
            card.add("name", holder.get("certName"));
            card.add("idCard", holder.get("certNo"));
            card.addProperty("mobile", mobile);
            pending(b, c.user).put(card.get("id").getAsString(), card);
            sendCode(b, mobile);
            return card;
        });
        b.route("POST", "/api/f/baofoo/confirm-sign", c -> {
            JsonObject body = c.json();
            JsonObject card = pending(b, c.user).get(text(body, "id"));
            if (card == null) {
                throw new Backend.Fail("404", "请重新绑卡");
            }
            useCode(b, card.get("mobile").getAsString(), text(body, "smsCode"));
            pending(b, c.user).remove(card.get("id").getAsString());
            cards(b, c.user).add(card);
            JsonObject result = new JsonObject();
            result.add("id", card.get("id"));
            return result;
        });
        b.route("POST", "/api/f/baofoo/{id}/cancel-sign", c -> {
            if (!cards(b, c.user).removeIf(card -> card.get("id").getAsString().equals(c.p("id")))) {
                throw new Backend.Fail("404", "该银行卡未绑定");
            }
            return true;
        });
        b.route("POST", "/public/f/code/baofoo", c -> {
            sendCode(b, text(c.json(), "mobile"));
            return null;
        });
        b.route("POST", "/api/f/baofoo/single-pay", c -> {
            JsonObject body = c.json();
            JsonObject card = null;
            for (JsonObject bound : cards(b, c.user)) {
                if (bound.get("id").getAsString().equals(text(body, "bindId"))) {
                    card = bound;
                }
            }
            if (card == null) {
                throw new Backend.Fail("404", "该银行卡未绑定");
            }
            useCode(b, card.get("mobile").getAsString(), text(body, "smsCode"));
            JsonObject info = body.has("baoFuPayInfo") && body.get("baoFuPayInfo").isJsonObject()
                    ? body.getAsJsonObject("baoFuPayInfo") : new JsonObject();
            Map<String, String> result = new LinkedHashMap<>();
            if (b.paid) {
                Runnable trade = info.has("tradeNo") ? trades(b).remove(info.get("tradeNo").getAsString()) : null;
                if (trade != null) {
                    trade.run();
                }
                result.put("status", "Success");
            } else {
                result.put("status", "Processing");
            }
            return result;
        });
    }

    /** The user's bills: kept ones first, then a new one for an order's paymentNo not kept yet. */
    public static List<JsonObject> bills(Backend b, String user) {
        List<JsonObject> bills = b.state(user, "bills", () -> {
            List<JsonObject> seeded = new ArrayList<>();
            JsonElement mine = Backend.seed("money").getAsJsonObject().getAsJsonObject("bills").get(user);
            if (mine != null) {
                for (JsonElement bill : mine.getAsJsonArray()) {
                    seeded.add(complete(bill.getAsJsonObject().deepCopy()));
                }
            }
            return seeded;
        });
        for (JsonObject order : OrderRoutes.orders(b, user)) {
            String paymentNo = text(order, "paymentNo");
            if (!paymentNo.isEmpty() && find(bills, paymentNo) == null) {
                BigDecimal total = amount(text(order, "rent")).subtract(amount(text(order, "couponAmount")));
                BigDecimal paid = amount(text(order, "paidRent"));
                JsonObject bill = new JsonObject();
                bill.add("orderNo", order.get("orderNo"));
                bill.addProperty("paymentNo", paymentNo);
                bill.addProperty("paymentStatus", "New");
                bill.addProperty("scene", "Rent");
                bill.addProperty("total", money(total));
                bill.add("rent", order.get("rent"));
                bill.addProperty("couponAmount", money(amount(text(order, "couponAmount"))));
                bill.addProperty("canUpdateAmount", true);
                bills.add(complete(bill));
                if (paid.signum() > 0) {
                    payBill(b, bill, paid, text(order, "rentMethod"), text(order, "rentTradeNo"), text(order, "rentPayTime"));
                }
            }
        }
        return bills;
    }

    /** Fills what a bill leaves out: zero amounts, no logs, the unpaid rest of the total. */
    private static JsonObject complete(JsonObject bill) {
        for (String key : new String[]{"rent", "deposit", "interest", "subsidy", "buyout", "fee", "couponAmount", "paidAmount"}) {
            if (!bill.has(key)) {
                bill.addProperty(key, "0.00");
            }
        }
        if (!bill.has("canUpdateAmount")) {
            bill.addProperty("canUpdateAmount", false);
        }
        if (!bill.has("orderPaymentLogs")) {
            bill.add("orderPaymentLogs", new JsonArray());
        }
        BigDecimal unpaid = amount(text(bill, "total")).subtract(amount(text(bill, "paidAmount")));
        bill.addProperty("unpaidAmount", money("New".equals(text(bill, "paymentStatus"))
                || "PartPaid".equals(text(bill, "paymentStatus")) || "Overtime".equals(text(bill, "paymentStatus")) ? unpaid : ZERO));
        return bill;
    }

    /** Whose name and ID number a card is bound in: certName and certNo. */
    private static JsonObject holder(Backend b, String user) {
        if (MineRoutes.profile(b, user).get("certified").getAsBoolean()) {
            return b.state(user, "certify", JsonObject::new);
        }
        JsonElement seeded = Backend.seed("money").getAsJsonObject().getAsJsonObject("holders").get(user);
        if (seeded == null) {
            throw new Backend.Fail("CERT", "请先完成实名认证");
        }
        return seeded.getAsJsonObject();
    }

    private static JsonObject bill(Backend b, String user, String paymentNo) {
        JsonObject bill = find(bills(b, user), paymentNo);
        if (bill == null) {
            throw new Backend.Fail("404", "账单不存在");
        }
        return bill;
    }

    private static JsonObject find(List<JsonObject> bills, String paymentNo) {
        for (JsonObject bill : bills) {
            if (bill.get("paymentNo").getAsString().equals(paymentNo)) {
                return bill;
            }
        }
        return null;
    }

    /** Books a payment made at this time on the bill: Paid once nothing is left, PartPaid before. */
    private static void payBill(Backend b, JsonObject bill, BigDecimal amount, String method, String tradeNo, String time) {
        BigDecimal unpaid = amount(text(bill, "unpaidAmount")).subtract(amount);
        bill.addProperty("paidAmount", money(amount(text(bill, "paidAmount")).add(amount)));
        bill.addProperty("unpaidAmount", money(unpaid));
        bill.addProperty("paymentStatus", unpaid.signum() == 0 ? "Paid" : "PartPaid");
        JsonObject log = new JsonObject();
        log.addProperty("payNo", "PY" + seq(b));
        log.addProperty("paidTime", time);
        log.addProperty("paymentMethod", method);
        log.addProperty("tradeNo", tradeNo);
        log.addProperty("amount", money(amount));
        log.addProperty("payStatus", "Paid");
        bill.getAsJsonArray("orderPaymentLogs").add(log);
    }

    /**
     * The channel's payment parameters for this amount; the payment is booked (paid, with its trade
     * number) at once for WeChat and Alipay while the stand-in pays, for a bank card by its single pay.
     */
    static Map<String, Object> pay(Backend b, String method, BigDecimal amount, Consumer<String> paid) {
        String tradeNo = method + seq(b);
        Map<String, Object> pay = new LinkedHashMap<>();
        if ("WxPay".equals(method)) {
            Map<String, String> param = new LinkedHashMap<>();
            param.put("appid", "wx-stand-in");
            param.put("partnerId", "stand-in");
            param.put("prepayId", tradeNo);
            param.put("packageValue", "Sign=WXPay");
            param.put("nonceStr", tradeNo);
            param.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            param.put("sign", tradeNo);
            pay.put("payParam", param);
        } else if ("Alipay".equals(method)) {
            pay.put("payParam", "trade_no=" + tradeNo + "&total_amount=" + money(amount));
        } else if ("BaoFooPay".equals(method)) {
            Map<String, String> param = new LinkedHashMap<>();
            param.put("tradeNo", tradeNo);
            param.put("amount", money(amount));
            pay.put("payParam", param);
            trades(b).put(tradeNo, () -> paid.accept(tradeNo));
            return pay;
        } else {
            throw new Backend.Fail("400", "不支持该支付方式");
        }
        if (b.paid) {
            paid.accept(tradeNo);
        }
        return pay;
    }

    public static List<JsonObject> cards(Backend b, String user) {
        return b.state(user, "bankCards", ArrayList::new);
    }

    private static Map<String, JsonObject> pending(Backend b, String user) {
        return b.state(user, "bankBindings", ConcurrentHashMap::new);
    }

    static Map<String, Runnable> trades(Backend b) {
        return b.shared("baofooTrades", ConcurrentHashMap::new);
    }

    /** The bank of a card number, by the prefixes of the seed file. */
    private static JsonObject bank(String cardNo) {
        if (cardNo != null && cardNo.matches("\\d{16,19}")) {
            for (JsonElement bank : Backend.seed("money").getAsJsonObject().getAsJsonArray("banks")) {
                if (cardNo.startsWith(bank.getAsJsonObject().get("prefix").getAsString())) {
                    return bank.getAsJsonObject();
                }
            }
        }
        throw new Backend.Fail("404", "暂不支持该卡所属银行");
    }

    private static void sendCode(Backend b, String mobile) {
        if (mobile.isEmpty()) {
            throw new Backend.Fail("400", "手机号码不正确");
        }
        b.<Map<String, String>>shared("baofooCodes", ConcurrentHashMap::new).put(mobile, String.format("%06d", new Random().nextInt(1000000)));
    }

    private static void useCode(Backend b, String mobile, String code) {
        Map<String, String> codes = b.shared("baofooCodes", ConcurrentHashMap::new);
        if (!code.equals(codes.get(mobile))) {
            throw new Backend.Fail("400", "验证码错误");
        }
        codes.remove(mobile);
    }

    private static int seq(Backend b) {
        return b.shared("moneySeq", () -> new AtomicInteger(2000)).incrementAndGet();
    }


    private static BigDecimal amount(String text) {
        try {
            return text.isEmpty() ? ZERO : new BigDecimal(text);
        } catch (NumberFormatException e) {
            throw new Backend.Fail("400", "金额不正确");
        }
    }

    private static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
