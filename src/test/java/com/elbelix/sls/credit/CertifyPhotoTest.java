package com.elbelix.sls.credit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.aliyun.aliyunface.api.ZIMFacade;
import com.elbelix.sls.R;
import com.elbelix.sls.backend.MineRoutes;
import com.elbelix.sls.certify.ui.CertifyPhotoActivity;
import com.elbelix.sls.common.StaticData;
import com.elbelix.sls.mainframe.ui.MainFrameActivity;
import com.elbelix.sls.webview.ui.WebViewActivity;
import com.google.gson.JsonObject;
import com.shouzhong.scanner.Result;

import org.junit.Test;
import org.robolectric.Robolectric;

public class CertifyPhotoTest extends CreditTestBase {

    /** The standalone identity check, as the mine tab opens it for a user not yet certified. */
    private CertifyPhotoActivity fromMineTab() {
        MainFrameActivity main = Robolectric.buildActivity(MainFrameActivity.class).setup().get();
        idle();
        click(main, R.id.mine_rl);
        while (nextStarted(main) != null) {
        }
        advance(1000);
        click(main, R.id.verified_rl);
        Intent started = nextStarted(main);
        assertEquals(CertifyPhotoActivity.class.getName(), started.getComponent().getClassName());
        return start(CertifyPhotoActivity.class, started);
    }

    private void scanBothSides(CertifyPhotoActivity activity, String front) {
        scan(activity, activity.findViewById(R.id.positive_iv), Result.TYPE_ID_CARD_FRONT, front, true);
        scan(activity, activity.findViewById(R.id.reverse_iv), Result.TYPE_ID_CARD_BACK, BACK, true);
    }

    @Test
    public void verifiesTheIdentityFromTheMineTab() {
        CertifyPhotoActivity activity = fromMineTab();
        scanBothSides(activity, FRONT);
        assertEquals(string(R.string.id_name) + " Zhang San", text(activity, R.id.id_name));
        assertEquals(string(R.string.id_number) + " 110101199003071234", text(activity, R.id.id_number));
        assertEquals(2, backend.requests.stream().filter("POST /public/f/upload"::equals).count());

        click(activity, R.id.next_bt);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.second_ll).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.first_ll).getVisibility());
        assertEquals("*hang San、1101**********1234", text(activity, R.id.name_tv));
        JsonObject certify = backend.state(USER, "certify", JsonObject::new);
        assertEquals("Zhang San", certify.get("certName").getAsString());
        assertTrue(certify.get("cardBackUrl").getAsString().contains("/files/upload/"));

        click(activity, R.id.protocol_tv);
        Intent agreement = nextStarted(activity);
        assertEquals(WebViewActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("http://www.app.example/ocrAgreement.html", agreement.getStringExtra(StaticData.WEB_URL));

        click(activity, R.id.face_bt);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.third_ll).getVisibility());
        assertTrue(activity.findViewById(R.id.status_iv).isSelected());
        assertEquals(string(R.string.verify_success), text(activity, R.id.status_tv));
        assertEquals(View.GONE, activity.findViewById(R.id.auth_again_bt).getVisibility());
        assertTrue(backend.requests.contains("GET /api/f/user/rp/status"));
        assertTrue(MineRoutes.profile(backend, USER).get("certified").getAsBoolean());
    }

    @Test
    public void aFailedFaceCheckShowsTheFailurePanelAndRetryGoesBackToTheCard() {
        CertifyPhotoActivity activity = start(CertifyPhotoActivity.class, new Intent());
        scanBothSides(activity, FRONT);
        click(activity, R.id.next_bt);

        ZIMFacade.failNext(2006);
        click(activity, R.id.face_bt);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.third_ll).getVisibility());
        assertFalse(activity.findViewById(R.id.status_iv).isSelected());
        assertEquals(string(R.string.verify_failed), text(activity, R.id.status_tv));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.auth_again_bt).getVisibility());
        assertFalse(backend.requests.contains("GET /api/f/user/rp/status"));
        assertFalse(MineRoutes.profile(backend, USER).get("certified").getAsBoolean());

        // Retry keeps the scanned card, so the check can start again at once.
        click(activity, R.id.auth_again_bt);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.first_ll).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.third_ll).getVisibility());
        click(activity, R.id.next_bt);
        click(activity, R.id.face_bt);
        assertTrue(activity.findViewById(R.id.status_iv).isSelected());
    }

    @Test
    public void theCardChecksRunInOrder() {
        CertifyPhotoActivity activity = start(CertifyPhotoActivity.class, new Intent());
        click(activity, R.id.next_bt);
        assertEquals(string(R.string.id_card_front), lastToast());

        // The camera saved nothing: the cards are read but their uploads are refused.
        scan(activity, activity.findViewById(R.id.positive_iv), Result.TYPE_ID_CARD_FRONT, FRONT, false);
        click(activity, R.id.next_bt);
        assertEquals(string(R.string.id_card_back), lastToast());
        scan(activity, activity.findViewById(R.id.reverse_iv), Result.TYPE_ID_CARD_BACK, BACK, false);
        click(activity, R.id.next_bt);
        assertEquals(string(R.string.id_card_front_error), lastToast());

        scan(activity, activity.findViewById(R.id.positive_iv), Result.TYPE_ID_CARD_FRONT,
                "{\"name\":\"Zhang San\",\"cardNumber\":\"1101\"}", true);
        click(activity, R.id.next_bt);
        assertEquals(string(R.string.id_card_back_error), lastToast());
        // No certify id yet: the face check does not start.
        click(activity, R.id.face_bt);
        assertEquals(View.GONE, activity.findViewById(R.id.third_ll).getVisibility());
    }
}
