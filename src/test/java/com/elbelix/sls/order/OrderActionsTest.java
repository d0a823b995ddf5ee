package com.elbelix.sls.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.elbelix.sls.R;
import com.elbelix.sls.data.entity.AddressInfo;
import com.elbelix.sls.homepage.ui.PaySuccessActivity;
import com.elbelix.sls.order.ui.BuyoutActivity;
import com.elbelix.sls.order.ui.ModifyAmountActivity;
import com.elbelix.sls.order.ui.DepositDetailsActivity;
import com.elbelix.sls.order.ui.ViewFundActivity;
import com.elbelix.sls.order.ui.OrderDetailsActivity;
import com.elbelix.sls.order.ui.ReletActivity;
import com.elbelix.sls.order.ui.ReletSuccessActivity;
import com.elbelix.sls.order.ui.ReturnActivity;
import com.elbelix.sls.order.ui.ReturnLogisticsFragment;
import com.elbelix.sls.order.ui.ReturnSuccessActivity;
import com.elbelix.sls.order.ui.ViewLogisticsActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * Relet, buyout and return, each started from the order details as the app reaches them.
 */
public class OrderActionsTest extends OrderTestBase {

    private <T extends Activity> T fromDetails(String orderNo, int button, Class<T> screen) {
        OrderDetailsActivity details = details(orderNo);
        click(details, button);
        return open(nextStarted(details), screen);
    }

    private JsonObject address() {
        JsonObject address = JsonParser.parseString("{\"id\":\"AD1\",\"name\":\"Han Mei\",\"tel\":\"13900000002\",\"province\":\"Zhejiang\","
                + "\"city\":\"Hangzhou\",\"county\":\"Xihu\",\"addressDetail\":\" 8 Lake Road\",\"defaultAddr\":true}").getAsJsonObject();
        backend.<List<JsonObject>>state(USER, "addresses", ArrayList::new).add(address);
        return address;
    }

