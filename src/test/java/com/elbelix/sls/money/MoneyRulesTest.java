package com.elbelix.sls.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.elbelix.sls.R;
import com.elbelix.sls.backend.Backend;
import com.elbelix.sls.bank.ui.AddBankCardActivity;
import com.elbelix.sls.bank.ui.AuthenticationActivity;
import com.elbelix.sls.bank.ui.BankCardManageActivity;
import com.elbelix.sls.bank.ui.BankCardPayActivity;
import com.elbelix.sls.bank.ui.BankPayDetailActivity;
import com.elbelix.sls.bank.ui.BankPayResultActivity;
import com.elbelix.sls.bank.ui.UntieBankCardActivity;
import com.elbelix.sls.bill.ui.BillDetailsActivity;
import com.elbelix.sls.bill.ui.BillItemActivity;
import com.elbelix.sls.bill.ui.OrderBillItemActivity;
import com.elbelix.sls.data.entity.BankCardInfo;
import com.elbelix.sls.homepage.ui.CommonTipActivity;
import com.elbelix.sls.order.ui.ModifyAmountActivity;
import com.elbelix.sls.order.ui.OrderDetailsActivity;
import com.elbelix.sls.webview.ui.WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;

/**
 * The rules and error paths the bill and bank card jobs rest on.
 */
public class MoneyRulesTest extends MoneyTestBase {

    private BillDetailsActivity details(String paymentNo) {
        return start(BillDetailsActivity.class, new Intent().putExtra("paymentNo", paymentNo));
    }

    @Test
    public void emptyListsAndNoCard() {
        login("13800000009");
        assertTrue(shown(start(BillItemActivity.class, null), R.id.no_record_ll));
        assertTrue(shown(start(OrderBillItemActivity.class, new Intent().putExtra("orderNo", "SO1001")), R.id.no_record_ll));
        assertTrue(shown(start(BankCardManageActivity.class, null), R.id.no_record_ll));

        BankCardPayActivity pay = start(BankCardPayActivity.class, new Intent().putExtra("paymentAmount", "300"));
        assertEquals(string(R.string.add_bank_card), text(pay, R.id.bank_card_no));
        assertTrue(shown(pay, R.id.add_iv));
        click(pay, R.id.confirm_bt);
        assertEquals(string(R.string.add_bank_card), lastToast());
        click(pay, R.id.bank_pay_type_rl);
        started(pay, AddBankCardActivity.class);
    }

    @Test
    public void theCardListIsReadOnceAfterALogin() {
        login(MOBILE);
        boundCard("BC1", "6222020000001234");
        backend.revokeTokens(MOBILE);
        ActivityController<BankCardManageActivity> manage = Robolectric.buildActivity(BankCardManageActivity.class).setup();
        idle();
        backend.requests.clear();
        relogin(manage.get(), MOBILE);
        assertEquals(1, Collections.frequency(backend.requests, "GET /api/f/baofoo/list"));
        assertEquals(1, rows(manage.get(), LIST));
    }

    @Test
    public void detailsShowOnlyWhatApplies() {
        login(MOBILE);
        BillDetailsActivity paid = details("PN1003");
        assertFalse(shown(paid, R.id.select_ll) || shown(paid, R.id.confirm_bt) || shown(paid, R.id.modify_bt));
        assertEquals(string(R.string.total), text(paid, R.id.total_amount_type));
        assertEquals("¥1000.00", text(paid, R.id.total_amount_tv));
        click(paid, R.id.back);
        assertTrue(paid.isFinishing());

        BillDetailsActivity buyout = details("PN1006");
        assertEquals(3, rows(buyout, R.id.bill_rv));
        assertEquals(string(R.string.buyout), rowText(buyout, R.id.bill_rv, 2, R.id.price_key));
        assertEquals("¥1480.00", text(buyout, R.id.total_amount_tv));
        assertFalse(shown(buyout, R.id.modify_bt));
    }

