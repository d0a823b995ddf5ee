package com.elbelix.sls.money;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elbelix.sls.AppTestBase;
import com.elbelix.sls.R;
import com.elbelix.sls.backend.MoneyRoutes;
import com.google.gson.JsonObject;


import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Joins the money screens as the app does: the intent a screen starts is the one the test opens,
 * and the result a screen sets goes back to the screen that asked for it.
 */
abstract class MoneyTestBase extends AppTestBase {
    static final String MOBILE = "13800000001";

    /** The next intent the activity started for this screen (others it started are skipped). */
    Intent started(Activity from, Class<?> type) {
        Intent next;
        do {
            next = nextStarted(from);
        } while (next != null && !type.getName().equals(next.getComponent().getClassName()));
        assertNotNull(type.getSimpleName() + " not started", next);
        return next;
    }

    /** Hands the result the callee set to the caller, for the caller's request. */
    void reply(Activity caller, Intent request, Activity callee) {
        shadowOf(caller).receiveResult(request, shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
        idle();
    }

    View row(Activity activity, int list, int position) {
        RecyclerView rv = activity.findViewById(list);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 6000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    String rowText(Activity activity, int list, int position, int id) {
        return ((TextView) row(activity, list, position).findViewById(id)).getText().toString();
    }

    int rows(Activity activity, int list) {
        return ((RecyclerView) activity.findViewById(list)).getAdapter().getItemCount();
    }

    void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
        idle();
    }

    /** The SMS code the backend sent to this mobile. */
    String code(String mobile) {
        return backend.<Map<String, String>>shared("baofooCodes", ConcurrentHashMap::new).get(mobile);
    }

    List<JsonObject> cards() {
        return MoneyRoutes.cards(backend, MOBILE);
    }

    /** Binds a card in the backend as begin-sign and confirm-sign leave it. */
    JsonObject boundCard(String id, String cardNo) {
        JsonObject card = new JsonObject();
        card.addProperty("id", id);
        card.addProperty("bankName", "ICBC");
        card.addProperty("bankCode", "ICBC");
        card.addProperty("cardType", "CHUXU");
        card.addProperty("cardNo", cardNo);
        card.addProperty("name", "Li Lei");
        card.addProperty("idCard", "110101199001011234");
        card.addProperty("mobile", MOBILE);
        cards().add(card);
        return card;
    }

    JsonObject bill(String paymentNo) {
        for (JsonObject bill : MoneyRoutes.bills(backend, MOBILE)) {
            if (bill.get("paymentNo").getAsString().equals(paymentNo)) {
                return bill;
            }
        }
        return null;
    }

    static final int LIST = R.id.record_rv;
}
