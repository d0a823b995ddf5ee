// Stand-in backend routes for orders (/api/f/order/** but the payment, credit, submit and check
// endpoints) and the return pick-up times (/public/f/sys/reservation-time).
package com.elbelix.sls.backend;

import static com.elbelix.sls.backend.Backend.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Orders are the JsonObjects kept in state(user, "orders") (newest first, the seed file's orders of
 * that mobile at first), by OrderDetailsInfo field names. Each read brings an order up to date: a New
 * order past its endPayTime is Canceled, a Leasing order past its endDate is Overdue (and back once a
 * relet moves the end), and its operations follow its state. An order that was shown (its details, or
 * its row in a list page) in a state that moves on has moved one state on by the next read of its
 * details or of the list, as the goods and the lender go (other reads take it as it is): a pending
 * deposit loan is granted (refused while b.refusesLoans), and the order is Paid; Paid ships (Shipping,
 * the trace in transit); Shipping is signed for (Leasing, its code and rent bill); Returning is
 * Finished, a self-paid deposit refunded. An order's coupon is used once its rent is paid and is
 * given back when the order is cancelled. Payments are answered with the channel's parameters; WeChat
 * and Alipay payments are booked at once while the payment stand-in pays (b.paid), a bank-card one
 * when MoneyRoutes' single pay of its tradeNo goes through.
 */
public final class OrderRoutes {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String[] SLOTS = {"09:00", "12:00", "15:00", "18:00", "21:00", "24:00"};

    private OrderRoutes() {
    }

    public static void register(Backend b) {
        b.route("GET", "/api/f/order", c -> {
            List<String> statuses = c.p("statuses") == null || c.p("statuses").isEmpty()
                    ? null : Arrays.asList(c.p("statuses").split(","));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject order : orders(b, c.user)) {
                update(b, c.user, moveOn(b, order));
                if (statuses == null || statuses.contains(text(order, "orderStatus"))) {
                    list.add(order);
                }
            }
            Map<String, Object> page = Backend.page(list, c);
            for (Object order : (List<?>) page.get("records")) {
                shown((JsonObject) order);
            }
            return page;
        });
        b.route("GET", "/api/f/order/{orderNo}", c -> shown(update(b, c.user, moveOn(b, find(b, c.user, c.p("orderNo"))))));
        b.route("PUT", "/api/f/order/{orderNo}", c -> {
            JsonObject order = order(b, c.user, c.p("orderNo"), "Cancel");
            if (amount(order, "paidRent").signum() > 0) {
                refundLog(order, "租金已退还", "租金" + text(order, "paidRent") + "元将原路退回");
            }
            order.addProperty("orderStatus", "Canceled");
            orderCoupon(b, c.user, order, "NEW");
            return true;
        });

        b.route("GET", "/api/f/order/{orderNo}/relet", c -> reletCost(order(b, c.user, c.p("orderNo"), "Relet")));
        b.route("POST", "/api/f/order/relet", c -> {
            JsonObject body = c.json();
            JsonObject order = order(b, c.user, text(body, "orderNo"), "Relet");
            BigDecimal total = new BigDecimal(text(reletCost(order), "total"));
            JsonObject coupon = coupon(b, c.user, text(body, "couponId"), total);
            BigDecimal due = coupon == null ? total : total.subtract(new BigDecimal(text(coupon, "discount"))).max(BigDecimal.ZERO);
            return MoneyRoutes.pay(b, text(body, "paymentMethod"), due, tradeNo -> {
                if (coupon != null) {
                    coupon.addProperty("status", "USED");
                }
                int days = Integer.parseInt(text(order, "reletDays"));
                BigDecimal rent = dailyRent(order).multiply(BigDecimal.valueOf(days));
                order.addProperty("endDate", LocalDate.parse(text(order, "endDate")).plusDays(days).toString());
                order.addProperty("lease", String.valueOf(Integer.parseInt(text(order, "lease")) + days));
                order.addProperty("rent", money(amount(order, "rent").add(rent)));
                // The deposit interest is paid too, but only rent is paid rent.
                order.addProperty("paidRent", money(amount(order, "paidRent").add(rent.subtract(total.subtract(due)).max(BigDecimal.ZERO))));
            });
        });
        // A relet application that the lender refused is filed again; it is then in progress.
        b.route("POST", "/api/f/order/{orderNo}/relet-again", c -> {
            order(b, c.user, c.p("orderNo"), "Relet_Again").addProperty("applyStatus", "Third_Starting");
            return true;
        });