    @Test
    public void modifiedAmountIsWhatIsPaid() {
        login(MOBILE);
        boundCard("BC1", "6222020000001234");
        BillDetailsActivity details = details("PN1001");
        assertTrue(shown(details, R.id.modify_bt));
        click(details, R.id.modify_rl);
        Intent modifyIntent = started(details, ModifyAmountActivity.class);
        assertEquals("300.00", modifyIntent.getStringExtra("paymentAmount"));
        ModifyAmountActivity modify = start(ModifyAmountActivity.class, modifyIntent);
        type(modify, R.id.amount_et, "150");
        click(modify, R.id.confirm_bt);
        reply(details, modifyIntent, modify);
        assertEquals(string(R.string.payment_amount) + "¥150.00", text(details, R.id.total_pay_amount));

        click(details, R.id.confirm_bt);
        assertEquals(string(R.string.install_weixin), lastToast());
        click(details, R.id.bank_rl);
        click(details, R.id.confirm_bt);
        Intent payIntent = started(details, BankCardPayActivity.class);
        assertEquals("150", payIntent.getStringExtra("paymentAmount"));
        BankCardPayActivity pay = start(BankCardPayActivity.class, payIntent);
        click(pay, R.id.confirm_bt);
        BankPayDetailActivity detail = start(BankPayDetailActivity.class, started(pay, BankPayDetailActivity.class));
        click(detail, R.id.send_code);
        type(detail, R.id.v_code_et, code(MOBILE));
        backend.paid = true;
        click(detail, R.id.confirm_bt);
        assertEquals("PartPaid", bill("PN1001").get("paymentStatus").getAsString());
        assertEquals("150.00", bill("PN1001").get("unpaidAmount").getAsString());
    }

    @Test
    public void leavingAPayableBillAsksFirst() {
        login(MOBILE);
        BillDetailsActivity details = details("PN1001");
        click(details, R.id.back);
        Intent tip = started(details, CommonTipActivity.class);
        assertEquals(string(R.string.cancel_pay_tip), tip.getStringExtra("commonTitle"));
        shadowOf(details).receiveResult(tip, Activity.RESULT_OK, new Intent().putExtra("tipBack", "1"));
        idle();
        assertEquals(string(R.string.install_weixin), lastToast());
        assertFalse(details.isFinishing());
        click(details, R.id.back);
        shadowOf(details).receiveResult(started(details, CommonTipActivity.class), Activity.RESULT_OK,
                new Intent().putExtra("tipBack", "0"));
        idle();
        assertTrue(details.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(details).getResultCode());
    }

    @Test
    public void cardPayResultCodes() {
        login(MOBILE);
        boundCard("BC1", "6222020000001234");
        BillDetailsActivity details = details("PN1001");
        click(details, R.id.bank_rl);
        click(details, R.id.confirm_bt);
        Intent payIntent = started(details, BankCardPayActivity.class);

        BankCardPayActivity closed = start(BankCardPayActivity.class, payIntent);
        click(closed, R.id.close_iv);
        reply(details, payIntent, closed);
        assertEquals(string(R.string.pay_cancel), lastToast());

        shadowOf(details).receiveResult(payIntent, Activity.RESULT_OK, new Intent().putExtra("payResult", "Failed"));
        idle();
        assertNull(nextStarted(details));

        BankCardPayActivity pay = start(BankCardPayActivity.class, payIntent);
        click(pay, R.id.confirm_bt);
        Intent detailIntent = started(pay, BankPayDetailActivity.class);
        BankPayDetailActivity detail = start(BankPayDetailActivity.class, detailIntent);
        click(detail, R.id.send_code);
        type(detail, R.id.v_code_et, code(MOBILE));
        click(detail, R.id.confirm_bt);
        reply(pay, detailIntent, detail);
        reply(details, payIntent, pay);
        Intent result = started(details, BankPayResultActivity.class);
        assertEquals("4", result.getStringExtra("choiceType"));
        assertEquals("New", bill("PN1001").get("paymentStatus").getAsString());

        BankPayResultActivity processing = start(BankPayResultActivity.class, result);
        assertEquals(string(R.string.bank_pay_processing), text(processing, R.id.result_status));
        click(processing, R.id.confirm_bt);
        assertTrue(processing.isFinishing());
        assertNull(nextStarted(processing));
        BankPayResultActivity.start(details, "SO1001", "Processing", "1");
        BankPayResultActivity fromNewOrder = start(BankPayResultActivity.class, started(details, BankPayResultActivity.class));
        click(fromNewOrder, R.id.confirm_bt);
        assertEquals("SO1001", started(fromNewOrder, OrderDetailsActivity.class).getStringExtra("orderNo"));
    }

