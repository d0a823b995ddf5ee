package com.elbelix.sls.order;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.elbelix.sls.AppTestBase;
import com.elbelix.sls.R;
import com.elbelix.sls.mainframe.ui.MainFrameActivity;
import com.elbelix.sls.order.ui.DepositDetailsActivity;
import com.elbelix.sls.order.ui.OrderDetailsActivity;
import com.elbelix.sls.order.ui.OrderFragment;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * A logged-in user (one the seed holds no orders for) with orders put straight into the backend's order list.
 */
public abstract class OrderTestBase extends AppTestBase {
    protected static final String USER = "13800000002";

    @Before
    public void logIn() {
        login(USER);
    }

    @After
    public void noAlipay() {
        PayTask.pay = false;
    }

    protected List<JsonObject> orders() {
        return backend.state(USER, "orders", ArrayList::new);
    }

    /** A new order of 300.00 rent for 30 days and a 1000.00 deposit, paid as its status implies. */
    protected JsonObject order(String orderNo, String status) {
        JsonObject order = new JsonObject();
        order.addProperty("orderNo", orderNo);
        order.addProperty("goodsId", "G1");
        order.addProperty("goodsName", "Camera " + orderNo);
        order.addProperty("rent", "300.00");
        order.addProperty("lease", "30");
        order.addProperty("deposit", "1000.00");
        order.addProperty("credit", false);
        order.addProperty("consignee", "Li Lei");
        order.addProperty("consigneeMobile", "13900000000");
        order.addProperty("address", "1 West Lake Road");
        order.addProperty("orderStatus", status);
        if (!"New".equals(status)) {
            order.addProperty("paidRent", "300.00");
            order.addProperty("paidDeposit", "1000.00");
        }
        if ("Leasing".equals(status)) {
            order.addProperty("startDate", LocalDate.now().minusDays(10).toString());
            order.addProperty("endDate", LocalDate.now().plusDays(20).toString());
        }
        orders().add(0, order);
        return order;
    }

    /** The main frame on its order tab. */
    protected MainFrameActivity orderTab() {
        MainFrameActivity main = start(MainFrameActivity.class, null);
        // The home tab shows its announcement first; only what the order tab starts counts here.
        shadowOf(main).clearNextStartedActivities();
        click(main, R.id.order_rl);
        return main;
    }

    /** The list of the order tab's visible sub-tab. */
    protected static RecyclerView visible(MainFrameActivity main) {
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

    /** Opens the order's details as the app does: its row on the order tab. */
    protected OrderDetailsActivity details(String orderNo) {
        MainFrameActivity main = orderTab();
        RecyclerView all = visible(main);
        for (int i = 0; i < all.getAdapter().getItemCount(); i++) {
            View row = row(all, i);
            if (text(row, R.id.goods_name).equals("Camera " + orderNo)) {
                click(row.findViewById(R.id.item_rl));
                return open(nextStarted(main), OrderDetailsActivity.class);
            }
        }
        throw new AssertionError(orderNo + " is not listed");
    }

    /** The deposit details, opened from the order details' deposit row. */
    protected DepositDetailsActivity depositDetails(OrderDetailsActivity details) {
        click(details, R.id.deposit_view_details_rl);
        return open(nextStarted(details), DepositDetailsActivity.class);
    }

    protected <T extends Activity> T open(Intent started, Class<T> type) {
        return start(type, started);
    }

    /** Answers the screen this activity started last for a result. */
    protected void answer(Activity activity, Intent request, String key, String value) {
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra(key, value));
        idle();
    }

    /** Alipay is installed and pays (the app's SDK and the server alike); waits for its worker thread. */
    protected void alipayPays() {
        PackageInfo alipay = new PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(alipay);
        PayTask.pay = true;
        backend.paid = true;
    }

    /** Alipay answers on its own thread: runs what it posts until the screen has acted on it. */
    protected void awaitAlipay(BooleanSupplier done) throws InterruptedException {
        idle();
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
    }

    protected static RecyclerView list(Activity activity, int id) {
        return activity.findViewById(id);
    }

    protected static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    protected static boolean shown(View view, int id) {
        return view.findViewById(id).getVisibility() == View.VISIBLE;
    }
}
