package com.elbelix.sls.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elbelix.sls.R;
import com.elbelix.sls.address.ui.AddressManageActivity;
import com.elbelix.sls.bank.ui.BankCardPayActivity;
import com.elbelix.sls.common.RequestCodeStatic;
import com.elbelix.sls.common.StaticData;
import com.elbelix.sls.common.unit.TokenManager;
import com.elbelix.sls.coupon.ui.SelectCouponActivity;
import com.elbelix.sls.data.entity.AddressInfo;
import com.elbelix.sls.data.entity.GoodsDetailsInfo;
import com.elbelix.sls.homepage.ui.CommonTipActivity;
import com.elbelix.sls.homepage.ui.ConfirmOrderActivity;
import com.elbelix.sls.homepage.ui.GoodsDetailsActivity;
import com.elbelix.sls.homepage.ui.HomepageFragment;
import com.elbelix.sls.homepage.ui.OrderCountdownActivity;
import com.elbelix.sls.homepage.ui.PricePromptActivity;
import com.elbelix.sls.homepage.ui.SelectPayTypeActivity;
import com.elbelix.sls.login.ui.PhoneLoginActivity;
import com.elbelix.sls.mainframe.ui.MainFrameActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The rules renting rests on: totals with coupons, the checks of the order form, the outcomes of
 * the order check, and what the home tab and the goods details do without a login.
 */
public class RulesTest extends ShopTestBase {

    private void coupon(ConfirmOrderActivity confirm, Intent request, String id, String amount) {
        Bundle result = new Bundle();
        result.putString("couponId", id);
        result.putString("couponAmount", amount);
        answer(confirm, request, new Intent().putExtras(result));
    }

    @Test
    public void aCouponLowersTheRentIsHeldByTheOrderAndGivenBackOnCancel() {
        login(USER);
        address();
        ConfirmOrderActivity confirm = confirm(false);
        click(confirm, R.id.coupon_rl);
        Intent request = forResult(confirm, SelectCouponActivity.class, 36);
        assertEquals(11, ((List<?>) request.getSerializableExtra("couponInfos")).size());
        coupon(confirm, request, "C02", "10");
        assertEquals("-¥10.00", text(confirm, R.id.rent_coupon_price));
        assertEquals("¥287.00", text(confirm, R.id.total_pay_rent_price));
        assertEquals("¥3786.00", text(confirm, R.id.total_pay_amount));
        coupon(confirm, request, "", "");
        assertEquals("10张优惠券可用", text(confirm, R.id.rent_coupon_price));
        assertEquals("¥3796.00", text(confirm, R.id.total_pay_amount));
        coupon(confirm, request, "C02", "10");

        click(confirm, R.id.confirm_bt);
        Intent payType = forResult(confirm, SelectPayTypeActivity.class, 16);
        assertEquals("3786.00", payType.getStringExtra(StaticData.PAYMENT_AMOUNT));
        answer(confirm, payType, new Intent().putExtra(StaticData.PAYMENT_METHOD, "BaoFooPay"));
        JsonObject order = orders().get(0);
        assertEquals("10", order.get("couponAmount").getAsString());
        assertEquals("3786.00", order.get("totalPay").getAsString());
        assertEquals("3786.00", forResult(confirm, BankCardPayActivity.class, 40).getStringExtra("paymentAmount"));
        // The unpaid order holds the coupon: another order cannot take it.
        ConfirmOrderActivity next = confirm(true);
        assertEquals("¥297.00", text(next, R.id.total_pay_amount));
        coupon(next, request(next, R.id.coupon_rl), "C02", "10");
        assertEquals("¥287.00", text(next, R.id.total_pay_amount));
        next.<CheckBox>findViewById(R.id.choice_item).setChecked(true);
        click(next, R.id.confirm_bt);
        answer(next, request(next), new Intent().putExtra(StaticData.PAYMENT_METHOD, "BaoFooPay"));
        assertEquals("该优惠券不能用于此订单", lastToast());
        assertEquals(1, orders().size());
    }

