package com.elbelix.sls.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.elbelix.sls.R;
import com.elbelix.sls.backend.MineRoutes;
import com.elbelix.sls.bank.ui.BankCardPayActivity;
import com.elbelix.sls.bill.ui.BillDetailsActivity;
import com.elbelix.sls.bill.ui.BillItemActivity;
import com.elbelix.sls.common.StaticData;
import com.elbelix.sls.common.unit.MainStartManager;
import com.elbelix.sls.financing.ui.CertifySuccessFragment;
import com.elbelix.sls.financing.ui.DepositFreeProcessActivity;
import com.elbelix.sls.financing.ui.EmergencyContactFragment;
import com.elbelix.sls.financing.ui.FinanceWaitActivity;
import com.elbelix.sls.financing.ui.FinancingStartActivity;
import com.elbelix.sls.homepage.ui.CommonTipActivity;
import com.elbelix.sls.homepage.ui.ConfirmOrderActivity;
import com.elbelix.sls.homepage.ui.GoodsDetailsActivity;
import com.elbelix.sls.homepage.ui.OrderCountdownActivity;
import com.elbelix.sls.homepage.ui.PaySuccessActivity;
import com.elbelix.sls.homepage.ui.PricePromptActivity;
import com.elbelix.sls.homepage.ui.SelectPayTypeActivity;
import com.elbelix.sls.mainframe.ui.MainFrameActivity;
import com.elbelix.sls.order.ui.DepositDetailsActivity;
import com.elbelix.sls.order.ui.OrderDetailsActivity;
import com.elbelix.sls.order.ui.ViewCodeActivity;
import com.elbelix.sls.order.ui.ViewLogisticsActivity;
import com.elbelix.sls.webview.ui.WebViewActivity;
import com.elbelix.sls.wxapi.WXPayEntryActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Renting: the price prompt, the order confirmation, the pay type, the countdown check, paying and
 * the success screen; then the paid order's lease, and a deposit-free one's once its loan is granted.
 */
public class RentTest extends ShopTestBase {

    @After
    public void unpay() {
        PayTask.pay = false;
    }

    /** Picks a pay type on the screen the confirmation opened and hands it back. */
    SelectPayTypeActivity payBy(ConfirmOrderActivity confirm, int row) {
        Intent request = forResult(confirm, SelectPayTypeActivity.class, 16);
        SelectPayTypeActivity payType = start(SelectPayTypeActivity.class, request);
        click(payType, row);
        click(payType, R.id.confirm_bt);
        answer(confirm, request, payType);
        return payType;
    }

    static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** Alipay answers on its own thread; waits until the screen has acted on it. */
    void awaitAlipay(Activity confirm) throws InterruptedException {
        for (int i = 0; i < 300 && !confirm.isFinishing(); i++) {
            Thread.sleep(10);
            idle();
        }
    }

    @Test
    public void pricePromptOffersBothPlansWithTheirTotals() {
        login(USER);
        GoodsDetailsActivity details = details();
        click(details, R.id.confirm_bt);
        PricePromptActivity prompt = open(details, PricePromptActivity.class);
        assertEquals("30天", text(prompt, R.id.rental_days));
        assertEquals("¥297.00", text(prompt, R.id.rental_total_amount));
        assertEquals("¥3499.00", text(prompt, R.id.goods_deposit));
        click(prompt, R.id.confirm_bt);
        assertEquals(prompt.getString(R.string.select_payment_plan), lastToast());
        click(prompt, R.id.self_pay);
        assertEquals("¥3796.00", text(prompt, R.id.total_pay_amount));
        click(prompt, R.id.deposit_free);
        assertEquals("¥297.00", text(prompt, R.id.total_pay_amount));
        assertTrue(prompt.findViewById(R.id.deposit_free).isSelected());
        assertEquals(View.VISIBLE, prompt.findViewById(R.id.deposit_tip).getVisibility());
        click(prompt, R.id.confirm_bt);
        Intent confirm = started(prompt, ConfirmOrderActivity.class);
        assertTrue(confirm.getBooleanExtra("depositType", false));
        assertTrue(prompt.isFinishing());
    }