        b.route("GET", "/api/f/order/{orderNo}/buyout", c -> buyoutCost(order(b, c.user, c.p("orderNo"), "Buyout")));
        b.route("POST", "/api/f/order/{orderNo}/buyout", c -> {
            JsonObject order = order(b, c.user, c.p("orderNo"), "Buyout");
            if (new BigDecimal(text(buyoutCost(order), "total")).signum() != 0) {
                throw new Backend.Fail("400", "该订单有待支付的买断金额");
            }
            order.addProperty("orderStatus", "Finished");
            return true;
        });
        b.route("POST", "/api/f/order/buyout", c -> {
            JsonObject body = c.json();
            JsonObject order = order(b, c.user, text(body, "orderNo"), "Buyout");
            BigDecimal amount = payAmount(text(body, "payAmount"), new BigDecimal(text(buyoutCost(order), "total")));
            return MoneyRoutes.pay(b, text(body, "paymentMethod"), amount, tradeNo -> {
                order.addProperty("buyoutPaid", money(amount(order, "buyoutPaid").add(amount)));
                order.addProperty("orderStatus", new BigDecimal(text(buyoutCost(order), "total")).signum() == 0 ? "Finished" : "Buyouting");
            });
        });

        b.route("GET", "/public/f/sys/reservation-time", c -> reservationTimes());
        b.route("POST", "/api/f/order/return", c -> {
            JsonObject body = c.json();
            JsonObject order = order(b, c.user, text(body, "orderNo"), "Return");
            JsonObject address = CouponAddressRoutes.find(CouponAddressRoutes.addresses(b, c.user), text(body, "addressId"));
            if (address == null) {
                throw new Backend.Fail("404", "请选择地址");
            }
            String start = text(body, "sendStartTm");
            if (!Backend.GSON.toJson(reservationTimes()).contains("\"" + start + "\"")) {
                throw new Backend.Fail("400", "请选择取件时间");
            }
            order.addProperty("orderStatus", "Returning");
            order.addProperty("sendStartTm", start);
            order.addProperty("returnAddressId", text(address, "id"));
            order.add("returnLogistics", waybill(b, logisticsItem("已预约上门取件", "快递员将于" + start + "上门取件，地址："
                    + text(address, "city") + text(address, "addressDetail"), Backend.now())));
            return true;
        });

