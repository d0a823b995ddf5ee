package com.elbelix.sls;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.elbelix.sls.backend.Backend;
import com.elbelix.sls.common.RequestCodeStatic;
import com.elbelix.sls.common.unit.MobileManager;
import com.elbelix.sls.common.unit.OnMultiClickUnit;
import com.elbelix.sls.common.unit.PrivacyManager;
import com.elbelix.sls.common.unit.TokenManager;
import com.elbelix.sls.login.ui.PhoneLoginActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs the app under Robolectric against the stand-in backend on this machine. Requests complete
 * within the click that starts them (RxJava's io and main schedulers run in place).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected Backend backend;

    @Before
    public void setUpApp() {
        backend = Backend.get();
        backend.reset();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        PrivacyManager.savePrivacy("1");
        PayTask.pay = false;
        resetStatic(OnMultiClickUnit.class, "lastClick", Long.MIN_VALUE / 2);
        resetStatic(EventBus.class, "defaultInstance", null);
    }

    /**
     * Each test starts the app anew: the double-tap guard forgets the last test's taps (the clock
     * starts again), and the last test's screens no longer hear the events (EventBus.getDefault()).
     */
    private static void resetStatic(Class<?> type, String name, Object value) {
        try {
            java.lang.reflect.Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @After
    public void tearDownApp() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** Logs this mobile in, as the login screen leaves it: the backend's token saved in the app. */
    protected String login(String mobile) {
        String token = backend.issueToken(mobile);
        TokenManager.saveToken(token);
        MobileManager.saveMobile(mobile);
        return token;
    }

    /**
     * Logs this mobile in on the login screen that a refused request (HTTP 401) opened, and hands the
     * screen the login's answer.
     */
    protected void relogin(Activity screen, String mobile) {
        ShadowActivity.IntentForResult request = startedFor(screen, PhoneLoginActivity.class);
        assertEquals(RequestCodeStatic.LOGIN, request.requestCode);
        login(mobile);
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, null);
        idle();
    }

    /** The next start of this screen by the activity (others, such as the announcement, skipped). */
    protected static ShadowActivity.IntentForResult startedFor(Activity activity, Class<?> screen) {
        ShadowActivity.IntentForResult next;
        do {
            next = shadowOf(activity).getNextStartedActivityForResult();
        } while (next != null && !screen.getName().equals(next.intent.getComponent().getClassName()));
        return next;
    }

    protected <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    protected void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    protected void click(View view) {
        view.performClick();
        idle();
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Moves the clock on and runs what fell due. */
    protected void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    protected Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    protected String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Pulls the screen's list or page down: it is read again. */
    protected void refresh(Activity activity) {
        ((SmartRefreshLayout) activity.findViewById(R.id.refreshLayout)).autoRefresh();
        idle();
    }

    protected boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    protected String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The app's text for this resource, as a screen shows it. */
    protected static String string(int id, Object... args) {
        return RuntimeEnvironment.getApplication().getString(id, args);
    }

    /** Taps the slot and answers the contact picker it opens with this contact of the phone book. */
    protected void pickContact(Activity host, View slot, String name, String number) {
        Robolectric.setupContentProvider(Contacts.class, "com.android.contacts");
        Contacts.row = new Object[]{number, name};
        click(slot);
        Intent request = nextStarted(host);
        assertEquals(Intent.ACTION_PICK, request.getAction());
        shadowOf(host).receiveResult(request, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://com.android.contacts/data/phones/1")));
        idle();
    }

    /** The phone book, as the contact picker leaves its answer: one row of number and name. */
    public static class Contacts extends ContentProvider {
        static Object[] row;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(row);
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
