package com.elbelix.sls.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.telephony.TelephonyManager;
import android.view.View;

import com.elbelix.sls.R;
import com.elbelix.sls.common.unit.TokenManager;
import com.elbelix.sls.homepage.ui.CommonTipActivity;
import com.elbelix.sls.login.ui.PhoneLoginActivity;
import com.elbelix.sls.mine.ui.SettingActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class SettingTest extends MineTestBase {

    /** Taps close account, then this button of the question it asks, and hands its answer back. */
    private void answer(SettingActivity settings, int button) {
        click(settings, R.id.close_user_rl);
        Intent tip = nextStarted(settings);
        CommonTipActivity prompt = start(CommonTipActivity.class, tip);
        assertEquals(string(R.string.close_user), text(prompt, R.id.confirm_bt));
        click(prompt, button);
        shadowOf(settings).receiveResult(tip, shadowOf(prompt).getResultCode(), shadowOf(prompt).getResultIntent());
        idle();
    }

    @Test
    public void loggedOutSettingsLogInOneClickAndTheTabShowsTheUser() {
        SettingActivity settings = open(R.id.right_iv, SettingActivity.class);
        assertEquals(View.VISIBLE, settings.findViewById(R.id.login_rl).getVisibility());
        assertEquals(View.GONE, settings.findViewById(R.id.close_user_rl).getVisibility());
        // Without a SIM number to vouch for, the SMS login screen.
        click(settings, R.id.login_rl);
        assertEquals(PhoneLoginActivity.class.getName(), nextStarted(settings).getComponent().getClassName());
        // A number the carrier refuses (a landline): the SMS login screen too.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class)).setLine1Number("5551234");
        click(settings, R.id.login_rl);
        assertEquals(PhoneLoginActivity.class.getName(), nextStarted(settings).getComponent().getClassName());

        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class)).setLine1Number(USER);
        click(settings, R.id.login_rl);
        assertFalse(TokenManager.getToken().isEmpty());
        assertTrue(backend.requests.contains("POST /api/f/user/login-record"));
        assertTrue(settings.isFinishing());
        backToMain();
        assertEquals(USER, text(main.get(), R.id.phone));
    }

    @Test
    public void closingTheAccountAsksFirstThenEndsTheLogin() {
        login(USER);
        SettingActivity settings = open(R.id.right_iv, SettingActivity.class);
        String token = TokenManager.getToken();
        // Keeping the account sends nothing.
        answer(settings, R.id.cancel_bt);
        assertFalse(backend.requests.contains("POST /api/f/user/close-user"));
        assertEquals(token, TokenManager.getToken());

        answer(settings, R.id.confirm_bt);
        assertTrue(backend.requests.contains("POST /api/f/user/close-user"));
        assertEquals(string(R.string.close_user_success), lastToast());
        assertEquals("", TokenManager.getToken());
        assertTrue(settings.isFinishing());
        // The old token no longer works: the server answers 401 and the app asks to log in again.
        TokenManager.saveToken(token);
        backToMain();
        assertEquals(PhoneLoginActivity.class.getName(), nextStarted(main.get()).getComponent().getClassName());
    }
}