        b.route("GET", "/api/f/order/{orderNo}/deposit-detail", c -> depositDetail(order(b, c.user, c.p("orderNo"))));
        b.route("GET", "/api/f/order/{depositNo}/deposit-amount", c -> {
            JsonObject order = byDeposit(b, c.user, c.p("depositNo"));
            BigDecimal due = depositDue(order);
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("payAmount", money(due));
            info.put("canUpdateAmount", due.compareTo(new BigDecimal("200")) >= 0);
            return info;
        });
        b.route("POST", "/api/f/order/pay-deposit", c -> {
            JsonObject body = c.json();
            JsonObject order = byDeposit(b, c.user, text(body, "depositNo"));
            BigDecimal amount = payAmount(text(body, "payAmount"), depositDue(order));
            return MoneyRoutes.pay(b, text(body, "paymentMethod"), amount,
                    tradeNo -> order.addProperty("depositSettled", money(amount(order, "depositSettled").add(amount))));
        });
        b.route("GET", "/api/f/order/{orderNo}/refund-logs", c -> {
            JsonObject order = order(b, c.user, c.p("orderNo"));
            return order.has("refundLogs") ? order.get("refundLogs") : new JsonArray();
        });
        b.route("GET", "/api/f/order/{orderNo}/loan-contract", c -> {
            JsonObject order = order(b, c.user, c.p("orderNo"));
            List<Map<String, String>> list = new ArrayList<>();
            if (order.get("credit").getAsBoolean()) {
                for (String name : new String[]{"借款合同", "租赁合同"}) {
                    String file = name + "-" + text(order, "orderNo") + ".html";
                    b.<Map<String, String>>shared("contracts", ConcurrentHashMap::new).put(file, contract(name, order));
                    Map<String, String> contract = new LinkedHashMap<>();
                    contract.put("name", name);
                    contract.put("downLoadUrl", "http://127.0.0.1:" + Backend.PORT + "/files/contract/" + file);
                    list.add(contract);
                }
            }
            return list;
        });
        b.route("GET", "/files/contract/{file}", c -> {
            String page = b.<Map<String, String>>shared("contracts", ConcurrentHashMap::new).get(c.p("file"));
            if (page == null) {
                throw new Backend.Fail("404", "合同不存在");
            }
            return new Backend.Raw(page.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
        });
        b.route("GET", "/api/f/order/{orderNo}/logistics/ship", c -> logistics(order(b, c.user, c.p("orderNo")),
                "2".equals(c.p("shipType")) ? "returnLogistics" : "shipLogistics"));

        // Pays the rent and the deposit (RentALL), the rent (Rent) or the deposit (RentDeposit).
        b.route("POST", "/api/f/order/pay", c -> {
            JsonObject body = c.json();
            String scene = text(body, "paymentScene");
            String operation = "RentALL".equals(scene) ? "PayALL" : "Rent".equals(scene) ? "PayRent" : "RentDeposit".equals(scene) ? "PayDeposit" : null;
            if (operation == null) {
                throw new Backend.Fail("400", "未知的支付");
            }
            JsonObject order = order(b, c.user, text(body, "orderNo"), operation);
            boolean rent = !"RentDeposit".equals(scene);
            boolean deposit = !"Rent".equals(scene);
            BigDecimal amount = (rent ? rentDue(order) : BigDecimal.ZERO).add(deposit ? amount(order, "deposit").subtract(amount(order, "paidDeposit")) : BigDecimal.ZERO);
            String method = text(body, "paymentMethod");
            return MoneyRoutes.pay(b, method, amount, tradeNo -> {
                if (rent) {
                    order.addProperty("paidRent", money(amount(order, "rent").subtract(amount(order, "couponAmount"))));
                    order.addProperty("rentPayTime", Backend.now());
                    order.addProperty("rentMethod", method);
                    order.addProperty("rentTradeNo", tradeNo);
                    orderCoupon(b, c.user, order, "USED");
                }
                if (deposit) {
                    order.addProperty("paidDeposit", text(order, "deposit"));
                    order.addProperty("depositPayTime", Backend.now());
                    order.addProperty("depositMethod", method);
                    order.addProperty("depositTradeNo", tradeNo);
                    // A deposit paid, after a refused loan too, is self-paid: nothing is lent.
                    order.addProperty("credit", false);
                }
                boolean depositPaid = amount(order, "paidDeposit").compareTo(amount(order, "deposit")) >= 0;
                order.addProperty("orderStatus", depositPaid ? "Paid" : "PartPaid");
            });
        });
    }

    static List<JsonObject> orders(Backend b, String user) {
        return b.state(user, "orders", () -> {
            List<JsonObject> seeded = new ArrayList<>();
            JsonElement mine = Backend.seed("order").getAsJsonObject().get(user);
            if (mine != null) {
                for (JsonElement order : mine.getAsJsonArray()) {
                    seeded.add(order.getAsJsonObject().deepCopy());
                }
            }
            return seeded;
        });
    }

    /** The user's order, brought up to date. */
    private static JsonObject order(Backend b, String user, String orderNo) {
        return update(b, user, find(b, user, orderNo));
    }

    private static JsonObject find(Backend b, String user, String orderNo) {
        for (JsonObject order : orders(b, user)) {
            if (orderNo != null && orderNo.equals(text(order, "orderNo"))) {
                return order;
            }
        }
        throw new Backend.Fail("404", "订单不存在");
    }

    /** The order, if its state offers this operation now. */
    private static JsonObject order(Backend b, String user, String orderNo, String operation) {
        JsonObject order = order(b, user, orderNo);
        for (JsonElement offered : order.getAsJsonArray("operations")) {
            if (offered.getAsString().equals(operation)) {
                return order;
            }
        }
        throw new Backend.Fail("400", "该订单当前不能进行此操作");
    }