    @Test
    public void smsCodeChecks() {
        login(MOBILE);
        boundCard("BC1", "6222020000001234");
        BankCardPayActivity pay = start(BankCardPayActivity.class, new Intent().putExtra("paymentAmount", "300"));
        click(pay, R.id.confirm_bt);
        BankPayDetailActivity detail = start(BankPayDetailActivity.class, started(pay, BankPayDetailActivity.class));
        assertEquals("138****0001", text(detail, R.id.phone_number));
        click(detail, R.id.confirm_bt);
        assertEquals(string(R.string.input_vcode), lastToast());
        click(detail, R.id.send_code);
        advance(61_000);
        assertTrue(detail.findViewById(R.id.send_code).isEnabled());
        assertEquals(string(R.string.get_vcode), text(detail, R.id.send_code));
        type(detail, R.id.v_code_et, "000000".equals(code(MOBILE)) ? "111111" : "000000");
        backend.paid = true;
        click(detail, R.id.confirm_bt);
        assertEquals("验证码错误", lastToast());
        assertFalse(detail.isFinishing());

        AddBankCardActivity add = start(AddBankCardActivity.class, null);
        type(add, R.id.card_no_et, "6217000000005678");
        type(add, R.id.mobile_et, MOBILE);
        click(add, R.id.agree_iv);
        click(add, R.id.next_bt);
        AuthenticationActivity auth = start(AuthenticationActivity.class, started(add, AuthenticationActivity.class));
        click(auth, R.id.confirm_bt);
        assertEquals(string(R.string.input_vcode), lastToast());
    }

    @Test
    public void addCardFormChecks() {
        login(MOBILE);
        AddBankCardActivity add = start(AddBankCardActivity.class, null);
        click(add, R.id.next_bt);
        assertEquals(string(R.string.input_card_no), lastToast());
        type(add, R.id.card_no_et, "6222020000001234");
        type(add, R.id.mobile_et, "12345");
        click(add, R.id.next_bt);
        assertEquals(string(R.string.input_right_mobile), lastToast());
        type(add, R.id.mobile_et, MOBILE);
        click(add, R.id.next_bt);
        assertEquals(string(R.string.agree_fast_payment), lastToast());
        click(add, R.id.agreement_tv);
        assertEquals("http://www.shop.example/quick-pay.html", started(add, WebViewActivity.class).getStringExtra("webUrl"));
    }

    @Test
    public void unbindingNeedsTheConfirmButton() {
        login(MOBILE);
        UntieBankCardActivity untie = start(UntieBankCardActivity.class,
                new Intent().putExtra("bankCardInfo", Backend.GSON.fromJson(boundCard("BC1", "6222020000001234"), BankCardInfo.class)));
        assertEquals("1234", text(untie, R.id.card_number));
        click(untie, R.id.untie_bt);
        shadowOf(untie).receiveResult(started(untie, CommonTipActivity.class), Activity.RESULT_OK,
                new Intent().putExtra("tipBack", "0"));
        idle();
        assertEquals(1, cards().size());
        assertFalse(untie.isFinishing());
    }
}
