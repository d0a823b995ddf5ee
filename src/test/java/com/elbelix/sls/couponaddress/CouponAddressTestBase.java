package com.elbelix.sls.couponaddress;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.elbelix.sls.AppTestBase;
import com.elbelix.sls.R;
import com.elbelix.sls.backend.Backend;
import com.elbelix.sls.data.entity.GoodsDetailsInfo;
import com.elbelix.sls.data.entity.SysInfo;
import com.elbelix.sls.homepage.ui.ConfirmOrderActivity;
import com.elbelix.sls.mainframe.ui.MainFrameActivity;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts where the app starts (the main frame) or on the screen that opens the coupon and
 * address screens, as that screen is opened.
 */
abstract class CouponAddressTestBase extends AppTestBase {
    static final String USER = "13800000001";

    /** Taps an entry of the mine tab and opens the screen it starts. */
    <T extends Activity> T fromMineTab(int entry, Class<T> type) {
        MainFrameActivity main = start(MainFrameActivity.class, null);
        click(main, R.id.mine_rl);
        click(main, entry);
        return open(main, type);
    }

    /** Opens the screen of this type that the activity started last (earlier ones skipped). */
    <T extends Activity> T open(Activity from, Class<T> type) {
        for (Intent intent; (intent = nextStarted(from)) != null; ) {
            if (intent.getComponent().getClassName().equals(type.getName())) {
                return start(type, intent);
            }
        }
        throw new AssertionError(type.getSimpleName() + " not started");
    }

    static JsonObject goods(String id) {
        for (JsonElement goods : Backend.seed("shop").getAsJsonObject().getAsJsonArray("goods")) {
            if (goods.getAsJsonObject().get("id").getAsString().equals(id)) {
                return goods.getAsJsonObject();
            }
        }
        throw new AssertionError(id);
    }

    /** The confirm-order screen as the price prompt opens it, for this goods and without credit. */
    ConfirmOrderActivity confirmOrder(JsonObject goods) {
        return confirmOrderScreen(goods).get();
    }

    /** The same, held by its controller, which shows the screen anew when it is made anew. */
    ActivityController<ConfirmOrderActivity> confirmOrderScreen(JsonObject goods) {
        Gson gson = new Gson();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConfirmOrderActivity.class);
        intent.putExtra("goodsDetails", gson.fromJson(goods, GoodsDetailsInfo.class));
        intent.putExtra("depositType", false);
        intent.putExtra("sysInfo", gson.fromJson(Backend.seed("core").getAsJsonObject().get("sys"), SysInfo.class));
        ActivityController<ConfirmOrderActivity> screen = Robolectric.buildActivity(ConfirmOrderActivity.class, intent).setup();
        idle();
        return screen;
    }

    /** The screen started for a result, checked for its type and request code, then opened. */
    <T extends Activity> T forResult(Activity from, Class<T> type, int requestCode) {
        ShadowActivity.IntentForResult request = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(type.getName(), request.intent.getComponent().getClassName());
        assertEquals(requestCode, request.requestCode);
        return start(type, request.intent);
    }

    /** Hands the answer of a closed screen back to the one that asked for it. */
    void answer(Activity caller, Activity callee) {
        shadowOf(caller).receiveResult(callee.getIntent(), shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
        idle();
    }

    static View fragmentView(FragmentActivity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError(type.getSimpleName());
    }

    /** The row at this adapter position of the list, scrolled into view. */
    View row(View parent, int listId, int position) {
        RecyclerView list = parent.findViewById(listId);
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    List<JsonObject> addresses() {
        return backend.state(USER, "addresses", ArrayList::new);
    }

    void seedAddress(String id, String name, boolean isDefault) {
        JsonObject address = new JsonObject();
        address.addProperty("id", id);
        address.addProperty("name", name);
        address.addProperty("tel", "13900000000");
        address.addProperty("province", "浙江省");
        address.addProperty("city", "杭州市");
        address.addProperty("county", "西湖区");
        address.addProperty("addressDetail", "文三路" + id + "号");
        address.addProperty("defaultAddr", isDefault);
        addresses().add(address);
    }
}