    /**
     * The state an order is shown in (its status, and its loan's); the next read of its details or of
     * the list moves it on.
     */
    private static String stage(JsonObject order) {
        return text(order, "orderStatus") + ":" + text(order, "loanStatus");
    }

    private static JsonObject shown(JsonObject order) {
        order.addProperty("shownStage", stage(order));
        order.addProperty("shownTime", Backend.now());
        return order;
    }

    private static JsonObject byDeposit(Backend b, String user, String depositNo) {
        return order(b, user, !depositNo.startsWith("D") ? null : depositNo.substring(1));
    }

    /** Moves an order that was shown in a state that moves on one state on. */
    private static JsonObject moveOn(Backend b, JsonObject order) {
        if (!stage(order).equals(text(order, "shownStage"))) {
            return order;
        }
        String status = text(order, "orderStatus");
        if ("PartPaid".equals(status) && "Pending".equals(text(order, "loanStatus"))) {
            order.addProperty("loanStatus", b.refusesLoans ? "Refused" : "Granted");
            status = b.refusesLoans ? status : "Paid";
        } else if ("Paid".equals(status)) {
            ship(b, order);
            status = "Shipping";
        } else if ("Shipping".equals(status)) {
            deliver(order);
            status = "Leasing";
        } else if ("Returning".equals(status)) {
            if (!order.get("credit").getAsBoolean() && amount(order, "paidDeposit").signum() > 0) {
                refundLog(order, "押金已退还", "押金" + text(order, "paidDeposit") + "元将原路退回");
            }
            status = "Finished";
        }
        order.addProperty("orderStatus", status);
        return order;
    }

    /**
     * Fills what an order left out, applies the deadlines and sets the amounts due and the
     * operations its state offers.
     */
    private static JsonObject update(Backend b, String user, JsonObject order) {
        String now = Backend.now();
        String[][] defaults = {{"credit", "false"}, {"rent", "0.00"}, {"lease", "30"}, {"deposit", "0.00"}, {"paidRent", "0.00"},
                {"paidDeposit", "0.00"}, {"couponAmount", "0.00"}, {"createTime", now}, {"orderStatus", "New"}};
        for (String[] pair : defaults) {
            if (!order.has(pair[0]) || order.get(pair[0]).isJsonNull()) {
                order.addProperty(pair[0], pair[1]);
            }
        }
        if (!order.has("reletDays")) {
            order.add("reletDays", order.get("lease"));
        }
        if (!order.has("endPayTime")) {
            order.addProperty("endPayTime", LocalDateTime.parse(text(order, "createTime"), TIME).plusMinutes(30).format(TIME));
        }
        String status = text(order, "orderStatus");
        if ("New".equals(status) && text(order, "endPayTime").compareTo(now) <= 0) {
            status = "Canceled";
            orderCoupon(b, user, order, "NEW");
        }
        if (("Leasing".equals(status) || "Overdue".equals(status)) && !order.has("endDate")) {
            order.addProperty("startDate", LocalDate.now().toString());
            order.addProperty("endDate", LocalDate.now().plusDays(Long.parseLong(text(order, "lease"))).toString());
        }
        if ("Leasing".equals(status) || "Overdue".equals(status)) {
            long days = ChronoUnit.DAYS.between(LocalDate.parse(text(order, "endDate")), LocalDate.now());
            status = days > 0 ? "Overdue" : "Leasing";
            order.addProperty("overdueDays", String.valueOf(Math.max(days, 0)));
            order.addProperty("overDueAmount", money(dailyRent(order).multiply(BigDecimal.valueOf(Math.max(days, 0)))));
        }
        order.addProperty("orderStatus", status);
        boolean credit = order.get("credit").getAsBoolean();
        order.addProperty("needPayAmount", money(amount(order, "rent").subtract(amount(order, "couponAmount"))));
        BigDecimal depositLeft = amount(order, "deposit").subtract(amount(order, "paidDeposit"));
        order.addProperty("totalPay", money("New".equals(status) ? rentDue(order).add(credit ? BigDecimal.ZERO : depositLeft)
                : "PartPaid".equals(status) ? depositLeft : amount(order, "paidRent").add(amount(order, "paidDeposit"))));

        List<String> operations = new ArrayList<>();
        String apply = text(order, "applyStatus");
        switch (status) {
            case "New":
                operations.add("Cancel");
                operations.add(credit ? "PayRent" : "PayALL");
                break;
            case "PartPaid":
                // The deposit loan: while it is pending there is nothing to do; refused asks for
                // the deposit, otherwise the deposit is to be financed.
                String loan = text(order, "loanStatus");
                if (!"Pending".equals(loan)) {
                    operations.add("Cancel");
                    operations.add("Refused".equals(loan) ? "PayDeposit" : "DepositApply");
                }
                break;
            case "Leasing":
            case "Overdue":
                // A refused relet application can be filed again; one in progress blocks a relet.
                operations.add("Buyout");
                if ("Third_Failed".equals(apply)) {
                    operations.add("Relet_Again");
                } else if (!"Third_Starting".equals(apply)) {
                    operations.add("Relet");
                }
                operations.add("Return");
                bills(b, user, order, operations);
                break;
            case "Buyouting":
                operations.add("Buyout");
                break;
            case "Fee":
                bills(b, user, order, operations);
                break;
            case "Finished":
            case "Canceled":
                if (order.has("refundLogs") && order.getAsJsonArray("refundLogs").size() > 0) {
                    operations.add("ViewFund");
                }
                break;
            default:
                break;
        }
        JsonArray array = new JsonArray();
        operations.forEach(array::add);
        order.add("operations", array);
        return order;
    }