    @Test
    public void rentingWithDepositByBankCardEndsOnPaySuccess() {
        login(USER);
        address();
        ConfirmOrderActivity confirm = confirm(false);
        assertEquals("Li Lei", text(confirm, R.id.name));
        assertEquals("Zhejiang Hangzhou Xihu 1 Wensan Road", text(confirm, R.id.address));
        assertEquals("10张优惠券可用", text(confirm, R.id.rent_coupon_price));
        assertEquals("¥3796.00", text(confirm, R.id.total_pay_amount));
        assertEquals(View.GONE, confirm.findViewById(R.id.checkbox_ll).getVisibility());

        click(confirm, R.id.confirm_bt);
        Intent request = forResult(confirm, SelectPayTypeActivity.class, 16);
        SelectPayTypeActivity payType = start(SelectPayTypeActivity.class, request);
        assertEquals("¥3796.00", text(payType, R.id.pay_amount));
        assertTrue(payType.findViewById(R.id.select_weixin_iv).isSelected());
        click(payType, R.id.bank_rl);
        assertTrue(payType.findViewById(R.id.select_bank_iv).isSelected());
        assertFalse(payType.findViewById(R.id.select_weixin_iv).isSelected());
        click(payType, R.id.confirm_bt);
        answer(confirm, request, payType);

        JsonObject order = orders().get(0);
        assertEquals("G01", order.get("goodsId").getAsString());
        assertEquals("Li Lei", order.get("consignee").getAsString());
        assertEquals("3796.00", order.get("totalPay").getAsString());
        assertFalse(order.get("credit").getAsBoolean());
        assertTrue(order.get("endPayTime").getAsString().compareTo(order.get("createTime").getAsString()) > 0);
        String orderNo = order.get("orderNo").getAsString();
        Intent bank = forResult(confirm, BankCardPayActivity.class, 40);
        assertEquals(orderNo, bank.getStringExtra("orderNo"));
        assertEquals("3796.00", bank.getStringExtra("paymentAmount"));
        answer(confirm, bank, new Intent().putExtra("payResult", "Success"));
        Intent success = started(confirm, PaySuccessActivity.class);
        assertTrue(confirm.isFinishing());

        PaySuccessActivity paid = start(PaySuccessActivity.class, success);
        assertEquals("实付：¥3796.00", text(paid, R.id.amount));
        click(paid, R.id.order_iv);
        assertEquals(orderNo, started(paid, OrderDetailsActivity.class).getStringExtra("orderNo"));
        PaySuccessActivity again = start(PaySuccessActivity.class, success);
        click(again, R.id.home_iv);
        started(again, MainFrameActivity.class);
        assertEquals("1", MainStartManager.getMainStart());
        assertTrue(again.isFinishing());
    }

