package com.elbelix.sls.credit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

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
        Robolectric.setupContentProvider(Contacts.class, "com.android.contacts");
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

    /** Picks a contact in the phone's contacts app for the slot just tapped. */
    void pickContact(FragmentActivity host, View slot, String name, String number) {
        click(slot);
        Intent request = nextStarted(host);
        assertEquals(Intent.ACTION_PICK, request.getAction());
        Contacts.rows.add(new String[]{number, name});
        Uri row = Uri.parse("content://com.android.contacts/data/phones/" + (Contacts.rows.size() - 1));
        shadowOf(host).receiveResult(request, Activity.RESULT_OK, new Intent().setData(row));
        idle();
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

    /** The phone's contacts app: each picked row is a phone number and a display name. */
    public static class Contacts extends ContentProvider {
        static final List<String[]> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            rows.clear();
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(rows.get(Integer.parseInt(uri.getLastPathSegment())));
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