    /** PaymentDetail for the order's bill, PayPayment while it is unpaid. */
    private static void bills(Backend b, String user, JsonObject order, List<String> operations) {
        String paymentNo = text(order, "paymentNo");
        if (paymentNo.isEmpty()) {
            return;
        }
        for (JsonObject bill : MoneyRoutes.bills(b, user)) {
            if (paymentNo.equals(text(bill, "paymentNo")) && Arrays.asList("New", "PartPaid", "Overtime").contains(text(bill, "paymentStatus"))) {
                operations.add("PayPayment");
            }
        }
        operations.add("PaymentDetail");
    }

    private static BigDecimal rentDue(JsonObject order) {
        return amount(order, "rent").subtract(amount(order, "couponAmount")).subtract(amount(order, "paidRent")).max(BigDecimal.ZERO);
    }

    private static BigDecimal dailyRent(JsonObject order) {
        return amount(order, "rent").divide(new BigDecimal(text(order, "lease")), 2, RoundingMode.HALF_UP);
    }

    /** The relet of reletDays days at the order's daily rent, with the deposit loan's interest for a credit order. */
    private static JsonObject reletCost(JsonObject order) {
        BigDecimal rent = dailyRent(order).multiply(new BigDecimal(text(order, "reletDays")));
        if (!order.get("credit").getAsBoolean()) {
            return cost(new String[][]{{"Rent", money(rent)}}, false);
        }
        BigDecimal interest = amount(order, "deposit").multiply(new BigDecimal("0.01"));
        return cost(new String[][]{{"Rent", money(rent)}, {"DepositInterest", money(interest)}}, false);
    }

    /** The buyout price (buyoutPrice, else the deposit) less what was paid; paid in parts of 100 or more while 200 or more is left. */
    private static JsonObject buyoutCost(JsonObject order) {
        BigDecimal price = order.has("buyoutPrice") ? amount(order, "buyoutPrice") : amount(order, "deposit");
        BigDecimal left = price.subtract(amount(order, "buyoutPaid")).max(BigDecimal.ZERO);
        return cost(new String[][]{{"Buyout", money(left)}}, left.compareTo(new BigDecimal("200")) >= 0);
    }

    private static JsonObject cost(String[][] items, boolean canUpdateAmount) {
        JsonObject cost = new JsonObject();
        JsonArray costs = new JsonArray();
        BigDecimal total = BigDecimal.ZERO;
        for (String[] item : items) {
            JsonObject entry = new JsonObject();
            entry.addProperty("type", item[0]);
            entry.addProperty("amount", item[1]);
            costs.add(entry);
            total = total.add(new BigDecimal(item[1]));
        }
        cost.add("costs", costs);
        cost.addProperty("total", money(total));
        cost.addProperty("canUpdateAmount", canUpdateAmount);
        return cost;
    }