    @Test
    public void depositFreeOrderIsCheckedThenPaidByAlipay() throws InterruptedException {
        login(USER);
        address();
        ConfirmOrderActivity confirm = confirm(true);
        assertEquals(confirm.getString(R.string.pay_rent), text(confirm, R.id.confirm_bt));
        assertEquals("¥297.00", text(confirm, R.id.total_pay_amount));
        click(confirm, R.id.confirm_bt);
        assertEquals(confirm.getString(R.string.confirm_order_please_agree), lastToast());
        // The agreement text links its three agreements.
        TextView agreement = confirm.findViewById(R.id.content);
        List<String> urls = new ArrayList<>();
        for (ClickableSpan link : ((Spanned) agreement.getText()).getSpans(0, agreement.length(), ClickableSpan.class)) {
            link.onClick(agreement);
            urls.add(started(confirm, WebViewActivity.class).getStringExtra(StaticData.WEB_URL));
        }
        assertEquals(Arrays.asList(sys().getAppLoanUrl(), sys().getAppLoanPactUrl(), sys().getAppCreditUrl()), urls);
        ((CheckBox) confirm.findViewById(R.id.choice_item)).setChecked(true);
        click(confirm, R.id.confirm_bt);
        // Without the Alipay app no order is made.
        payBy(confirm, R.id.ali_rl);
        assertEquals(confirm.getString(R.string.install_alipay), lastToast());
        assertTrue(orders().isEmpty());

        install("com.eg.android.AlipayGphone");
        click(confirm, R.id.confirm_bt);
        payBy(confirm, R.id.ali_rl);
        String orderNo = orders().get(0).get("orderNo").getAsString();
        assertTrue(orders().get(0).get("credit").getAsBoolean());
        Intent check = forResult(confirm, OrderCountdownActivity.class, 42);
        OrderCountdownActivity countdown = start(OrderCountdownActivity.class, check);
        advance(2000);
        assertFalse(countdown.isFinishing());
        assertEquals("(58s)", text(countdown, R.id.time));
        advance(2000);
        assertTrue(countdown.isFinishing());
        assertEquals("1", shadowOf(countdown).getResultIntent().getStringExtra("checkResult"));

        backend.paid = true;
        PayTask.pay = true;
        answer(confirm, check, countdown);
        awaitAlipay(confirm);
        FinancingStartActivity apply = open(confirm, FinancingStartActivity.class);
        assertEquals(orderNo, apply.getIntent().getStringExtra("orderNo"));
        assertEquals("PartPaid", orders().get(0).get("orderStatus").getAsString());

        // A user who gave contacts and passed the identity check before goes straight to the application.
        for (String contact : new String[]{"{relation:PARENT,relationDes:Parent,name:'Li Si',mobile:'13900000002'}",
                "{relation:FRIEND,relationDes:Friend,name:'Wang Wu',mobile:'13900000003'}"}) {
            MineRoutes.contacts(backend, USER).add(JsonParser.parseString(contact).getAsJsonObject());
        }
        JsonObject profile = MineRoutes.profile(backend, USER);
        profile.addProperty("company", "Acme Ltd");
        profile.addProperty("profession", "Engineer");
        profile.addProperty("certified", true);
        click(apply, R.id.confirm_bt);
        DepositFreeProcessActivity process = open(apply, DepositFreeProcessActivity.class);
        click(fragment(process, EmergencyContactFragment.class).getView().findViewById(R.id.confirm_bt));
        click(fragment(process, CertifySuccessFragment.class).getView().findViewById(R.id.confirm_bt));
        FinanceWaitActivity waiting = open(process, FinanceWaitActivity.class);
        click(waiting, R.id.back);
        // The loan is pending once, then granted: the order is paid.
        OrderDetailsActivity details = open(waiting, OrderDetailsActivity.class);
        assertEquals(details.getString(R.string.pending_loan), text(details, R.id.status_content));
        assertFalse(shown(details, R.id.button_rl));
        refresh(details);
        assertEquals("Granted", orders().get(0).get("loanStatus").getAsString());
        assertEquals(details.getString(R.string.paid), text(details, R.id.order_status));
        assertEquals(details.getString(R.string.deposit_free), text(details, R.id.payment_plan));
    }

