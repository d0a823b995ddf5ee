package com.elbelix.sls.shop;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.elbelix.sls.AppTestBase;
import com.elbelix.sls.R;
import com.elbelix.sls.backend.Backend;
import com.elbelix.sls.data.entity.GoodsDetailsInfo;
import com.elbelix.sls.data.entity.SysInfo;
import com.elbelix.sls.homepage.ui.ConfirmOrderActivity;
import com.elbelix.sls.homepage.ui.GoodsDetailsActivity;
import com.elbelix.sls.homepage.ui.HomepageFragment;
import com.elbelix.sls.homepage.ui.PricePromptActivity;
import com.elbelix.sls.mainframe.ui.MainFrameActivity;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Shop tests start where the app starts (the main frame) or on the screen the app opened last.
 */
abstract class ShopTestBase extends AppTestBase {
    /** A user the seed holds no orders or bills for. */
    static final String USER = "13800000002";
    static final Gson GSON = new Gson();

    /** The fragment of this type the activity shows. */
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The next screen the activity started that is of this type (earlier ones are skipped). */
    Intent started(Activity from, Class<?> type) {
        for (Intent intent; (intent = nextStarted(from)) != null; ) {
            if (intent.getComponent().getClassName().equals(type.getName())) {
                return intent;
            }
        }
        throw new AssertionError(type.getSimpleName() + " not started");
    }

    <T extends Activity> T open(Activity from, Class<T> type) {
        return start(type, started(from, type));
    }

    /** The screen started for a result, checked for its type and request code. */
    Intent forResult(Activity from, Class<?> type, int requestCode) {
        ShadowActivity.IntentForResult request = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(type.getName(), request.intent.getComponent().getClassName());
        assertEquals(requestCode, request.requestCode);
        return request.intent;
    }

    /** Hands the answer of a finished screen back to the one that asked for it. */
    void answer(Activity caller, Intent request, Activity callee) {
        shadowOf(caller).receiveResult(request, shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
        idle();
    }

    void answer(Activity caller, Intent request, Intent data) {
        shadowOf(caller).receiveResult(request, Activity.RESULT_OK, data);
        idle();
    }

    void tap(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** Goods details as the app opens them: the home tab's first recommended goods (G01). */
    GoodsDetailsActivity details() {
        MainFrameActivity main = start(MainFrameActivity.class, null);
        tap(fragment(main, HomepageFragment.class).getView().findViewById(R.id.recommend_rv), 0);
        return open(main, GoodsDetailsActivity.class);
    }

    /** The order confirmation as the app reaches it: details of G01, rent now, a plan, confirm. */
    ConfirmOrderActivity confirm(boolean credit) {
        GoodsDetailsActivity details = details();
        click(details, R.id.confirm_bt);
        PricePromptActivity prompt = open(details, PricePromptActivity.class);
        click(prompt, credit ? R.id.deposit_free : R.id.self_pay);
        click(prompt, R.id.confirm_bt);
        return open(prompt, ConfirmOrderActivity.class);
    }

    static GoodsDetailsInfo goods(String id) {
        for (JsonElement goods : Backend.seed("shop").getAsJsonObject().getAsJsonArray("goods")) {
            if (goods.getAsJsonObject().get("id").getAsString().equals(id)) {
                return GSON.fromJson(goods, GoodsDetailsInfo.class);
            }
        }
        throw new AssertionError(id);
    }

    static SysInfo sys() {
        return GSON.fromJson(Backend.seed("core").getAsJsonObject().get("sys"), SysInfo.class);
    }

    /** A default delivery address of the user, as the address screens keep it. */
    JsonObject address() {
        JsonObject address = new JsonObject();
        address.addProperty("id", "A1");
        address.addProperty("name", "Li Lei");
        address.addProperty("tel", "13900000000");
        address.addProperty("province", "Zhejiang ");
        address.addProperty("city", "Hangzhou ");
        address.addProperty("county", "Xihu ");
        address.addProperty("addressDetail", "1 Wensan Road");
        address.addProperty("defaultAddr", true);
        backend.<List<JsonObject>>state(USER, "addresses", ArrayList::new).add(address);
        return address;
    }

    List<JsonObject> orders() {
        return backend.state(USER, "orders", ArrayList::new);
    }
}