    @Test
    public void reletWithACouponExtendsTheTerm() throws Exception {
        JsonObject order = order("H1", "Leasing");
        String end = order.get("endDate").getAsString();
        alipayPays();
        ReletActivity relet = fromDetails("H1", R.id.relet, ReletActivity.class);
        assertEquals("30" + string(R.string.day), text(relet, R.id.renewal_time));
        assertEquals("¥300.00", text(row(list(relet, R.id.record_rv), 0), R.id.price_value));
        click(relet, R.id.coupon_rl);
        shadowOf(relet).receiveResult(nextStarted(relet), Activity.RESULT_OK,
                new Intent().putExtra("couponId", "C02").putExtra("couponAmount", "10"));
        idle();
        assertEquals("-¥10.00", text(relet, R.id.rent_coupon_price));
        assertEquals(string(R.string.pay_total) + "¥290.00", text(relet, R.id.total_pay_amount));
        click(relet, R.id.ali_rl);
        click(relet, R.id.confirm_bt);
        awaitAlipay(relet::isFinishing);
        Intent success = nextStarted(relet);
        assertEquals(ReletSuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals("290.00", success.getStringExtra("paymentAmount"));
        assertEquals(LocalDate.parse(end).plusDays(30).toString(), order.get("endDate").getAsString());
        assertEquals("60", order.get("lease").getAsString());
        assertEquals("30 more days at the same daily rent", "600.00", order.get("rent").getAsString());

        ReletSuccessActivity done = open(success, ReletSuccessActivity.class);
        assertEquals("实付：¥290.00", text(done, R.id.amount));
        click(done, R.id.order_iv);
        assertTrue("opened from the details, it goes back to them", done.isFinishing());
        assertEquals(null, nextStarted(done));
    }

    @Test
    public void creditReletAddsInterestAndNeedsTheAgreement() {
        order("H3", "Leasing").addProperty("credit", true);
        ReletActivity relet = fromDetails("H3", R.id.relet, ReletActivity.class);
        assertEquals(string(R.string.deposit_interest), text(row(list(relet, R.id.record_rv), 1), R.id.price_key));
        assertEquals(string(R.string.pay_total) + "¥310.00", text(relet, R.id.total_pay_amount));
        click(relet, R.id.confirm_bt);
        assertEquals(string(R.string.confirm_order_please_agree), lastToast());
        assertFalse(backend.requests.contains("POST /api/f/order/relet"));
        click(relet, R.id.back);
        Intent leave = nextStarted(relet);
        assertEquals(string(R.string.cancel_pay_tip), leave.getStringExtra("commonTitle"));
        answer(relet, leave, "tipBack", "0");
        assertTrue(relet.isFinishing());
    }

    @Test
    public void nothingLeftToPayBuysOutAtOnce() {
        JsonObject order = order("J2", "Leasing");
        order.addProperty("buyoutPrice", "0");
        BuyoutActivity buyout = fromDetails("J2", R.id.buyout, BuyoutActivity.class);
        assertEquals("¥0.00", text(buyout, R.id.buyout_fee));
        assertFalse(shown(buyout.getWindow().getDecorView(), R.id.modify_bt));
        click(buyout, R.id.confirm_bt);
        answer(buyout, nextStarted(buyout), "tipBack", "1");
        assertEquals(PaySuccessActivity.class.getName(), nextStarted(buyout).getComponent().getClassName());
        assertEquals("Finished", order.get("orderStatus").getAsString());
    }

    /** Changes the amount to pay in the amount screen, as the user types it. */
    private void modify(Activity payment, String due, String typed) {
        click(payment, R.id.modify_rl);
        Intent modify = nextStarted(payment);
        assertEquals(due, modify.getStringExtra("paymentAmount"));
        ModifyAmountActivity amount = open(modify, ModifyAmountActivity.class);
        ((EditText) amount.findViewById(R.id.amount_et)).setText(typed);
        advance(2000);
        click(amount, R.id.confirm_bt);
        shadowOf(payment).receiveResult(modify, Activity.RESULT_OK, shadowOf(amount).getResultIntent());
        idle();
    }

    @Test
    public void buyoutInTwoPaymentsThenSuccess() throws Exception {
        JsonObject order = order("J1", "Leasing");
        alipayPays();
        BuyoutActivity buyout = fromDetails("J1", R.id.buyout, BuyoutActivity.class);
        assertEquals("¥1000.00", text(buyout, R.id.buyout_fee));
        modify(buyout, "1000.00", "400");
        assertEquals(string(R.string.payment_amount) + "¥400.00", text(buyout, R.id.total_pay_amount));

        click(buyout, R.id.ali_rl);
        click(buyout, R.id.confirm_bt);
        answer(buyout, nextStarted(buyout), "tipBack", "1");
        awaitAlipay(() -> !text(buyout, R.id.buyout_fee).equals("¥1000.00"));
        assertEquals("Buyouting", order.get("orderStatus").getAsString());
        assertEquals("¥600.00", text(buyout, R.id.buyout_fee));

        modify(buyout, "600.00", "600");
        click(buyout, R.id.confirm_bt);
        awaitAlipay(buyout::isFinishing);
        Intent success = nextStarted(buyout);
        assertEquals("the rest typed as 600 is the whole rest", PaySuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals("600", success.getStringExtra("paymentAmount"));
        assertEquals("Finished", order.get("orderStatus").getAsString());
    }

    @Test
    public void modifyAmountChecksTheAmount() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ModifyAmountActivity.class)
                .putExtra("paymentAmount", "1000.00").putExtra("modifyAmount", "1000.00");
        ModifyAmountActivity amount = start(ModifyAmountActivity.class, intent);
        EditText field = amount.findViewById(R.id.amount_et);
        String[][] cases = {{"", string(R.string.input_amount)}, {"99.99", string(R.string.modify_amount_tips)},
                {"1000.01", string(R.string.input_right_amount)}};
        for (String[] check : cases) {
            field.setText(check[0]);
            advance(2000);
            click(amount, R.id.confirm_bt);
            assertEquals(check[1], lastToast());
        }
        assertEquals("1000.00", field.getText().toString());
        assertFalse(amount.isFinishing());
    }

