package com.elbelix.sls.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import com.elbelix.sls.R;
import com.elbelix.sls.bank.ui.BankCardPayActivity;
import com.elbelix.sls.bank.ui.BankPayResultActivity;
import com.elbelix.sls.bill.ui.OrderBillItemActivity;
import com.elbelix.sls.homepage.ui.CommonTipActivity;
import com.elbelix.sls.order.ui.BuyoutActivity;
import com.elbelix.sls.order.ui.DepositDetailsActivity;
import com.elbelix.sls.order.ui.MyContractActivity;
import com.elbelix.sls.order.ui.OrderDetailsActivity;
import com.elbelix.sls.order.ui.ReletActivity;
import com.elbelix.sls.order.ui.ReturnActivity;
import com.elbelix.sls.order.ui.ViewFundActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.time.LocalDate;

public class OrderDetailsTest extends OrderTestBase {

    private Intent opens(OrderDetailsActivity details, int id, Class<?> screen, String key, Object value) {
        click(details, id);
        Intent started = nextStarted(details);
        assertEquals(screen.getName(), started.getComponent().getClassName());
        assertEquals(value, started.getExtras().get(key));
        return started;
    }

    @Test
    public void newOrderShowsWhatIsDueAndCancelsAfterTheConfirm() {
        order("F1", "New");
        OrderDetailsActivity details = details("F1");
        assertEquals(string(R.string.to_paid), text(details, R.id.order_status));
        assertEquals("¥1300.00", text(details, R.id.total_pay_amount));
        assertEquals(string(R.string.deposit_must_be_paid), text(details, R.id.paid_deposit_tip));
        assertTrue(shown(details.getWindow().getDecorView(), R.id.count_down_ll));
        assertNotEquals("the time left to pay shows its digits on white", Color.WHITE,
                ((TextView) details.findViewById(R.id.second_time)).getCurrentTextColor());
        assertTrue(shown(details.getWindow().getDecorView(), R.id.payALL));
        assertFalse(shown(details.getWindow().getDecorView(), R.id.buyout));

        click(details, R.id.cancel);
        Intent tip = nextStarted(details);
        assertEquals(CommonTipActivity.class.getName(), tip.getComponent().getClassName());
        assertEquals(string(R.string.is_cancel_order), tip.getStringExtra("commonTitle"));
        answer(details, tip, "tipBack", "0");
        assertEquals("New", orders().get(0).get("orderStatus").getAsString());
        answer(details, tip, "tipBack", "1");
        assertEquals(string(R.string.canceled), text(details, R.id.order_status));
        assertFalse(shown(details.getWindow().getDecorView(), R.id.button_rl));
        assertEquals("Canceled", orders().get(0).get("orderStatus").getAsString());
    }

    @Test
    public void leasingCreditOrderLinksEveryBlock() {
        JsonObject order = order("G1", "Leasing");
        order.addProperty("credit", true);
        order.addProperty("couponAmount", "20.00");
        OrderDetailsActivity details = details("G1");
        assertEquals(string(R.string.leasing), text(details, R.id.order_status));
        assertEquals(string(R.string.deposit_free), text(details, R.id.payment_plan));
        assertEquals("-¥20.00", text(details, R.id.rent_coupon_price));
        assertEquals(string(R.string.lease_term) + order.get("startDate").getAsString() + " 至 " + order.get("endDate").getAsString(),
                text(details, R.id.rent_days));
        opens(details, R.id.related_contracts_rl, MyContractActivity.class, "orderNo", "G1");
        opens(details, R.id.deposit_view_details_rl, DepositDetailsActivity.class, "credit", true);
        opens(details, R.id.related_bills_rl, OrderBillItemActivity.class, "orderNo", "G1");
        opens(details, R.id.buyout, BuyoutActivity.class, "choiceType", "3");
        opens(details, R.id.relet, ReletActivity.class, "depositType", true);
        opens(details, R.id.goodsReturn, ReturnActivity.class, "orderNo", "G1");

        click(row(list(details, R.id.info_rv), 0).findViewById(R.id.copy_bt));
        ClipboardManager clipboard = (ClipboardManager) details.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("G1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(string(R.string.copy_successfully), lastToast());
    }

    @Test
    public void payRentThroughTheBankCardScreen() {
        order("H2", "New").addProperty("credit", true);
        OrderDetailsActivity details = details("H2");
        assertEquals("¥300.00", text(details, R.id.total_pay_amount));
        click(details, R.id.payRent);
        Intent choose = nextStarted(details);
        answer(details, choose, "paymentMethod", "WxPay");
        assertEquals(string(R.string.install_weixin), lastToast());
        answer(details, choose, "paymentMethod", "BaoFooPay");
        Intent bank = nextStarted(details);
        assertEquals(BankCardPayActivity.class.getName(), bank.getComponent().getClassName());
        assertEquals("300.00", bank.getStringExtra("paymentAmount"));
        answer(details, bank, "payResult", "Processing");
        assertEquals(BankPayResultActivity.class.getName(), nextStarted(details).getComponent().getClassName());
    }

    @Test
    public void cancellingAPartPaidOrderRefundsTheRentToView() {
        order("F2", "PartPaid").addProperty("paidDeposit", "0.00");
        OrderDetailsActivity details = details("F2");
        assertEquals(string(R.string.deposit_to_financed), text(details, R.id.status_content));
        click(details, R.id.cancel);
        answer(details, nextStarted(details), "tipBack", "1");
        assertTrue(shown(details.getWindow().getDecorView(), R.id.viewFund));
        click(details, R.id.viewFund);
        ViewFundActivity fund = open(nextStarted(details), ViewFundActivity.class);
        assertEquals("租金已退还", text(row(list(fund, R.id.record_rv), 0), R.id.title));
    }

    @Test
    public void refusedLoanIsPaidAsTheDeposit() throws Exception {
        JsonObject order = order("M2", "PartPaid");
        order.addProperty("loanStatus", "Pending");
        order.addProperty("paidDeposit", "0.00");
        backend.refusesLoans = true;
        alipayPays();
        OrderDetailsActivity details = details("M2");
        assertEquals(string(R.string.loan_refuse), text(details, R.id.payment_plan));
        assertEquals("¥1000.00", text(details, R.id.total_pay_amount));
        click(details, R.id.payDeposit);
        Intent choose = nextStarted(details);
        assertEquals("1000.00", choose.getStringExtra("paymentAmount"));
        answer(details, choose, "paymentMethod", "Alipay");
        awaitAlipay(() -> !text(details, R.id.order_status).equals(string(R.string.to_paid)));
        assertEquals("Refused", order.get("loanStatus").getAsString());
        // The deposit paid, the order is self-paid and nothing asks for the deposit again.
        assertEquals(string(R.string.paid), text(details, R.id.order_status));
        assertEquals(string(R.string.self_pay), text(details, R.id.payment_plan));
        DepositDetailsActivity deposit = depositDetails(details);
        assertEquals(string(R.string.self_pay), text(deposit, R.id.deposit_plan));
        assertEquals(string(R.string.paid), text(deposit, R.id.deposit_status));
        assertFalse(shown(deposit, R.id.confirm_bt));
    }

    @Test
    public void aLeaseBeyondItsEndIsOverdue() {
        JsonObject overdue = order("M3", "Leasing");
        overdue.addProperty("endDate", LocalDate.now().minusDays(3).toString());

        OrderDetailsActivity late = details("M3");
        assertEquals(string(R.string.is_overdue), text(late, R.id.order_status));
        assertEquals("超期3天", text(late, R.id.status_content));
        assertEquals("¥30.00", text(late, R.id.overtime_rent_price));
    }
}