    /** A coupon of the user that is new, started and not ended, and whose minimum the amount reaches; null for none. */
    static JsonObject coupon(Backend b, String user, String couponId, BigDecimal amount) {
        if (couponId.isEmpty()) {
            return null;
        }
        String today = Backend.now().substring(0, 10);
        for (JsonObject coupon : CouponAddressRoutes.coupons(b, user)) {
            if (couponId.equals(text(coupon, "id")) && "NEW".equals(text(coupon, "status"))
                    && text(coupon, "startTime").compareTo(today) <= 0 && text(coupon, "endTime").compareTo(today) >= 0
                    && amount.compareTo(new BigDecimal(text(coupon, "min"))) >= 0) {
                return coupon;
            }
        }
        throw new Backend.Fail("COUPON", "该优惠券不能用于此订单");
    }

    private static BigDecimal payAmount(String text, BigDecimal due) {
        BigDecimal amount;
        try {
            amount = new BigDecimal(text);
        } catch (RuntimeException e) {
            throw new Backend.Fail("400", "金额不正确");
        }
        if (amount.signum() <= 0 || amount.compareTo(due) > 0) {
            throw new Backend.Fail("400", "金额不正确");
        }
        return amount;
    }

    /** The deposit of a credit order was lent; what is not settled yet is due once the goods are out. */
    private static BigDecimal depositDue(JsonObject order) {
        boolean out = !Arrays.asList("New", "PartPaid", "Paid", "Canceled").contains(text(order, "orderStatus"));
        return order.get("credit").getAsBoolean() && out
                ? amount(order, "deposit").subtract(amount(order, "depositSettled")).max(BigDecimal.ZERO) : BigDecimal.ZERO;
    }

    private static Map<String, Object> depositDetail(JsonObject order) {
        boolean credit = order.get("credit").getAsBoolean();
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("depositAmount", text(order, "deposit"));
        info.put("credit", credit);
        info.put("depositNo", "D" + text(order, "orderNo"));
        info.put("createTime", text(order, "createTime"));
        if (credit) {
            BigDecimal settled = amount(order, "depositSettled");
            Map<String, Object> loan = new LinkedHashMap<>();
            loan.put("status", settled.compareTo(amount(order, "deposit")) >= 0 ? "已结清" : "已放款");
            loan.put("loanAmount", text(order, "deposit"));
            loan.put("interest", money(amount(order, "deposit").multiply(new BigDecimal("0.01"))));
            loan.put("subsidy", money(amount(order, "deposit").multiply(new BigDecimal("0.01"))));
            loan.put("applyTime", text(order, "createTime"));
            loan.put("useDays", text(order, "lease"));
            loan.put("paidAmount", money(settled));
            info.put("creditDeposit", loan);
        } else if (amount(order, "paidDeposit").signum() > 0) {
            Map<String, Object> paid = new LinkedHashMap<>();
            boolean refunded = order.has("refundLogs") && order.getAsJsonArray("refundLogs").size() > 0;
            paid.put("payTime", order.has("depositPayTime") ? text(order, "depositPayTime") : text(order, "createTime"));
            paid.put("tradeNo", text(order, "depositTradeNo"));
            paid.put("status", refunded ? "已退还" : "已支付");
            paid.put("paymentMethod", order.has("depositMethod") ? text(order, "depositMethod") : "BaoFooPay");
            paid.put("zjqx", refunded);
            info.put("zfDeposit", paid);
        }
        info.put("buttonShow", depositDue(order).signum() > 0);
        return info;
    }

    private static JsonElement logistics(JsonObject order, String key) {
        if (order.has(key)) {
            return order.get(key);
        }
        JsonObject none = new JsonObject();
        none.add("logisticsItemInfos", new JsonArray());
        return none;
    }

    /** Ships a paid order: its logistics, collected once it was shown paid and now in transit (newest step first). */
    private static void ship(Backend b, JsonObject order) {
        order.add("shipLogistics", waybill(b, logisticsItem("运输中", "快件正在派送", Backend.now()),
                logisticsItem("已揽收", "顺丰速运已揽收", text(order, "shownTime"))));
        order.addProperty("sfStatus", "运输中");
        order.addProperty("sfTime", Backend.now());
    }