    @Test
    public void returnBooksAPickUpShownInTheLogistics() {
        JsonObject order = order("K1", "Leasing");
        order.addProperty("depositMethod", "Alipay");
        address();
        OrderDetailsActivity details = details("K1");
        click(details, R.id.goodsReturn);
        ReturnActivity ret = open(nextStarted(details), ReturnActivity.class);
        assertEquals("Han Mei", text(ret, R.id.name));
        assertEquals("ZhejiangHangzhouXihu 8 Lake Road", text(ret, R.id.address));
        assertEquals(string(R.string.tomorrow) + LocalDate.now().plusDays(1), text(row(list(ret, R.id.day_rv), 1), R.id.day));
        click(row(list(ret, R.id.day_rv), 1).findViewById(R.id.item_rl));
        click(row(list(ret, R.id.hour_rv), 2).findViewById(R.id.item_rl));
        click(ret, R.id.confirm_bt);
        assertEquals(ReturnSuccessActivity.class.getName(), nextStarted(ret).getComponent().getClassName());
        assertEquals("Returning", order.get("orderStatus").getAsString());
        assertEquals(LocalDate.now().plusDays(1) + " 15:00:00", order.get("sendStartTm").getAsString());

        click(details, R.id.delivery_rl);
        ViewLogisticsActivity logistics = open(nextStarted(details), ViewLogisticsActivity.class);
        click(logistics, R.id.return_tv);
        Fragment tab = null;
        for (Fragment fragment : logistics.getSupportFragmentManager().getFragments()) {
            tab = fragment instanceof ReturnLogisticsFragment ? fragment : tab;
        }
        assertEquals("顺丰速运", text(tab.getView(), R.id.logisticsName));
        assertEquals("已预约上门取件", text(row(tab.getView().findViewById(R.id.record_rv), 0), R.id.title));

        // Shown returning once, the order is then finished and its self-paid deposit refunded.
        refresh(details);
        assertEquals(string(R.string.returning), text(details, R.id.order_status));
        refresh(details);
        assertEquals(string(R.string.completed), text(details, R.id.order_status));
        DepositDetailsActivity deposit = depositDetails(details);
        assertEquals(string(R.string.self_pay), text(deposit, R.id.deposit_plan));
        assertEquals(string(R.string.ali_pay), text(deposit, R.id.pay_type));
        assertEquals("已退还", text(deposit, R.id.deposit_status));
        click(deposit, R.id.view_fund_go_rl);
        ViewFundActivity fund = open(nextStarted(deposit), ViewFundActivity.class);
        assertEquals("押金已退还", text(row(list(fund, R.id.record_rv), 0), R.id.title));
    }

    @Test
    public void returnNeedsAnAddressAndSendsTheSlotShownSelected() {
        JsonObject order = order("K2", "Leasing");
        ReturnActivity ret = fromDetails("K2", R.id.goodsReturn, ReturnActivity.class);
        assertTrue(shown(ret.getWindow().getDecorView(), R.id.no_address_tv));
        click(ret, R.id.confirm_bt);
        assertEquals(string(R.string.select_address), lastToast());
        assertFalse(backend.requests.contains("POST /api/f/order/return"));

        click(ret, R.id.address_all);
        AddressInfo picked = new Gson().fromJson(address(), AddressInfo.class);
        shadowOf(ret).receiveResult(nextStarted(ret), Activity.RESULT_OK, new Intent().putExtra("addressInfo", picked));
        idle();
        // Tomorrow shown with none of its hours chosen books nothing; back on today its hour counts.
        click(row(list(ret, R.id.day_rv), 1).findViewById(R.id.item_rl));
        click(ret, R.id.confirm_bt);
        assertEquals("Leasing", order.get("orderStatus").getAsString());
        click(row(list(ret, R.id.day_rv), 0).findViewById(R.id.item_rl));
        click(ret, R.id.confirm_bt);
        String first = text(row(list(ret, R.id.hour_rv), 0), R.id.hour);
        assertEquals("Returning", order.get("orderStatus").getAsString());
        assertEquals(LocalDate.now() + " " + first.substring(0, 5) + ":00", order.get("sendStartTm").getAsString());
    }
}
