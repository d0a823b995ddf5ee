package com.elbelix.sls.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import com.elbelix.sls.AppTestBase;
import com.elbelix.sls.R;
import com.elbelix.sls.common.StaticData;
import com.elbelix.sls.data.event.PayAbortEvent;
import com.elbelix.sls.data.event.WXSuccessPayEvent;
import com.elbelix.sls.login.ui.PhoneLoginActivity;
import com.elbelix.sls.mainframe.ui.ScanActivity;
import com.elbelix.sls.webview.ui.WebViewActivity;
import com.elbelix.sls.wxapi.WXPayEntryActivity;
import com.shouzhong.scanner.Result;
import com.shouzhong.scanner.ScannerView;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * The web page, the card scanner and the WeChat pay callback.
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
    public void aScannedIdCardIsReturned() {
        Intent intent = new Intent().putExtra(StaticData.ENABLE_ID_CARD, true).putExtra(StaticData.ENABLE_BANK_CARD, false);
        ScanActivity scan = start(ScanActivity.class, intent);
        assertEquals(scan.getString(R.string.scan_id_card), text(scan, R.id.title));
        ScannerView scanner = scan.findViewById(R.id.scannerView);
        Result bankCard = new Result();
        bankCard.type = Result.TYPE_BANK_CARD;
        assertFalse(scanner.onRecognized(bankCard));
        assertFalse(scan.isFinishing());

        Result front = new Result();
        front.type = Result.TYPE_ID_CARD_FRONT;
        front.data = "{\"name\":\"Li Lei\",\"cardNumber\":\"110101199001011234\"}";
        front.path = "/sdcard/scan/front.jpg";
        assertTrue(scanner.onRecognized(front));
        assertTrue(scan.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scan).getResultCode());
        assertEquals(front.data, shadowOf(scan).getResultIntent().getStringExtra(StaticData.SCAN_DATA));
        assertEquals(front.path, shadowOf(scan).getResultIntent().getStringExtra(StaticData.SCAN_PATH));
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
