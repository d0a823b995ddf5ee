package com.elbelix.sls.credit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.elbelix.sls.AppTestBase;
import com.elbelix.sls.R;
import com.elbelix.sls.mainframe.ui.ScanActivity;
import com.google.gson.JsonObject;
import com.shouzhong.scanner.Result;
import com.shouzhong.scanner.ScannerView;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

/**
 * Plays the devices of the identity check: the camera scanner (through ScanActivity's ScannerView)
 * and the phone's contacts app (a contacts provider answering the picked row).
 */
abstract class CreditTestBase extends AppTestBase {
    static final String USER = "13800000001";
    static final String FRONT = "{\"name\":\"Zhang San\",\"cardNumber\":\"110101199003071234\",\"sex\":\"M\"}";
    static final String BACK = "{\"organization\":\"City Police\",\"validPeriod\":\"2015.01.01-2035.01.01\"}";

    @Before
    public void setUpDevices() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_CONTACTS);
        login(USER);
    }

    /** Taps a card side, lets the scanner read the card (saving its image) and returns to the caller. */
    void scan(Activity caller, View side, int type, String json, boolean withImage) {
        click(side);
        Intent request = nextStarted(caller);
        assertEquals(ScanActivity.class.getName(), request.getComponent().getClassName());
        assertEquals(true, request.getBooleanExtra("enableIdCard", false));
        ActivityController<ScanActivity> scanner = Robolectric.buildActivity(ScanActivity.class, request).setup();
        Result result = new Result();
        result.type = type;
        result.data = json;
        result.path = image(type + ".png", withImage);
        ((ScannerView) scanner.get().findViewById(R.id.scannerView)).onRecognized(result);
        shadowOf(caller).receiveResult(request, shadowOf(scanner.get()).getResultCode(),
                shadowOf(scanner.get()).getResultIntent());
        idle();
    }

    /** The picture the scanner saved: a small PNG, or an empty file when the camera gave nothing. */
    static String image(String name, boolean withImage) {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (withImage) {
                out.write(Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGNwav0CAALIAbyWt4nEAAAAAElFTkSuQmCC"));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return file.getPath();
    }

    /** Opens a drop-down list and taps the entry with this text. */
    void choose(Fragment fragment, int toggle, int list, String entry) {
        click(fragment.getView().findViewById(toggle));
        advance(100);
        ViewGroup rows = fragment.getView().findViewById(list);
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView item = (TextView) rows.getChildAt(i).findViewById(textId(rows));
            if (entry.contentEquals(item.getText())) {
                click(item);
                return;
            }
        }
        throw new AssertionError("no entry " + entry);
    }

    private static int textId(ViewGroup list) {
        return list.getId() == R.id.profession_rv ? R.id.profession : R.id.relationship;
    }

    View view(Fragment fragment, int id) {
        return fragment.getView().findViewById(id);
    }

    String text(Fragment fragment, int id) {
        return ((TextView) view(fragment, id)).getText().toString();
    }

    /** An order of the user waiting for its deposit (rent paid, deposit-free offered). */
    JsonObject partPaidOrder(String orderNo) {
        JsonObject order = new JsonObject();
        order.addProperty("orderNo", orderNo);
        order.addProperty("goodsName", "Phone X");
        order.addProperty("orderStatus", "PartPaid");
        order.addProperty("credit", true);
        order.addProperty("rent", "300.00");
        order.addProperty("paidRent", "300.00");
        order.addProperty("deposit", "2000.00");
        backend.<List<JsonObject>>state(USER, "orders", ArrayList::new).add(order);
        return order;
    }
}
