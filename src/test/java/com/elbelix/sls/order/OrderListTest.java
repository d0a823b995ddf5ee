package com.elbelix.sls.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.fragment.app.Fragment;

import com.elbelix.sls.R;
import com.elbelix.sls.mainframe.ui.MainFrameActivity;
import com.elbelix.sls.order.ui.OrderDetailsActivity;
import com.elbelix.sls.order.ui.OrderFragment;
import com.elbelix.sls.order.ui.ReletActivity;
import com.elbelix.sls.order.ui.ReletSuccessActivity;
import com.elbelix.sls.homepage.ui.SelectPayTypeActivity;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public class OrderListTest extends OrderTestBase {

    private MainFrameActivity orderTab() {
        MainFrameActivity main = start(MainFrameActivity.class, null);
        click(main, R.id.order_rl);
        return main;
    }

    /** The list of the order tab's visible sub-tab. */
    private static RecyclerView visible(MainFrameActivity main) {
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof OrderFragment) {
                for (Fragment list : tab.getChildFragmentManager().getFragments()) {
                    if (list.getUserVisibleHint()) {
                        return list.getView().findViewById(R.id.record_rv);
                    }
                }
            }
        }
        throw new AssertionError("no visible list");
    }

    @Test
    public void tabsListOrdersByStatusAndOpenDetails() {
        order("A1", "New");
        order("A2", "Leasing");
        order("A3", "Canceled");
        MainFrameActivity main = orderTab();
        RecyclerView all = visible(main);
        assertEquals(3, all.getAdapter().getItemCount());
        View newest = row(all, 0);
        assertEquals("Canceled", text(newest, R.id.order_status));
        assertEquals("Leasing", text(row(all, 1), R.id.order_status));

        click(main, R.id.to_paid_tv);
        RecyclerView toPay = visible(main);
        assertEquals(1, toPay.getAdapter().getItemCount());
        View row = row(toPay, 0);
        assertEquals("To pay", text(row, R.id.order_status));
        assertTrue(main.findViewById(R.id.to_paid_tv).isSelected());
        click(row.findViewById(R.id.item_rl));
        Intent details = nextStarted(main);
        assertEquals(OrderDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("A1", details.getStringExtra("orderNo"));
    }

    @Test
    public void emptyListThenRefreshAndLoadMore() {
        MainFrameActivity main = orderTab();
        View page = (View) visible(main).getParent().getParent();
        assertTrue(shown(page, R.id.no_record_ll));
        for (int i = 1; i <= 12; i++) {
            order("B" + i, "New");
        }
        SmartRefreshLayout refresh = page.findViewById(R.id.refreshLayout);
        refresh.autoRefresh();
        idle();
        assertFalse(shown(page, R.id.no_record_ll));
        assertEquals(10, visible(main).getAdapter().getItemCount());
        assertTrue(refresh.autoLoadMore());
        idle();
        assertEquals(12, visible(main).getAdapter().getItemCount());
        assertFalse("a short page ends paging", refresh.autoLoadMore());
    }

    @Test
    public void rowButtonsFollowOperationsAndReletAgain() {
        order("C1", "New");
        order("C2", "Leasing");
        JsonObject c3 = order("C3", "Leasing");
        c3.addProperty("applyStatus", "Third_Failed");
        MainFrameActivity main = orderTab();
        RecyclerView all = visible(main);
        View refused = row(all, 0);
        View leasing = row(all, 1);
        View unpaid = row(all, 2);
        assertTrue(shown(refused, R.id.relet_again) && !shown(refused, R.id.relet) && shown(refused, R.id.buyout));
        assertTrue(shown(leasing, R.id.relet) && shown(leasing, R.id.goodsReturn) && !shown(leasing, R.id.payALL));
        assertTrue(shown(unpaid, R.id.payALL) && !shown(unpaid, R.id.buyout) && !shown(unpaid, R.id.relet));

        click(leasing.findViewById(R.id.relet));
        Intent relet = nextStarted(main);
        assertEquals(ReletActivity.class.getName(), relet.getComponent().getClassName());
        assertEquals("30", relet.getStringExtra("reletDays"));
        assertEquals("G1", relet.getStringExtra("goodsId"));
        assertEquals("2", relet.getStringExtra("choiceType"));

        click(refused.findViewById(R.id.relet_again));
        Intent success = nextStarted(main);
        assertEquals(ReletSuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals("2", success.getStringExtra("reletType"));
        assertEquals("Third_Starting", c3.get("applyStatus").getAsString());
    }

    @Test
    public void countdownExpiryReloadsTheList() throws Exception {
        LocalDateTime end = LocalDateTime.now().plusSeconds(8);
        order("D1", "New").addProperty("endPayTime", end.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        MainFrameActivity main = orderTab();
        assertTrue(shown(row(visible(main), 0), R.id.count_down_ll));
        Thread.sleep(Duration.between(LocalDateTime.now(), end).toMillis() + 500);
        advance(10000);
        assertEquals("Canceled", text(row(visible(main), 0), R.id.order_status));
    }

    @Test
    public void payAllFromTheToPayTab() throws Exception {
        order("E1", "New");
        alipayPays();
        MainFrameActivity main = orderTab();
        click(main, R.id.to_paid_tv);
        click(row(visible(main), 0).findViewById(R.id.payALL));
        Intent choose = nextStarted(main);
        assertEquals(SelectPayTypeActivity.class.getName(), choose.getComponent().getClassName());
        assertEquals("1300.00", choose.getStringExtra("paymentAmount"));
        answer(main, choose, "paymentMethod", "Alipay");
        awaitAlipay();
        assertEquals("Paid", orders().get(0).get("orderStatus").getAsString());
        assertTrue(shown((View) visible(main).getParent().getParent(), R.id.no_record_ll));
    }
}
