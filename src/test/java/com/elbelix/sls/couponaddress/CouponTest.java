package com.elbelix.sls.couponaddress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elbelix.sls.R;
import com.elbelix.sls.coupon.ui.CouponActivity;
import com.elbelix.sls.coupon.ui.CouponExpiredFragment;
import com.elbelix.sls.coupon.ui.CouponUnusedFragment;
import com.elbelix.sls.coupon.ui.CouponUsedFragment;
import com.elbelix.sls.coupon.ui.SelectCouponActivity;
import com.elbelix.sls.homepage.ui.ConfirmOrderActivity;
import com.elbelix.sls.homepage.ui.HomepageFragment;
import com.elbelix.sls.mainframe.ui.MainFrameActivity;
import com.elbelix.sls.order.ui.ReletActivity;
import com.elbelix.sls.message.ui.MessageItemActivity;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

public class CouponTest extends CouponAddressTestBase {

    private static int rows(View tab) {
        return ((RecyclerView) tab.findViewById(R.id.coupon_rv)).getAdapter().getItemCount();
    }

    private View coupon(Activity pick, int position) {
        return row(pick.getWindow().getDecorView(), R.id.coupon_rv, position);
    }

    @Test
    public void myCouponsShowThreeTabsWithPagingRefreshAndEmptyView() {
        login(USER);
        CouponActivity activity = fromMineTab(R.id.coupon_ll, CouponActivity.class);
        View unused = fragmentView(activity, CouponUnusedFragment.class);
        SmartRefreshLayout refresh = unused.findViewById(R.id.refreshLayout);
        assertEquals(10, rows(unused));
        assertTrue(refresh.autoLoadMore());
        assertEquals(11, rows(unused));
        assertFalse(refresh.autoLoadMore());

        click(activity, R.id.used_tv);
        assertTrue(activity.findViewById(R.id.used_tv).isSelected());
        View used = fragmentView(activity, CouponUsedFragment.class);
        assertEquals(2, rows(used));
        click(activity, R.id.expired_tv);
        View expired = fragmentView(activity, CouponExpiredFragment.class);
        assertEquals("欢迎优惠券", text(row(expired, R.id.coupon_rv, 0), R.id.name));
        assertFalse(row(expired, R.id.coupon_rv, 0).findViewById(R.id.coupon_rl).isEnabled());

        List<JsonObject> coupons = backend.state(USER, "coupons", ArrayList::new);
        coupons.removeIf(c -> c.get("status").getAsString().equals("USED"));
        ((SmartRefreshLayout) used.findViewById(R.id.refreshLayout)).autoRefresh();
        assertEquals(View.VISIBLE, used.findViewById(R.id.no_record_ll).getVisibility());
        assertEquals(View.GONE, used.findViewById(R.id.coupon_rv).getVisibility());
        click(activity, R.id.back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aCouponMessageAndTheHomeCouponsOpenMyCoupons() {
        login(USER);
        MainFrameActivity main = start(MainFrameActivity.class, null);
        View home = fragmentView(main, HomepageFragment.class);
        click(home.findViewById(R.id.coupon_rl));
        open(main, CouponActivity.class);
        click(home.findViewById(R.id.message_iv));
        MessageItemActivity messages = open(main, MessageItemActivity.class);
        for (int i = 0; ; i++) {
            View message = row(messages.getWindow().getDecorView(), R.id.record_rv, i);
            if (text(message, R.id.title).equals("新优惠券到账")) {
                click(message.findViewById(R.id.item_rl));
                break;
            }
        }
        open(messages, CouponActivity.class);
    }

    @Test
    public void pickACouponOnConfirmOrderMarksTogglesExpandsAndReturnsIt() {
        login(USER);
        ConfirmOrderActivity order = confirmOrder(goods("G01"));
        assertEquals("10张优惠券可用", text(order, R.id.rent_coupon_price));
        click(order, R.id.coupon_rl);
        SelectCouponActivity pick = forResult(order, SelectCouponActivity.class, 36);
        assertEquals("满200元可用", text(coupon(pick, 0), R.id.condition));
        assertFalse(coupon(pick, 10).findViewById(R.id.coupon_rl).isEnabled());

        click(coupon(pick, 2).findViewById(R.id.coupon_rl));
        assertTrue(coupon(pick, 2).findViewById(R.id.select_iv).isSelected());
        click(coupon(pick, 1).findViewById(R.id.coupon_rl));
        assertFalse(coupon(pick, 2).findViewById(R.id.select_iv).isSelected());
        click(coupon(pick, 1).findViewById(R.id.coupon_rl));
        assertFalse(coupon(pick, 1).findViewById(R.id.select_iv).isSelected());

        click(coupon(pick, 0).findViewById(R.id.coupon_rl));
        click(coupon(pick, 0).findViewById(R.id.up_down_rl));
        View limit = coupon(pick, 0).findViewById(R.id.limit);
        assertEquals(View.VISIBLE, limit.getVisibility());
        assertEquals("限2020-01-01至2099-12-31\n仅限租赁订单", text(coupon(pick, 0), R.id.limit));
        click(coupon(pick, 0).findViewById(R.id.up_down_rl));
        assertEquals(View.GONE, limit.getVisibility());
        click(pick, R.id.confirm_bt);
        assertTrue(pick.isFinishing());
        assertEquals("C01", shadowOf(pick).getResultIntent().getStringExtra("couponId"));
        answer(order, pick);
        assertEquals("-¥30.00", text(order, R.id.rent_coupon_price));

        // The current one is marked; "don't use" drops it, and close leaves it as it is.
        click(order, R.id.coupon_rl);
        pick = forResult(order, SelectCouponActivity.class, 36);
        assertTrue(coupon(pick, 0).findViewById(R.id.select_iv).isSelected());
        click(pick, R.id.no_use_bt);
        answer(order, pick);
        assertEquals("10张优惠券可用", text(order, R.id.rent_coupon_price));
        click(order, R.id.coupon_rl);
        pick = forResult(order, SelectCouponActivity.class, 36);
        click(coupon(pick, 3).findViewById(R.id.coupon_rl));
        click(pick, R.id.close_iv);
        assertTrue(pick.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(pick).getResultCode());
        answer(order, pick);
        assertEquals("10张优惠券可用", text(order, R.id.rent_coupon_price));
    }

    @Test
    public void withoutTheCouponListNoCouponIsOffered() {
        login(USER);
        JsonObject unknown = goods("G01");
        unknown.addProperty("id", "G99");
        ConfirmOrderActivity order = confirmOrder(unknown);
        assertEquals("商品不存在", lastToast());
        click(order, R.id.coupon_rl);
        SelectCouponActivity pick = forResult(order, SelectCouponActivity.class, 36);
        assertEquals(0, rows(pick.getWindow().getDecorView()));
        click(pick, R.id.no_use_bt);
        answer(order, pick);
        assertEquals(string(R.string.not_available), text(order, R.id.rent_coupon_price));
    }

    @Test
    public void pickACouponOnRelet() {
        login(USER);
        JsonObject leasing = new JsonObject();
        for (String[] pair : new String[][]{{"orderNo", "SO1"}, {"goodsId", "G01"}, {"rent", "297.00"}, {"lease", "30"},
                {"reletDays", "10"}, {"orderStatus", "Leasing"}}) {
            leasing.addProperty(pair[0], pair[1]);
        }
        backend.<List<JsonObject>>state(USER, "orders", ArrayList::new).add(leasing);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReletActivity.class);
        intent.putExtra("orderNo", "SO1");
        intent.putExtra("reletDays", "10");
        intent.putExtra("choiceType", "1");
        intent.putExtra("depositType", false);
        intent.putExtra("goodsId", "G01");
        ReletActivity relet = start(ReletActivity.class, intent);
        // 10 days at 9.90 reach the minimum of 50 but not 100 or 200.
        assertEquals("8张优惠券可用", text(relet, R.id.rent_coupon_price));
        click(relet, R.id.coupon_rl);
        SelectCouponActivity pick = forResult(relet, SelectCouponActivity.class, 36);
        assertFalse(coupon(pick, 1).findViewById(R.id.coupon_rl).isEnabled());
        click(coupon(pick, 2).findViewById(R.id.coupon_rl));
        click(pick, R.id.confirm_bt);
        answer(relet, pick);
        assertEquals("-¥5.00", text(relet, R.id.rent_coupon_price));
        assertTrue(text(relet, R.id.total_pay_amount).endsWith("¥94.00"));
    }
}
