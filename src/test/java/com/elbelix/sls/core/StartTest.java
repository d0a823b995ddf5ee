package com.elbelix.sls.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.elbelix.sls.AppTestBase;
import com.elbelix.sls.R;
import com.elbelix.sls.common.RequestCodeStatic;
import com.elbelix.sls.common.StaticData;
import com.elbelix.sls.common.unit.MainStartManager;
import com.elbelix.sls.common.unit.PrivacyManager;
import com.elbelix.sls.common.unit.TokenManager;
import com.elbelix.sls.common.widget.viewpage.ViewPagerSlide;
import com.elbelix.sls.homepage.ui.AnnouncementActivity;
import com.elbelix.sls.homepage.ui.CommonTipActivity;
import com.elbelix.sls.mainframe.ui.MainFrameActivity;
import com.elbelix.sls.mainframe.ui.PrivacyPolicyTipActivity;
import com.elbelix.sls.order.ui.ReturnSuccessActivity;
import com.elbelix.sls.webview.ui.WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * The launcher: privacy consent, the four tabs, the way back to the home tab.
 */
public class StartTest extends AppTestBase {

    private ShadowActivity.IntentForResult askConsent(MainFrameActivity main) {
        ShadowActivity.IntentForResult request = startedFor(main, PrivacyPolicyTipActivity.class);
        assertEquals(RequestCodeStatic.PRIVACY_POLICY, request.requestCode);
        return request;
    }

    @Test
    public void agreeingToThePrivacyPolicyOpensTheHomeTab() {
        PrivacyManager.savePrivacy("");
        MainFrameActivity main = start(MainFrameActivity.class, null);
        ShadowActivity.IntentForResult request = askConsent(main);
        assertEquals(null, ((ViewPagerSlide) main.findViewById(R.id.viewPager)).getAdapter());

        PrivacyPolicyTipActivity tip = start(PrivacyPolicyTipActivity.class, request.intent);
        click(tip, R.id.hide_confirm_bt);
        assertTrue(tip.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(tip).getResultCode());
        assertEquals("1", PrivacyManager.getPrivacy());

        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, null);
        idle();
        ViewPagerSlide pager = main.findViewById(R.id.viewPager);
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        assertTrue(main.findViewById(R.id.home_iv).isSelected());
        // The home tab's first showing fetches the announcement and shows it.
        Intent announcement = nextStarted(main);
        assertEquals(AnnouncementActivity.class.getName(), announcement.getComponent().getClassName());
        assertEquals("节假日通知", announcement.getStringExtra(StaticData.COMMON_TITLE));
        // Consent is asked only once.
        assertEquals(null, startedFor(start(MainFrameActivity.class, null), PrivacyPolicyTipActivity.class));
    }

    @Test
    public void disagreeingLeavesTheApp() {
        PrivacyManager.savePrivacy("");
        MainFrameActivity main = start(MainFrameActivity.class, null);
        ShadowActivity.IntentForResult request = askConsent(main);
        PrivacyPolicyTipActivity tip = start(PrivacyPolicyTipActivity.class, request.intent);
        click(tip, R.id.hide_cancel_bt);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(tip).getResultCode());
        assertEquals("", PrivacyManager.getPrivacy());

        shadowOf(main).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        assertTrue(main.isFinishing());
    }

    @Test
    public void thePolicyLinksOpenThePages() {
        PrivacyManager.savePrivacy("");
        PrivacyPolicyTipActivity tip = start(PrivacyPolicyTipActivity.class, askConsent(start(MainFrameActivity.class, null)).intent);
        TextView content = tip.findViewById(R.id.content);
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        links[1].onClick(content);
        Intent page = nextStarted(tip);
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(StaticData.USER_PRIVACY, page.getStringExtra(StaticData.WEB_URL));
    }

    @Test
    public void tabsSwitchOnTap() {
        MainFrameActivity main = start(MainFrameActivity.class, null);
        ViewPagerSlide pager = main.findViewById(R.id.viewPager);
        int[][] tabs = {{R.id.sort_rl, R.id.sort_iv, R.id.sort_tt}, {R.id.order_rl, R.id.order_iv, R.id.order_tt},
                {R.id.mine_rl, R.id.mine_iv, R.id.mine_tt}, {R.id.home_rl, R.id.home_iv, R.id.home_tt}};
        for (int i = 0; i < tabs.length; i++) {
            click(main, tabs[i][0]);
            assertEquals((i + 1) % 4, pager.getCurrentItem());
            for (int[] tab : tabs) {
                assertEquals(tab == tabs[i], main.findViewById(tab[1]).isSelected());
                assertEquals(tab == tabs[i], main.findViewById(tab[2]).isSelected());
            }
        }
        // The page of a tab is shown: the sort tab loaded its categories.
        assertTrue(backend.requests.contains("GET /api/f/category"));
    }

    @Test
    public void aSuccessScreenLeadsBackToTheHomeTab() {
        ActivityController<MainFrameActivity> controller = Robolectric.buildActivity(MainFrameActivity.class).setup();
        MainFrameActivity main = controller.get();
        click(main, R.id.mine_rl);
        controller.pause();
        ReturnSuccessActivity done = start(ReturnSuccessActivity.class, null);
        click(done, R.id.home_iv);
        controller.newIntent(nextStarted(done)).resume();
        assertEquals(0, ((ViewPagerSlide) main.findViewById(R.id.viewPager)).getCurrentItem());
        assertTrue(main.findViewById(R.id.home_iv).isSelected());
        assertEquals("", MainStartManager.getMainStart());
        // Without the flag the tab stays.
        click(main, R.id.mine_rl);
        controller.pause().resume();
        assertEquals(3, ((ViewPagerSlide) main.findViewById(R.id.viewPager)).getCurrentItem());
        assertFalse(main.findViewById(R.id.home_iv).isSelected());
    }

    @Test
    public void aLoggedInStartRenewsTheLoginAndFindsTheAppUpToDate() {
        String old = login("13800000001");
        MainFrameActivity main = start(MainFrameActivity.class, null);
        String renewed = TokenManager.getToken();
        assertFalse(old.equals(renewed));
        assertTrue(backend.requests.contains("GET /public/f/version/android"));
        assertEquals(null, startedFor(main, CommonTipActivity.class));
        // The renewed login is accepted.
        click(main, R.id.mine_rl);
        assertEquals("13800000001", text(main, R.id.phone));
        assertEquals(renewed, TokenManager.getToken());
    }
}