    /** Hands a shipped order over: signed for, its verification code and rent bill (MoneyRoutes makes it). */
    private static void deliver(JsonObject order) {
        JsonArray items = new JsonArray();
        items.add(logisticsItem("已签收", "快件已送达" + text(order, "address"), Backend.now()));
        items.addAll(order.getAsJsonObject("shipLogistics").getAsJsonArray("logisticsItemInfos"));
        order.getAsJsonObject("shipLogistics").add("logisticsItemInfos", items);
        order.addProperty("sfStatus", "已签收");
        order.addProperty("sfTime", Backend.now());
        order.addProperty("checkNo", String.format("%06d", new Random().nextInt(1000000)));
        order.addProperty("paymentNo", "P" + text(order, "orderNo"));
    }

    /** The contract's page: its name, the order number, the goods, rent, deposit and lease. */
    private static String contract(String name, JsonObject order) {
        return "<html><head><meta charset=\"utf-8\"><title>" + name + "</title></head><body><h1>" + name + "</h1>"
                + "<p>订单编号：" + text(order, "orderNo") + "</p><p>商品：" + text(order, "goodsName") + "</p>"
                + "<p>租金：¥" + text(order, "rent") + "</p><p>押金：¥" + text(order, "deposit") + "</p>"
                + "<p>租期：" + text(order, "lease") + "天</p></body></html>";
    }

    /** Sets the status of the coupon the order was submitted with: USED once paid, NEW when given back. */
    private static void orderCoupon(Backend b, String user, JsonObject order, String status) {
        for (JsonObject coupon : CouponAddressRoutes.coupons(b, user)) {
            if (text(coupon, "id").equals(text(order, "couponId"))) {
                coupon.addProperty("status", status);
            }
        }
    }

    /** A new waybill with these steps, newest first. */
    private static JsonObject waybill(Backend b, JsonObject... steps) {
        JsonObject logistics = new JsonObject();
        logistics.addProperty("logisticsName", "顺丰速运");
        logistics.addProperty("waybillNo", "SF" + seq(b));
        JsonArray items = new JsonArray();
        for (JsonObject step : steps) {
            items.add(step);
        }
        logistics.add("logisticsItemInfos", items);
        return logistics;
    }

    private static JsonObject logisticsItem(String name, String remark, String time) {
        JsonObject item = new JsonObject();
        item.addProperty("name", name);
        item.addProperty("remark", remark);
        item.addProperty("acceptTime", time);
        return item;
    }

    private static void refundLog(JsonObject order, String title, String content) {
        if (!order.has("refundLogs")) {
            order.add("refundLogs", new JsonArray());
        }
        JsonObject log = new JsonObject();
        log.addProperty("title", title);
        log.addProperty("content", content);
        log.addProperty("time", Backend.now());
        order.getAsJsonArray("refundLogs").add(log);
    }

    /**
     * Today, tomorrow and the day after, in three-hour pick-up windows from 09:00; today keeps the
     * windows that have not ended.
     */
    private static List<Map<String, Object>> reservationTimes() {
        LocalDateTime now = LocalDateTime.now();
        List<Map<String, Object>> days = new ArrayList<>();
        for (int d = 0; d < 3; d++) {
            LocalDate date = now.toLocalDate().plusDays(d);
            List<Map<String, String>> hours = new ArrayList<>();
            for (int i = 0; i + 1 < SLOTS.length; i++) {
                LocalDateTime end = date.atStartOfDay().plusHours(Integer.parseInt(SLOTS[i + 1].substring(0, 2)));
                if (end.isAfter(now)) {
                    Map<String, String> hour = new LinkedHashMap<>();
                    hour.put("time", SLOTS[i] + "-" + SLOTS[i + 1]);
                    hour.put("startTime", date + " " + SLOTS[i] + ":00");
                    hours.add(hour);
                }
            }
            Map<String, Object> day = new LinkedHashMap<>();
            day.put("date", date.toString());
            day.put("timeList", hours);
            days.add(day);
        }
        return days;
    }

    private static int seq(Backend b) {
        return b.shared("orderTradeSeq", () -> new AtomicInteger(5000)).incrementAndGet();
    }


    private static BigDecimal amount(JsonObject o, String key) {
        String text = text(o, key);
        return text.isEmpty() ? BigDecimal.ZERO : new BigDecimal(text);
    }

    private static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