    /** The last screen asked for by a tap on this view. */
    private Intent request(ConfirmOrderActivity confirm, int id) {
        click(confirm, id);
        return request(confirm);
    }

    private Intent request(ConfirmOrderActivity confirm) {
        return shadowOf(confirm).peekNextStartedActivityForResult().intent;
    }

    @Test
    public void theOrderNeedsAnAddressAndAPlan() {
        login(USER);
        ConfirmOrderActivity confirm = confirm(false);
        assertEquals(View.VISIBLE, confirm.findViewById(R.id.no_address_tv).getVisibility());
        shadowOf(confirm).clearNextStartedActivities();
        click(confirm, R.id.confirm_bt);
        assertEquals(confirm.getString(R.string.select_address), lastToast());
        assertNull(shadowOf(confirm).getNextStartedActivityForResult());

        // The address picker needs the location permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        click(confirm, R.id.address_all);
        Intent request = forResult(confirm, AddressManageActivity.class, 8);
        assertEquals("0", request.getStringExtra("choiceType"));
        JsonObject picked = address();
        answer(confirm, request, new Intent().putExtra("addressInfo", GSON.fromJson(picked, AddressInfo.class)));
        assertEquals("Li Lei", text(confirm, R.id.name));
        click(confirm, R.id.confirm_bt);
        forResult(confirm, SelectPayTypeActivity.class, 16);

        // Without the deposit-free offer only self-pay is shown and chosen.
        Intent single = new Intent().putExtra("goodsDetails", goods("G13")).putExtra("sysInfo", sys()).putExtra("useCredit", false);
        PricePromptActivity prompt = start(PricePromptActivity.class, single);
        assertEquals(View.GONE, prompt.findViewById(R.id.two_plan).getVisibility());
        assertEquals("¥5849.00", text(prompt, R.id.total_pay_amount));
        click(prompt, R.id.confirm_bt);
        assertFalse(started(prompt, ConfirmOrderActivity.class).getBooleanExtra("depositType", true));
    }

    private String creditOrder(ConfirmOrderActivity confirm) {
        confirm.<CheckBox>findViewById(R.id.choice_item).setChecked(true);
        click(confirm, R.id.confirm_bt);
        answer(confirm, request(confirm), new Intent().putExtra(StaticData.PAYMENT_METHOD, "BaoFooPay"));
        return orders().get(0).get("orderNo").getAsString();
    }

    @Test
    public void anOrderCheckThatTimesOutOrFailsEndsTheConfirmation() {
        login(USER);
        address();
        ConfirmOrderActivity confirm = confirm(true);
        creditOrder(confirm);
        Intent check = forResult(confirm, OrderCountdownActivity.class, 42);
        // The credit review takes longer than the countdown.
        orders().get(0).addProperty("checks", -100);
        OrderCountdownActivity countdown = start(OrderCountdownActivity.class, check);
        advance(50_000);
        assertFalse(countdown.isFinishing());
        advance(15_000);
        assertEquals(countdown.getString(R.string.order_fail), lastToast());
        assertEquals("2", shadowOf(countdown).getResultIntent().getStringExtra("checkResult"));
        answer(confirm, check, countdown);
        assertTrue(confirm.isFinishing());
        assertFalse(backend.requests.contains("POST /api/f/order/pay"));

        OrderCountdownActivity unknown = start(OrderCountdownActivity.class, new Intent().putExtra("orderNo", "SO0"));
        advance(2000);
        assertEquals("订单不存在", lastToast());
        assertEquals("2", shadowOf(unknown).getResultIntent().getStringExtra("checkResult"));
    }

