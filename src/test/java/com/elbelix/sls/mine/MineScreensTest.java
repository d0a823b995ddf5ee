package com.elbelix.sls.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.elbelix.sls.R;
import com.elbelix.sls.backend.MineRoutes;
import com.elbelix.sls.common.StaticData;
import com.elbelix.sls.financing.ui.EmergencyContactFragment;
import com.elbelix.sls.mine.ui.AboutAppActivity;
import com.elbelix.sls.mine.ui.CompanyActivity;
import com.elbelix.sls.mine.ui.ContactServiceActivity;
import com.elbelix.sls.mine.ui.EmergencyContactActivity;
import com.elbelix.sls.mine.ui.FeedBackActivity;
import com.elbelix.sls.mine.ui.InviteCourteousActivity;
import com.elbelix.sls.mine.ui.QRCodeActivity;
import com.elbelix.sls.mine.ui.RecycleActivity;
import com.elbelix.sls.webview.ui.WebViewActivity;
import com.elbelix.sls.wxapi.WXEntryActivity;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class MineScreensTest extends MineTestBase {

    private static int rows(Activity activity, int list) {
        return ((RecyclerView) activity.findViewById(list)).getAdapter().getItemCount();
    }

    /** Taps the row at this position of a list. */
    private void tapRow(Activity activity, int list, int position, int view) {
        RecyclerView rv = activity.findViewById(list);
        rv.scrollToPosition(position);
        idle();
        click(rv.findViewHolderForAdapterPosition(position).itemView.findViewById(view));
    }

    private static String getString(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void feedbackMustNotBeEmptyAndIsStoredWhenSent() {
        login(USER);
        FeedBackActivity feedback = open(R.id.feedback_rl, FeedBackActivity.class);
        click(feedback, R.id.confirm_bt);
        assertEquals(string(R.string.input_feed_back), lastToast());
        assertFalse(backend.requests.contains("POST /api/f/user/add-feed-back"));

        type(feedback, R.id.remark_et, "  More laptops  ");
        assertEquals("12/200", text(feedback, R.id.word_count));
        click(feedback, R.id.confirm_bt);
        assertEquals(string(R.string.feed_back_success), lastToast());
        assertTrue(feedback.isFinishing());
        assertEquals(List.of("More laptops"), backend.state(USER, "feedback", () -> null));
    }

    @Test
    public void inviteShowsTheInvitationsSharesTheLinkAndItsQrCode() throws Exception {
        login(USER);
        InviteCourteousActivity invite = open(R.id.invite_courteous_ll, InviteCourteousActivity.class);
        SmartRefreshLayout refresh = invite.findViewById(R.id.refreshLayout);
        assertEquals(10, rows(invite, R.id.record_rv));
        assertTrue(refresh.autoLoadMore());
        assertEquals(12, rows(invite, R.id.record_rv));
        assertFalse(refresh.autoLoadMore());

        click(invite, R.id.invite_bt);
        assertEquals(string(R.string.install_weixin), lastToast());
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[]{new Signature(new byte[]{1})};
        shadowOf(invite.getPackageManager()).installPackage(weChat);
        int toasts = ShadowToast.shownToastCount();
        click(invite, R.id.invite_bt);
        assertEquals(toasts, ShadowToast.shownToastCount());
        // WeChat answers through the app's entry screen: a cancelled share says nothing, a finished one is told.
        SendMessageToWX.Resp answer = new SendMessageToWX.Resp();
        answer.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        start(WXEntryActivity.class, null).onResp(answer);
        assertEquals(toasts, ShadowToast.shownToastCount());
        answer.errCode = BaseResp.ErrCode.ERR_OK;
        WXEntryActivity entry = start(WXEntryActivity.class, null);
        entry.onResp(answer);
        idle();
        assertTrue(entry.isFinishing());
        assertEquals(string(R.string.share_success), lastToast());

        click(invite, R.id.invite_rule_iv);
        assertEquals(WebViewActivity.class.getName(), nextStarted(invite).getComponent().getClassName());
        click(invite, R.id.face_invite_iv);
        Intent qr = nextStarted(invite);
        String url = "http://h5.shop.example/#/invite?code=" + USER;
        assertEquals(url, qr.getStringExtra(StaticData.QR_CODE_URL));
        QRCodeActivity qrCode = start(QRCodeActivity.class, qr);
        Bitmap bitmap = ((BitmapDrawable) ((ImageView) qrCode.findViewById(R.id.qr_code_iv)).getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        assertEquals(url, new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText());
    }

    private void pick(EmergencyContactActivity activity, int row, String number, String name) {
        pickContact(activity, activity.findViewById(row), name, number);
    }

    @Test
    public void emergencyContactsArePickedCheckedSavedAndShownAgain() {
        login(USER);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        EmergencyContactActivity contacts = open(R.id.emergency_contact_rl, EmergencyContactActivity.class);
        assertEquals(string(R.string.please_choose), text(contacts, R.id.first_relationship));
        assertEquals(6, rows(contacts, R.id.first_relationship_rv));
        click(contacts, R.id.right_tv);
        assertEquals(string(R.string.select_first_relation), lastToast());

        click(contacts, R.id.first_select_rl);
        assertEquals(View.VISIBLE, contacts.findViewById(R.id.first_rv_ll).getVisibility());
        tapRow(contacts, R.id.first_relationship_rv, 0, R.id.relationship);
        assertEquals(string(R.string.spouse), text(contacts, R.id.first_relationship));
        assertEquals(View.GONE, contacts.findViewById(R.id.first_rv_ll).getVisibility());
        pick(contacts, R.id.first_contact_rl, "+86 139-0000-0002", "Li Lei");
        assertEquals("13900000002", text(contacts, R.id.first_phone));
        assertEquals("LiLei", text(contacts, R.id.first_contact));
        click(contacts, R.id.second_select_rl);
        tapRow(contacts, R.id.second_relationship_rv, 0, R.id.relationship);
        pick(contacts, R.id.second_contact_rl, "13900000002", "Han Mei");
        click(contacts, R.id.right_tv);
        assertEquals(string(R.string.double_relation_spouse), lastToast());

        click(contacts, R.id.second_select_rl);
        tapRow(contacts, R.id.second_relationship_rv, 1, R.id.relationship);
        click(contacts, R.id.right_tv);
        assertEquals(string(R.string.same_contract), lastToast());
        pick(contacts, R.id.second_contact_rl, "1234", "Han Mei");
        click(contacts, R.id.right_tv);
        assertEquals(getString(R.string.input_right_second_mobile), lastToast());
        pick(contacts, R.id.second_contact_rl, "13900000003", "Han Mei");
        click(contacts, R.id.right_tv);
        assertEquals(string(R.string.successfully_modified), lastToast());
        assertTrue(contacts.isFinishing());
        List<JsonObject> saved = MineRoutes.contacts(backend, USER);
        assertEquals("SPOUSE", saved.get(0).get("relation").getAsString());
        assertEquals("父母", saved.get(1).get("relationDes").getAsString());

        EmergencyContactActivity again = open(R.id.emergency_contact_rl, EmergencyContactActivity.class);
        assertEquals(string(R.string.spouse), text(again, R.id.first_relationship));
        assertEquals("LiLei", text(again, R.id.first_contact));
        assertEquals("父母", text(again, R.id.second_relationship));
        assertEquals("13900000003", text(again, R.id.second_phone));

        // The form's own start helper opens this same screen.
        EmergencyContactFragment.start(again);
        Intent helper = nextStarted(again);
        assertEquals(EmergencyContactActivity.class.getName(), helper.getComponent().getClassName());
        assertEquals("LiLei", text(start(EmergencyContactActivity.class, helper), R.id.first_contact));
    }

    @Test
    public void employerNeedsCompanyAndProfessionAndIsSaved() {
        login(USER);
        CompanyActivity company = open(R.id.employer_rl, CompanyActivity.class);
        assertEquals(string(R.string.please_choose), text(company, R.id.profession_bt));
        click(company, R.id.confirm_bt);
        assertEquals(string(R.string.input_company), lastToast());
        type(company, R.id.company_et, " Acme Ltd ");
        click(company, R.id.confirm_bt);
        assertEquals(string(R.string.choose_profession), lastToast());

        click(company, R.id.profession_rl);
        assertEquals(View.VISIBLE, company.findViewById(R.id.profession_rv_ll).getVisibility());
        tapRow(company, R.id.profession_rv, 4, R.id.profession);
        assertEquals("工程师", text(company, R.id.profession_bt));
        click(company, R.id.confirm_bt);
        assertEquals(string(R.string.successfully_modified), lastToast());
        assertTrue(company.isFinishing());
        JsonObject profile = MineRoutes.profile(backend, USER);
        assertEquals("Acme Ltd", profile.get("company").getAsString());
        assertEquals("工程师", profile.get("profession").getAsString());

        // The tab reloads on return, so the screen opens with what was saved.
        backToMain();
        CompanyActivity again = open(R.id.employer_rl, CompanyActivity.class);
        assertEquals("Acme Ltd", text(again, R.id.company_et));
        assertEquals("工程师", text(again, R.id.profession_bt));
    }

    @Test
    public void recyclingRecordsPageAndRefresh() {
        login(USER);
        RecycleActivity recycle = open(R.id.my_recycle_rl, RecycleActivity.class);
        SmartRefreshLayout refresh = recycle.findViewById(R.id.refreshLayout);
        assertEquals(10, rows(recycle, R.id.record_rv));
        assertTrue(refresh.autoLoadMore());
        assertEquals(12, rows(recycle, R.id.record_rv));
        assertFalse(refresh.autoLoadMore());
        assertTrue(refresh.autoRefresh());
        assertEquals(10, rows(recycle, R.id.record_rv));
        assertTrue(refresh.autoLoadMore());

        // A refresh that fails (the login ended meanwhile) still ends, and the next pull starts one.
        backend.revokeTokens(USER);
        assertTrue(refresh.autoRefresh());
        advance(6000);
        assertTrue(refresh.autoRefresh());
    }

    @Test
    public void aboutShowsTheVersionAndChecksForUpdates() {
        JsonObject release = new JsonObject();
        release.addProperty("version", "1.0.0");
        release.addProperty("url", "http://www.shop.example/download/sls.apk");
        backend.shared("version", () -> release);
        AboutAppActivity about = open(R.id.about_app_rl, AboutAppActivity.class);
        assertEquals(string(R.string.current_version, "1.0.0"), text(about, R.id.version_tv));
        click(about, R.id.check_update_rl);
        assertEquals(string(R.string.latest_version), lastToast());
        assertTrue(backend.requests.contains("GET /public/f/version/android"));

        release.addProperty("version", "1.1.0");
        click(about, R.id.check_update_rl);
        assertEquals(string(R.string.new_version, "1.1.0"), lastToast());
        Intent download = nextStarted(about);
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("http://www.shop.example/download/sls.apk", download.getDataString());
    }

    @Test
    public void contactServiceShowsTheNumberAndDialsIt() {
        // Logged out: visitors get the number too.
        ContactServiceActivity service = open(R.id.contact_service_rl, ContactServiceActivity.class);
        assertEquals("4008001234", text(service, R.id.phone_tv));
        click(service, R.id.call_bt);
        Intent dial = nextStarted(service);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4008001234", dial.getDataString());
    }
}
