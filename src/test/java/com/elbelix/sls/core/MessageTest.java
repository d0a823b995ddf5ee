package com.elbelix.sls.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elbelix.sls.AppTestBase;
import com.elbelix.sls.R;
import com.elbelix.sls.common.unit.TokenManager;
import com.elbelix.sls.homepage.ui.HomepageFragment;
import com.elbelix.sls.mainframe.ui.MainFrameActivity;
import com.elbelix.sls.message.ui.MessageItemActivity;
import com.elbelix.sls.mine.ui.InviteCourteousActivity;
import com.elbelix.sls.order.ui.OrderDetailsActivity;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.plugins.RxAndroidPlugins;

/**
 * The message box: 21 seeded messages, newest first, 20 a page.
 */
public class MessageTest extends AppTestBase {
    private static final String MOBILE = "13800000001";
    private ActivityController<MessageItemActivity> box;

    /** The home page's message icon opens the box. */
    @Before
    public void openBox() {
        login(MOBILE);
        MainFrameActivity main = start(MainFrameActivity.class, null);
        HomepageFragment home = (HomepageFragment) main.getSupportFragmentManager().getFragments().get(0);
        click(home.getView().findViewById(R.id.message_iv));
        box = Robolectric.buildActivity(MessageItemActivity.class, startedFor(main, MessageItemActivity.class).intent).setup();
        idle();
    }

    private RecyclerView list() {
        return box.get().findViewById(R.id.record_rv);
    }

    private SmartRefreshLayout refreshLayout() {
        return box.get().findViewById(R.id.refreshLayout);
    }

    private View row(int position) {
        RecyclerView list = list();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private String rowTitle(int position) {
        return ((TextView) row(position).findViewById(R.id.title)).getText().toString();
    }

    private List<JsonObject> stored() {
        return backend.state(MOBILE, "messages", ArrayList::new);
    }

    @Test
    public void listAndLoadMore() {
        assertEquals(20, list().getAdapter().getItemCount());
        assertEquals(View.GONE, box.get().findViewById(R.id.no_record_ll).getVisibility());
        assertEquals("订单已发货", rowTitle(0));
        assertEquals("2024-05-28 10:00:00", ((TextView) row(0).findViewById(R.id.time)).getText().toString());
        assertEquals(View.VISIBLE, row(0).findViewById(R.id.isRead).getVisibility());
        assertEquals(View.INVISIBLE, row(3).findViewById(R.id.isRead).getVisibility());

        assertTrue(refreshLayout().autoLoadMore());
        assertEquals(21, list().getAdapter().getItemCount());
        // The short page ends the list.
        assertFalse(refreshLayout().autoLoadMore());
    }

    @Test
    public void loggingInFromTheBoxLoadsIt() {
        TokenManager.saveToken("");
        box = Robolectric.buildActivity(MessageItemActivity.class, box.get().getIntent()).setup();
        idle();
        relogin(box.get(), MOBILE);
        assertEquals(20, list().getAdapter().getItemCount());
    }

    @Test
    public void aPullUpRefusedForAnExpiredLoginCanBePulledAgain() {
        backend.revokeTokens(MOBILE);
        assertTrue(refreshLayout().autoLoadMore());
        relogin(box.get(), MOBILE);
        assertEquals(20, list().getAdapter().getItemCount());
        assertTrue(refreshLayout().autoLoadMore());
        assertEquals(21, list().getAdapter().getItemCount());
    }

    @Test
    public void pullToRefreshReloadsTheFirstPage() {
        refreshLayout().autoLoadMore();
        stored().remove(0);
        assertTrue(refreshLayout().autoRefresh());
        assertEquals(20, list().getAdapter().getItemCount());
        assertEquals("账单即将到期", rowTitle(0));
        // A full first page turns load more on again.
        assertTrue(refreshLayout().autoLoadMore());
    }

    @Test
    public void clearAll() {
        click(box.get(), R.id.right_iv);
        assertTrue(stored().isEmpty());
        assertEquals(View.VISIBLE, box.get().findViewById(R.id.no_record_ll).getVisibility());
        assertEquals(View.GONE, list().getVisibility());
    }

    @Test
    public void deleteOne() {
        // Answers arrive after the tap is handled, as on a device.
        RxAndroidPlugins.reset();
        View delete = row(1).findViewById(R.id.delete_layout);
        click(delete);
        // A second tap on the row that is going deletes nothing more.
        click(delete);
        assertEquals(20, stored().size());
        assertEquals("M03", stored().get(1).get("id").getAsString());
        assertEquals(20, list().getAdapter().getItemCount());
        assertEquals("订单已发货", rowTitle(0));
        assertEquals("邀请好友", rowTitle(1));
    }

    @Test
    public void tapMarksReadAndOpensTheLinkedScreen() {
        click(row(0).findViewById(R.id.item_rl));
        assertEquals("1", stored().get(0).get("status").getAsString());
        assertEquals(View.INVISIBLE, row(0).findViewById(R.id.isRead).getVisibility());
        Intent next = nextStarted(box.get());
        assertEquals(OrderDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("the user's order in the seed", "iPhone 15 128GB", text(start(OrderDetailsActivity.class, next), R.id.goods_name));

        click(row(2).findViewById(R.id.item_rl));
        assertEquals(InviteCourteousActivity.class.getName(), nextStarted(box.get()).getComponent().getClassName());
    }
}
