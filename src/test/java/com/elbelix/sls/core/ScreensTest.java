package com.elbelix.sls.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.elbelix.sls.AppTestBase;
import com.elbelix.sls.R;
import com.elbelix.sls.common.StaticData;
import com.elbelix.sls.data.event.PayAbortEvent;
import com.elbelix.sls.data.event.WXSuccessPayEvent;
import com.elbelix.sls.login.ui.PhoneLoginActivity;
import com.elbelix.sls.message.ui.MessageItemActivity;
import com.elbelix.sls.webview.ui.WebViewActivity;
import com.elbelix.sls.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * The web page, the title bar and the WeChat pay callback.
 */
public class ScreensTest extends AppTestBase {

    @Test
    public void theAgreementOpensInTheWebPage() {
        PhoneLoginActivity login = start(PhoneLoginActivity.class, null);
        TextView agreement = login.findViewById(R.id.agreement_tv);
        ((Spanned) agreement.getText()).getSpans(0, 13, ClickableSpan.class)[0].onClick(agreement);
        Intent intent = nextStarted(login);
        String url = intent.getStringExtra(StaticData.WEB_URL);
        assertTrue(url.endsWith("/siginAgreement.html"));

        WebViewActivity page = start(WebViewActivity.class, intent);
        WebView webView = page.findViewById(R.id.webView);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getUserAgentString().endsWith(" theme-light com.elbelix.sls"));
        // The page's title goes into the title bar.
        shadowOf(webView).getWebChromeClient().onReceivedTitle(webView, "Sign-in agreement");
        assertEquals("Sign-in agreement", text(page, R.id.title));
        click(page, R.id.back);
        assertTrue(page.isFinishing());
    }

    @Test
    public void titleBarControlsShowBelowTheStatusBarInLineWithTheTitle() {
        login("13800000001");
        MessageItemActivity messages = start(MessageItemActivity.class, null);
        int statusBar = messages.getResources().getDimensionPixelSize(
                messages.getResources().getIdentifier("status_bar_height", "dimen", "android"));
        ImageView back = messages.findViewById(R.id.back);
        assertTrue("the arrow has room to draw", back.getHeight() - back.getPaddingTop() - back.getPaddingBottom()
                >= back.getDrawable().getIntrinsicHeight());
        int middle = middle(messages.findViewById(R.id.title));
        for (View control : new View[]{back, messages.findViewById(R.id.right_iv)}) {
            assertTrue(control.getTop() + control.getPaddingTop() >= statusBar);
            assertEquals(middle, middle(control), 1);
        }
    }

    /** The middle of what a view draws, within its padding, in its parent. */
    private static int middle(View view) {
        return view.getTop() + (view.getPaddingTop() + view.getHeight() - view.getPaddingBottom()) / 2;
    }

    public static class PayEvents {
        final List<Object> events = new ArrayList<>();

        @Subscribe
        public void onSuccess(WXSuccessPayEvent event) {
            events.add(event);
        }

        @Subscribe
        public void onAbort(PayAbortEvent event) {
            events.add(event.code);
        }
    }

    @Test
    public void weChatPayResultsArePosted() {
        PayEvents subscriber = new PayEvents();
        EventBus.getDefault().register(subscriber);
        try {
            for (int code : new int[]{0, -2}) {
                WXPayEntryActivity entry = start(WXPayEntryActivity.class, null);
                PayResp resp = new PayResp();
                resp.errCode = code;
                // What the WeChat SDK calls with the app's answer.
                entry.onResp(resp);
                assertTrue(entry.isFinishing());
            }
        } finally {
            EventBus.getDefault().unregister(subscriber);
        }
        assertEquals(2, subscriber.events.size());
        assertTrue(subscriber.events.get(0) instanceof WXSuccessPayEvent);
        assertEquals(-2, subscriber.events.get(1));
    }
}
