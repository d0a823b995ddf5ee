package com.elbelix.sls.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elbelix.sls.R;
import com.elbelix.sls.bill.ui.BillDetailsActivity;
import com.elbelix.sls.bill.ui.OrderBillItemActivity;
import com.elbelix.sls.mainframe.ui.MainFrameActivity;
import com.elbelix.sls.order.ui.OrderDetailsActivity;
import com.elbelix.sls.order.ui.ReletActivity;
import com.elbelix.sls.order.ui.ReletSuccessActivity;
import com.elbelix.sls.homepage.ui.SelectPayTypeActivity;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public class OrderListTest extends OrderTestBase {

    /** Shows a sub-tab of the order tab that lists one order, and returns its row. */
    private View only(MainFrameActivity main, int tab) {
        click(main, tab);
        RecyclerView list = visible(main);
        assertEquals(1, list.getAdapter().getItemCount());
        return row(list, 0);
    }

    @Test
    public void tabsListOrdersByStatusAndOpenDetails() {
        order("A1", "New");
        order("A2", "Leasing");
        order("A3", "Leasing").addProperty("endDate", LocalDate.now().minusDays(1).toString());
        order("A4", "Canceled");
        MainFrameActivity main = orderTab();
        RecyclerView all = visible(main);
        assertEquals(4, all.getAdapter().getItemCount());
        assertEquals(string(R.string.canceled), text(row(all, 0), R.id.order_status));
        assertEquals("Camera A2", text(only(main, R.id.leasing_tv), R.id.goods_name));
        assertEquals(string(R.string.is_overdue), text(only(main, R.id.overdue_tv), R.id.order_status));

        View toPay = only(main, R.id.to_paid_tv);
        assertEquals(string(R.string.to_paid), text(toPay, R.id.order_status));
        assertTrue(main.findViewById(R.id.to_paid_tv).isSelected());
        click(toPay.findViewById(R.id.item_rl));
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
    public void leasingRowsOpenTheOrdersBillsAndTheBillsDetails() {
        order("L1", "Leasing").addProperty("paymentNo", "P1");
        MainFrameActivity main = orderTab();
        View row = only(main, R.id.leasing_tv);
        click(row.findViewById(R.id.payPayment));
        Intent bills = nextStarted(main);
        assertEquals(OrderBillItemActivity.class.getName(), bills.getComponent().getClassName());
        assertEquals("L1", bills.getStringExtra("orderNo"));
        click(row.findViewById(R.id.paymentDetail));
        Intent details = nextStarted(main);
        assertEquals(BillDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("P1", details.getStringExtra("paymentNo"));
    }

    @Test
    public void countdownExpiryReloadsTheList() throws Exception {
        MainFrameActivity main = start(MainFrameActivity.class, null);
        // The backend keeps whole seconds: the deadline is one to two seconds ahead.
        LocalDateTime end = LocalDateTime.now().withNano(0).plusSeconds(2);
        order("D1", "New").addProperty("endPayTime", end.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        click(main, R.id.order_rl);
        View row = row(visible(main), 0);
        assertEquals(string(R.string.to_paid), text(row, R.id.order_status));
        assertTrue(shown(row, R.id.count_down));
        assertNotEquals("the digits show on the white row", Color.WHITE,
                ((TextView) row.findViewById(R.id.second_time)).getCurrentTextColor());
        Thread.sleep(Math.max(0, Duration.between(LocalDateTime.now(), end).toMillis()) + 50);
        advance(3000);
        assertEquals(string(R.string.canceled), text(row(visible(main), 0), R.id.order_status));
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
        View page = (View) visible(main).getParent().getParent();
        awaitAlipay(() -> shown(page, R.id.no_record_ll));
        assertEquals("Paid", orders().get(0).get("orderStatus").getAsString());
        assertTrue(shown(page, R.id.no_record_ll));
    }
}