    @Test
    public void weChatPayNeedsItsAppAndThePaidOrderShipsIntoItsLease() {
        login(USER);
        address();
        ConfirmOrderActivity confirm = confirm(false);
        click(confirm, R.id.confirm_bt);
        payBy(confirm, R.id.weixin_rl);
        assertEquals(confirm.getString(R.string.install_weixin), lastToast());
        assertTrue(orders().isEmpty());

        install("com.tencent.mm");
        backend.paid = true;
        click(confirm, R.id.confirm_bt);
        payBy(confirm, R.id.weixin_rl);
        assertEquals("Paid", orders().get(0).get("orderStatus").getAsString());
        // WeChat answers through the app's callback screen.
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        start(WXPayEntryActivity.class, null).onResp(resp);
        PaySuccessActivity paid = open(confirm, PaySuccessActivity.class);
        assertTrue(confirm.isFinishing());

        // Each read of its details shows the order one state on: paid, shipping with its trace in
        // transit, then leased with its delivery, logistics, code, actions and bill.
        click(paid, R.id.order_iv);
        OrderDetailsActivity details = open(paid, OrderDetailsActivity.class);
        JsonObject order = orders().get(0);
        assertEquals(details.getString(R.string.paid), text(details, R.id.order_status));
        assertFalse(shown(details, R.id.delivery_rl));
        refresh(details);
        assertEquals(details.getString(R.string.shipping), text(details, R.id.order_status));
        assertEquals("运输中", text(details, R.id.delivery_info));
        assertFalse(shown(details, R.id.association_code_rl));
        // Its trace and its deposit are read as they are: the trace in transit, the order still shipping.
        click(details, R.id.delivery_rl);
        ViewLogisticsActivity logistics = open(details, ViewLogisticsActivity.class);
        String waybill = order.getAsJsonObject("shipLogistics").get("waybillNo").getAsString();
        assertEquals(waybill, text(logistics, R.id.waybillNo));
        RecyclerView trace = logistics.findViewById(R.id.record_rv);
        assertEquals(2, trace.getAdapter().getItemCount());
        assertEquals("运输中", ((TextView) trace.getChildAt(0).findViewById(R.id.title)).getText().toString());
        click(logistics, R.id.copy_bt);
        ClipboardManager clipboard = (ClipboardManager) logistics.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(waybill, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        click(details, R.id.deposit_view_details_rl);
        String depositTradeNo = text(open(details, DepositDetailsActivity.class), R.id.trade_no);
        refresh(details);
        assertEquals(details.getString(R.string.leasing), text(details, R.id.order_status));
        assertEquals(details.getString(R.string.lease_term) + LocalDate.now() + " 至 " + LocalDate.now().plusDays(30),
                text(details, R.id.rent_days));
        assertEquals("已签收", text(details, R.id.delivery_info));
        click(details, R.id.association_code_rl);
        assertEquals(order.get("checkNo").getAsString(), text(open(details, ViewCodeActivity.class), R.id.code_tv));

        MainFrameActivity main = start(MainFrameActivity.class, null);
        click(main, R.id.mine_rl);
        advance(1000);
        click(main, R.id.my_bill_rl);
        BillItemActivity billList = open(main, BillItemActivity.class);
        RecyclerView bills = billList.findViewById(R.id.record_rv);
        assertEquals(1, bills.getAdapter().getItemCount());
        assertEquals(order.get("paymentNo").getAsString(), ((TextView) bills.getChildAt(0).findViewById(R.id.bill_no)).getText().toString());
        // The rent bill carries the order's WeChat payment, under the trade number the deposit shows.
        click(bills.getChildAt(0).findViewById(R.id.item_ll));
        RecyclerView payments = open(billList, BillDetailsActivity.class).findViewById(R.id.info_rv);
        assertEquals(1, payments.getAdapter().getItemCount());
        assertEquals(details.getString(R.string.weixin_pay), ((TextView) payments.getChildAt(0).findViewById(R.id.pay_type)).getText().toString());
        assertEquals(depositTradeNo, ((TextView) payments.getChildAt(0).findViewById(R.id.trade_no)).getText().toString());
    }

    @Test
    public void cancelledAlipayLeadsToTheOrder() throws InterruptedException {
        login(USER);
        address();
        ConfirmOrderActivity confirm = confirm(false);
        install("com.eg.android.AlipayGphone");
        click(confirm, R.id.confirm_bt);
        payBy(confirm, R.id.ali_rl);
        awaitAlipay(confirm);
        assertEquals(confirm.getString(R.string.pay_cancel), lastToast());
        assertEquals(orders().get(0).get("orderNo").getAsString(),
                started(confirm, OrderDetailsActivity.class).getStringExtra("orderNo"));
        assertEquals("New", orders().get(0).get("orderStatus").getAsString());
    }

    @Test
    public void leavingAsksFirst() {
        login(USER);
        address();
        ConfirmOrderActivity confirm = confirm(false);
        click(confirm, R.id.back);
        Intent request = forResult(confirm, CommonTipActivity.class, 21);
        CommonTipActivity tip = start(CommonTipActivity.class, request);
        assertEquals(confirm.getString(R.string.cancel_pay_tip), text(tip, R.id.title));
        assertEquals(confirm.getString(R.string.cancel_pay_confirm_text), text(tip, R.id.confirm_bt));
        click(tip, R.id.confirm_bt);
        answer(confirm, request, tip);
        // Continue paying: back to choosing the pay type.
        assertFalse(confirm.isFinishing());
        SelectPayTypeActivity payType = start(SelectPayTypeActivity.class, forResult(confirm, SelectPayTypeActivity.class, 16));
        click(payType, R.id.close_iv);
        assertTrue(payType.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(payType).getResultCode());

        click(confirm, R.id.back);
        request = forResult(confirm, CommonTipActivity.class, 21);
        tip = start(CommonTipActivity.class, request);
        click(tip, R.id.cancel_bt);
        assertEquals("0", shadowOf(tip).getResultIntent().getStringExtra(StaticData.TIP_BACK));
        answer(confirm, request, tip);
        assertTrue(confirm.isFinishing());
        assertTrue(orders().isEmpty());
    }
}
