package com.elbelix.sls.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.elbelix.sls.AppTestBase;
import com.elbelix.sls.R;
import com.elbelix.sls.bill.ui.BillItemActivity;
import com.elbelix.sls.common.RequestCodeStatic;
import com.elbelix.sls.common.unit.TokenManager;
import com.elbelix.sls.login.ui.PhoneLoginActivity;
import com.elbelix.sls.mainframe.ui.MainFrameActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Logging in from the main frame: by SMS code on the login screen, or one-click; again once a login expired.
 */
public class LoginTest extends AppTestBase {
    private static final String MOBILE = "13800000001";
    private static final String SLIDER = "{\"scene\":\"nc_login_h5\",\"token\":\"t1\",\"csessionId\":\"s1\",\"sig\":\"g1\"}";

    /** The mine tab's "log in" entry, logged out. */
    private ShadowActivity.IntentForResult goLogin(MainFrameActivity main) throws Exception {
        click(main, R.id.mine_rl);
        click(main, R.id.personal_rl);
        return startedFor(main, PhoneLoginActivity.class);
    }

    private PhoneLoginActivity openLogin(android.content.Intent intent) {
        PhoneLoginActivity login = start(PhoneLoginActivity.class, intent);
        advance(1000);
        return login;
    }

    /** The captcha page's part: its script hands the slider result to the app. */
    private void slide(PhoneLoginActivity login) {
        WebView webView = login.findViewById(R.id.webView);
        ((PhoneLoginActivity.testJsInterface) shadowOf(webView).getJavascriptInterface("testInterface")).getSlideData(SLIDER);
    }

    private String sentCode() {
        return backend.<AtomicReference<String>>state(MOBILE, "smsCode", AtomicReference::new).get();
    }

    private void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void logInBySmsCode() throws Exception {
        MainFrameActivity main = start(MainFrameActivity.class, null);
        ShadowActivity.IntentForResult request = goLogin(main);
        assertEquals(RequestCodeStatic.LOGIN, request.requestCode);

        PhoneLoginActivity login = openLogin(request.intent);
        type(login, R.id.phone_et, MOBILE);
        slide(login);
        click(login, R.id.send_vcode);
        assertEquals(6, sentCode().length());
        assertEquals(string(R.string.cold_down_format, 60), text(login, R.id.send_vcode));
        assertFalse(login.findViewById(R.id.send_vcode).isEnabled());

        type(login, R.id.vcode_et, sentCode());
        ((CheckBox) login.findViewById(R.id.choice_item)).setChecked(true);
        click(login, R.id.confirm_bt);
        assertTrue(login.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        List<JsonObject> records = backend.state(MOBILE, "loginRecords", java.util.ArrayList::new);
        assertEquals(1, records.size());
        assertEquals("android", records.get(0).get("devicePlatform").getAsString());

        // Back on the main frame the mine tab reloads with the account.
        backend.requests.clear();
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, new android.content.Intent());
        idle();
        assertTrue(backend.requests.contains("GET /api/f/user/info"));
        assertEquals(MOBILE, text(main, R.id.phone));
    }

    @Test
    public void anExpiredLoginAtStartOpensOneLoginAndTheHomeTabLoadsAfterIt() {
        login(MOBILE);
        backend.revokeTokens(MOBILE);
        MainFrameActivity main = start(MainFrameActivity.class, null);
        // The home tab's login and app records both answer 401: one login screen opens.
        ShadowActivity.IntentForResult request = startedFor(main, PhoneLoginActivity.class);
        assertEquals(RequestCodeStatic.LOGIN, request.requestCode);
        assertEquals(null, startedFor(main, PhoneLoginActivity.class));

        login(MOBILE);
        backend.requests.clear();
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, new android.content.Intent());
        idle();
        assertTrue(backend.requests.contains("GET /api/f/coupon/home-list"));
        assertEquals(string(R.string.home_coupon, 10), text(main, R.id.coupon_tv));
        assertEquals(null, startedFor(main, PhoneLoginActivity.class));
    }

    @Test
    public void aScreenThatMetAnExpiredLoginLoadsAgainAfterIt() {
        login(MOBILE);
        backend.revokeTokens(MOBILE);
        ActivityController<BillItemActivity> bills = Robolectric.buildActivity(BillItemActivity.class).setup();
        idle();
        assertEquals(0, ((RecyclerView) bills.get().findViewById(R.id.record_rv)).getAdapter().getItemCount());
        relogin(bills.get(), MOBILE);
        assertEquals(10, ((RecyclerView) bills.get().findViewById(R.id.record_rv)).getAdapter().getItemCount());
    }

    @Test
    public void theLoginScreenChecksItsInput() {
        PhoneLoginActivity login = openLogin(null);
        click(login, R.id.send_vcode);
        assertEquals(login.getString(R.string.input_phone_number), lastToast());
        type(login, R.id.phone_et, "12800000001");
        click(login, R.id.confirm_bt);
        assertEquals(login.getString(R.string.input_right_phone_number), lastToast());
        type(login, R.id.phone_et, MOBILE);
        click(login, R.id.send_vcode);
        assertEquals(login.getString(R.string.move_the_slider_first), lastToast());
        slide(login);
        click(login, R.id.confirm_bt);
        assertEquals(login.getString(R.string.input_vcode), lastToast());
        type(login, R.id.vcode_et, "123456");
        click(login, R.id.confirm_bt);
        assertEquals(login.getString(R.string.choice_login), lastToast());
        assertEquals("[]", backend.requests.toString());

        // A code that was not sent is refused by the server; the screen stays, logged out.
        ((CheckBox) login.findViewById(R.id.choice_item)).setChecked(true);
        click(login, R.id.send_vcode);
        type(login, R.id.vcode_et, sentCode().equals("123456") ? "654321" : "123456");
        click(login, R.id.confirm_bt);
        assertEquals("验证码错误", lastToast());
        assertFalse(login.isFinishing());
        assertEquals("", TokenManager.getToken());
    }

    @Test
    public void theCodeButtonCountsDownAMinute() {
        PhoneLoginActivity login = openLogin(null);
        type(login, R.id.phone_et, MOBILE);
        slide(login);
        click(login, R.id.send_vcode);
        advance(30_000);
        assertEquals(string(R.string.cold_down_format, 30), text(login, R.id.send_vcode));
        advance(30_000);
        assertEquals(login.getString(R.string.get_vcode), text(login, R.id.send_vcode));
        assertTrue(login.findViewById(R.id.send_vcode).isEnabled());
    }

    @Test
    public void oneClickLoginWithTheSimNumber() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setLine1Number("13900000002");
        MainFrameActivity main = start(MainFrameActivity.class, null);
        assertEquals(null, goLogin(main));
        assertTrue(backend.requests.contains("POST /public/f/login/code"));
        assertEquals(1, backend.<List<?>>state("13900000002", "loginRecords", java.util.ArrayList::new).size());
        assertEquals("13900000002", text(main, R.id.phone));
    }

    @Test
    public void aRefusedOneClickLoginOpensTheSmsLogin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setLine1Number("5551234");
        MainFrameActivity main = start(MainFrameActivity.class, null);
        ShadowActivity.IntentForResult request = goLogin(main);
        assertEquals("一键登录失败，请使用验证码登录", lastToast());
        assertEquals("", TokenManager.getToken());
        // As the message says: the SMS code login opens.
        assertEquals(RequestCodeStatic.LOGIN, request.requestCode);
    }
}
