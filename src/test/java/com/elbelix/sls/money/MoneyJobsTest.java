package com.elbelix.sls.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;

import com.elbelix.sls.R;
import com.elbelix.sls.bank.ui.AddBankCardActivity;
import com.elbelix.sls.bank.ui.AuthenticationActivity;
import com.elbelix.sls.bank.ui.BankCardManageActivity;
import com.elbelix.sls.bank.ui.BankCardPayActivity;
import com.elbelix.sls.bank.ui.BankPayDetailActivity;
import com.elbelix.sls.bank.ui.SelectBankCardActivity;
import com.elbelix.sls.bank.ui.UntieBankCardActivity;
import com.elbelix.sls.bill.ui.BillDetailsActivity;
import com.elbelix.sls.bill.ui.BillItemActivity;
import com.elbelix.sls.bill.ui.OrderBillItemActivity;
import com.elbelix.sls.homepage.ui.CommonTipActivity;
import com.elbelix.sls.mainframe.ui.MainFrameActivity;
import com.elbelix.sls.webview.ui.WebViewActivity;
import com.alipay.sdk.app.PayTask;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * One test a job of bills and bank cards, each from the screen the app reaches it by.
 */
public class MoneyJobsTest extends MoneyTestBase {

    private MainFrameActivity mineTab() {
        login(MOBILE);
        MainFrameActivity main = start(MainFrameActivity.class, null);
        click(main, R.id.mine_rl);
        advance(1000);
        return main;
    }

    private BillItemActivity myBills() {
        MainFrameActivity main = mineTab();
        click(main, R.id.my_bill_rl);
        return start(BillItemActivity.class, started(main, BillItemActivity.class));
    }

    private BillDetailsActivity billDetails(BillItemActivity bills, int position) {
        click(row(bills, LIST, position));
        return start(BillDetailsActivity.class, started(bills, BillDetailsActivity.class));
    }

    @Test
    public void myBillsListRefreshLoadMoreAndOpenDetails() {
        BillItemActivity bills = myBills();
        assertEquals(10, rows(bills, LIST));
        assertEquals("PN1001", rowText(bills, LIST, 0, R.id.bill_no));
        assertEquals(string(R.string.no_pay), rowText(bills, LIST, 0, R.id.status_tv));
        assertEquals(string(R.string.completed), rowText(bills, LIST, 2, R.id.status_tv));

        SmartRefreshLayout refresh = bills.findViewById(R.id.refreshLayout);
        assertTrue(refresh.autoLoadMore());
        idle();
        assertEquals(12, rows(bills, LIST));
        assertFalse(refresh.autoLoadMore());
        assertTrue(refresh.autoRefresh());
        idle();
        assertEquals(10, rows(bills, LIST));

        click(row(bills, LIST, 1));
        assertEquals("PN1002", started(bills, BillDetailsActivity.class).getStringExtra("paymentNo"));
    }

    @Test
    public void anOrdersBillsFromTheOrderList() {
        login(MOBILE);
        MainFrameActivity main = start(MainFrameActivity.class, null);
        click(main, R.id.order_rl);
        click(row(main, LIST, 0).findViewById(R.id.payPayment));
        OrderBillItemActivity bills = start(OrderBillItemActivity.class, started(main, OrderBillItemActivity.class));
        assertEquals(2, rows(bills, LIST));
        assertEquals("¥300.00", rowText(bills, LIST, 0, R.id.pay_amount));
        click(row(bills, LIST, 0));
        assertEquals("PN1001", started(bills, BillDetailsActivity.class).getStringExtra("paymentNo"));
    }

    @Test
    public void billDetailsBreakdownLogsAndAlipay() {
        BillDetailsActivity details = billDetails(myBills(), 1);
        assertEquals("PN1002", text(details, R.id.bill_number));
        assertEquals(3, rows(details, R.id.bill_rv));
        assertEquals(string(R.string.rent_coupon), rowText(details, R.id.bill_rv, 2, R.id.price_key));
        assertEquals(string(R.string.weixin_pay), rowText(details, R.id.info_rv, 0, R.id.pay_type));
        assertEquals(string(R.string.remaining), text(details, R.id.total_amount_type));
        assertTrue(shown(details, R.id.weixin_rl) && shown(details, R.id.ali_rl) && shown(details, R.id.bank_rl));

        PackageInfo alipay = new PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        shadowOf(details.getPackageManager()).installPackage(alipay);
        PayTask.pay = true;
        backend.paid = true;
        try {
            click(details, R.id.ali_rl);
            click(details, R.id.confirm_bt);
            for (int i = 0; i < 200 && !string(R.string.pay_success).equals(lastToast()); i++) {
                advance(10);
            }
        } finally {
            PayTask.pay = false;
        }
        assertEquals(string(R.string.pay_success), lastToast());
        assertEquals("Paid", bill("PN1002").get("paymentStatus").getAsString());
        assertEquals(string(R.string.total), text(details, R.id.total_amount_type));
        assertEquals(2, rows(details, R.id.info_rv));
    }

