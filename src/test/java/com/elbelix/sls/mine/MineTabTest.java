package com.elbelix.sls.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.telephony.TelephonyManager;
import android.view.View;

import com.elbelix.sls.R;
import com.elbelix.sls.address.ui.AddressManageActivity;
import com.elbelix.sls.backend.MineRoutes;
import com.elbelix.sls.bank.ui.BankCardManageActivity;
import com.elbelix.sls.bill.ui.BillItemActivity;
import com.elbelix.sls.certify.ui.CertifyPhotoActivity;
import com.elbelix.sls.common.StaticData;
import com.elbelix.sls.common.unit.TokenManager;
import com.elbelix.sls.coupon.ui.CouponActivity;
import com.elbelix.sls.login.ui.PhoneLoginActivity;
import com.elbelix.sls.mainframe.ui.MainFrameActivity;
import com.elbelix.sls.mine.ui.AboutAppActivity;
import com.elbelix.sls.mine.ui.CompanyActivity;
import com.elbelix.sls.mine.ui.ContactServiceActivity;
import com.elbelix.sls.mine.ui.EmergencyContactActivity;
import com.elbelix.sls.mine.ui.FeedBackActivity;
import com.elbelix.sls.mine.ui.InviteCourteousActivity;
import com.elbelix.sls.mine.ui.RecycleActivity;
import com.elbelix.sls.mine.ui.SettingActivity;
import com.elbelix.sls.webview.ui.WebViewActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class MineTabTest extends MineTestBase {

    @Test
    public void loggedOutShowsTheLoginEntryAndLogsInThroughTheMainFrame() {
        MainFrameActivity activity = mineTab();
        assertEquals(string(R.string.login_register), text(activity, R.id.phone));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.certify_right_arrow).getVisibility());
        // No SIM number to vouch for: the SMS login screen, for a result.
        click(activity, R.id.personal_rl);
        assertEquals(PhoneLoginActivity.class.getName(), nextStarted(activity).getComponent().getClassName());

        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class)).setLine1Number(USER);
        advance(1000);
        click(activity, R.id.personal_rl);
        assertEquals(USER, text(activity, R.id.phone));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.not_certified).getVisibility());
        assertTrue(backend.requests.contains("GET /api/f/user/info"));
    }

    @Test
    public void loggedInShowsTheUserAndEachEntryOpensItsScreen() {
        login(USER);
        MainFrameActivity activity = mineTab();
        assertEquals(USER, text(activity, R.id.phone));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.not_certified).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.verified).getVisibility());

        int[] entries = {R.id.my_bill_rl, R.id.bank_card_rl, R.id.address_rl, R.id.coupon_ll, R.id.emergency_contact_rl,
                R.id.employer_rl, R.id.invite_courteous_ll, R.id.feedback_rl, R.id.my_recycle_rl, R.id.about_app_rl,
                R.id.contact_service_rl, R.id.common_problem_rl, R.id.verified_rl, R.id.right_iv};
        Class<?>[] screens = {BillItemActivity.class, BankCardManageActivity.class, AddressManageActivity.class,
                CouponActivity.class, EmergencyContactActivity.class, CompanyActivity.class, InviteCourteousActivity.class,
                FeedBackActivity.class, RecycleActivity.class, AboutAppActivity.class, ContactServiceActivity.class,
                WebViewActivity.class, CertifyPhotoActivity.class, SettingActivity.class};
        for (int i = 0; i < entries.length; i++) {
            advance(1000);
            click(activity, entries[i]);
            Intent started = nextStarted(activity);
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            if (entries[i] == R.id.contact_service_rl) {
                assertEquals("4008001234", started.getStringExtra(StaticData.PHONE_NUMBER));
            }
        }
    }

    @Test
    public void aCertifiedUserSeesVerifiedAndTheVerificationEntryStaysShut() {
        login(USER);
        MineRoutes.profile(backend, USER).addProperty("certified", true);
        MainFrameActivity activity = mineTab();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.verified).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.not_certified).getVisibility());
        click(activity, R.id.verified_rl);
        assertNull(nextStarted(activity));
    }

    @Test
    public void loggedOutEntriesAskToLogInAndDoubleTapsCountOnce() {
        MainFrameActivity activity = mineTab();
        advance(1000);
        click(activity, R.id.my_bill_rl);
        assertEquals(PhoneLoginActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        // Within a second of the last tap, a guarded entry does nothing.
        click(activity, R.id.feedback_rl);
        assertNull(nextStarted(activity));
        assertEquals("", TokenManager.getToken());
    }
}