    @Test
    public void anOrderCheckAnsweredStillPendingChecksAgain() {
        login(USER);
        address();
        ConfirmOrderActivity confirm = confirm(true);
        creditOrder(confirm);
        Intent check = forResult(confirm, OrderCountdownActivity.class, 42);
        orders().get(0).addProperty("pendingCode", "10001");
        OrderCountdownActivity countdown = start(OrderCountdownActivity.class, check);
        advance(4000);
        assertEquals("1", shadowOf(countdown).getResultIntent().getStringExtra("checkResult"));
    }

    @Test
    public void aPromptForGoodsWithoutAPriceShowsNoTotal() {
        GoodsDetailsInfo unpriced = GSON.fromJson("{\"id\": \"G13\", \"name\": \"MacBook Air M2\"}", GoodsDetailsInfo.class);
        PricePromptActivity single = start(PricePromptActivity.class,
                new Intent().putExtra("goodsDetails", unpriced).putExtra("sysInfo", sys()).putExtra("useCredit", false));
        assertEquals("", text(single, R.id.total_pay_amount));
        PricePromptActivity two = start(PricePromptActivity.class,
                new Intent().putExtra("goodsDetails", unpriced).putExtra("sysInfo", sys()).putExtra("useCredit", true));
        click(two, R.id.self_pay);
        click(two, R.id.deposit_free);
        assertEquals("", text(two, R.id.total_pay_amount));
    }

    @Test
    public void withoutLoginTheHomeTabShowsGoodsAndTheCouponsComeAfterLogin() {
        MainFrameActivity main = start(MainFrameActivity.class, null);
        View home = fragment(main, HomepageFragment.class).getView();
        assertEquals(10, ((RecyclerView) home.findViewById(R.id.recommend_rv)).getAdapter().getItemCount());
        assertFalse(backend.requests.contains("GET /api/f/coupon/home-list"));
        click(main, R.id.mine_rl);
        click(main, R.id.personal_rl);
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(RequestCodeStatic.LOGIN, request.requestCode);
        // What the login screen leaves behind.
        login(USER);
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, new Intent());
        idle();
        assertEquals(string(R.string.home_coupon, 10), ((TextView) home.findViewById(R.id.coupon_tv)).getText().toString());
    }

    @Test
    public void aNewerVersionIsOfferedOnTheHomeTab() {
        JsonObject release = new JsonObject();
        release.addProperty("version", "9.0.0");
        release.addProperty("url", "http://www.shop.example/download/sls-9.0.0.apk");
        backend.shared("version", () -> release);
        MainFrameActivity main = start(MainFrameActivity.class, null);
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(RequestCodeStatic.GET_APP, request.requestCode & 0xffff);
        CommonTipActivity tip = start(CommonTipActivity.class, request.intent);
        assertEquals(string(R.string.new_version_tip, "9.0.0"), text(tip, R.id.title));
        click(tip, R.id.confirm_bt);
        shadowOf(main).receiveResult(request.intent, shadowOf(tip).getResultCode(), shadowOf(tip).getResultIntent());
        idle();
        Intent download = shadowOf(main).getNextStartedActivity();
        while (!Intent.ACTION_VIEW.equals(download.getAction())) {
            download = shadowOf(main).getNextStartedActivity();
        }
        assertEquals("http://www.shop.example/download/sls-9.0.0.apk", download.getDataString());
    }

    @Test
    public void rentingLoggedOutLogsInByOneClickAndGoesOn() {
        login(USER);
        GoodsDetailsActivity details = details();
        TokenManager.saveToken("");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        TelephonyManager phone = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        // A number the carrier refuses (a landline): the SMS login screen.
        shadowOf(phone).setLine1Number("5551234");
        click(details, R.id.confirm_bt);
        started(details, PhoneLoginActivity.class);
        shadowOf(phone).setLine1Number("13900000002");
        click(details, R.id.confirm_bt);
        assertFalse(TokenManager.getToken().isEmpty());
        assertEquals(1, backend.<List<JsonObject>>state("13900000002", "loginRecords", ArrayList::new).size());
        started(details, PricePromptActivity.class);
    }
}