    @Test
    public void myBankCardsAddAndUnbind() {
        MainFrameActivity main = mineTab();
        click(main, R.id.bank_card_rl);
        BankCardManageActivity manage = start(BankCardManageActivity.class, started(main, BankCardManageActivity.class));
        assertTrue(shown(manage, R.id.no_record_ll));

        click(manage, R.id.add_rl);
        Intent addIntent = started(manage, AddBankCardActivity.class);
        AddBankCardActivity add = start(AddBankCardActivity.class, addIntent);
        type(add, R.id.card_no_et, "6222020000001234");
        assertEquals(string(R.string.bank_card_format, "中国工商银行", string(R.string.debit_card)), text(add, R.id.bank_name));
        type(add, R.id.mobile_et, MOBILE);
        click(add, R.id.agree_iv);
        click(add, R.id.next_bt);
        Intent authIntent = started(add, AuthenticationActivity.class);
        AuthenticationActivity auth = start(AuthenticationActivity.class, authIntent);
        assertEquals(string(R.string.code_sent_to, "138****0001"), text(auth, R.id.phone_number));
        type(auth, R.id.v_code_et, code(MOBILE));
        click(auth, R.id.confirm_bt);
        assertEquals(string(R.string.bind_success), lastToast());
        reply(add, authIntent, auth);
        assertTrue(add.isFinishing());
        reply(manage, addIntent, add);
        assertEquals(1, cards().size());
        assertEquals(1, rows(manage, LIST));
        assertEquals("1234", rowText(manage, LIST, 0, R.id.card_number));

        click(row(manage, LIST, 0).findViewById(R.id.bank_rl));
        Intent untieIntent = started(manage, UntieBankCardActivity.class);
        UntieBankCardActivity untie = start(UntieBankCardActivity.class, untieIntent);
        click(untie, R.id.untie_bt);
        Intent tip = started(untie, CommonTipActivity.class);
        shadowOf(untie).receiveResult(tip, Activity.RESULT_OK, new Intent().putExtra("tipBack", "1"));
        idle();
        assertEquals(string(R.string.untie_success), lastToast());
        reply(manage, untieIntent, untie);
        assertTrue(cards().isEmpty());
        assertTrue(shown(manage, R.id.no_record_ll));
    }

    @Test
    public void payABillWithABankCard() {
        boundCard("BC1", "6222020000001234");
        boundCard("BC2", "6217000000005678");
        BillItemActivity bills = myBills();
        click(row(bills, LIST, 0));
        Intent detailsIntent = started(bills, BillDetailsActivity.class);
        ActivityController<BillDetailsActivity> screen = Robolectric.buildActivity(BillDetailsActivity.class, detailsIntent).setup();
        idle();
        BillDetailsActivity details = screen.get();
        click(details, R.id.bank_rl);
        click(details, R.id.confirm_bt);
        Intent payIntent = started(details, BankCardPayActivity.class);
        assertEquals("300.00", payIntent.getStringExtra("paymentAmount"));
        BankCardPayActivity pay = start(BankCardPayActivity.class, payIntent);
        assertEquals("SO1001", text(pay, R.id.order_no_tv));
        assertEquals(string(R.string.bank_card_format, "ICBC", "1234"), text(pay, R.id.bank_card_no));

        click(pay, R.id.cooperate_bank_rl);
        assertEquals("http://h5.shop.example/#/app/bank-sort", started(pay, WebViewActivity.class).getStringExtra("webUrl"));
        click(pay, R.id.bank_pay_type_rl);
        Intent selectIntent = started(pay, SelectBankCardActivity.class);
        SelectBankCardActivity select = start(SelectBankCardActivity.class, selectIntent);
        assertTrue(row(select, LIST, 0).findViewById(R.id.select_iv).isShown());
        click(row(select, LIST, 1).findViewById(R.id.bank_rl));
        reply(pay, selectIntent, select);
        assertEquals(string(R.string.bank_card_format, "ICBC", "5678"), text(pay, R.id.bank_card_no));

        click(pay, R.id.confirm_bt);
        Intent detailIntent = started(pay, BankPayDetailActivity.class);
        BankPayDetailActivity detail = start(BankPayDetailActivity.class, detailIntent);
        click(detail, R.id.send_code);
        assertFalse(detail.findViewById(R.id.send_code).isEnabled());
        assertEquals(string(R.string.cold_down_format, 60), text(detail, R.id.send_code));
        type(detail, R.id.v_code_et, code(MOBILE));
        backend.paid = true;
        click(detail, R.id.confirm_bt);
        reply(pay, detailIntent, detail);
        // The login expired meanwhile: the bill's read after the payment is refused.
        backend.revokeTokens(MOBILE);
        reply(details, payIntent, pay);
        assertEquals(string(R.string.pay_success), lastToast());
        assertEquals("Paid", bill("PN1001").get("paymentStatus").getAsString());
        assertEquals("BaoFooPay", bill("PN1001").getAsJsonArray("orderPaymentLogs").get(0).getAsJsonObject()
                .get("paymentMethod").getAsString());

        // Made anew after the login, the screen still tells the bills that it was paid.
        relogin(details, MOBILE);
        click(screen.get(), R.id.back);
        reply(bills, detailsIntent, screen.get());
        assertEquals(string(R.string.completed), rowText(bills, LIST, 0, R.id.status_tv));
    }
}
