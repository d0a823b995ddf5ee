package com.elbelix.sls.credit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.aliyunface.api.ZIMFacade;
import com.elbelix.sls.R;
import com.elbelix.sls.backend.Backend;
import com.elbelix.sls.backend.MineRoutes;
import com.elbelix.sls.common.StaticData;
import com.elbelix.sls.financing.ui.CertifyFailedActivity;
import com.elbelix.sls.financing.ui.CertifyFragment;
import com.elbelix.sls.financing.ui.CertifySuccessFragment;
import com.elbelix.sls.financing.ui.DepositFreeProcessActivity;
import com.elbelix.sls.financing.ui.EmergencyContactFragment;
import com.elbelix.sls.financing.ui.FinanceWaitActivity;
import com.elbelix.sls.financing.ui.FinancingStartActivity;
import com.elbelix.sls.order.ui.OrderDetailsActivity;
import com.elbelix.sls.webview.ui.WebViewActivity;
import com.google.gson.JsonObject;
import com.shouzhong.scanner.Result;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

public class DepositFreeTest extends CreditTestBase {
    private static final String ORDER = "O2001";

    /** The entry as the order screens open it: "1" after a new order is paid, "2" from an order. */
    private Intent entry(String choiceType) {
        return new Intent(RuntimeEnvironment.getApplication(), FinancingStartActivity.class)
                .putExtra("orderNo", ORDER).putExtra("choiceType", choiceType);
    }

    private DepositFreeProcessActivity process(Intent entry) {
        FinancingStartActivity start = start(FinancingStartActivity.class, entry);
        click(start, R.id.confirm_bt);
        Intent started = nextStarted(start);
        assertEquals(DepositFreeProcessActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(ORDER, started.getStringExtra("orderNo"));
        assertTrue(start.isFinishing());
        return start(DepositFreeProcessActivity.class, started);
    }

    private static <T extends Fragment> T page(DepositFreeProcessActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError(type.getName());
    }

    /** Contacts, employer and profession the user already gave in the mine tab. */
    private void givenContacts(boolean certified) {
        String[][] rows = {{"PARENT", "父母", "Li Si", "13900000002"}, {"FRIEND", "朋友", "Wang Wu", "13900000003"}};
        for (String[] row : rows) {
            JsonObject contact = new JsonObject();
            contact.addProperty("relation", row[0]);
            contact.addProperty("relationDes", row[1]);
            contact.addProperty("name", row[2]);
            contact.addProperty("mobile", row[3]);
            MineRoutes.contacts(backend, USER).add(contact);
        }
        JsonObject profile = MineRoutes.profile(backend, USER);
        profile.addProperty("company", "Acme Ltd");
        profile.addProperty("profession", "工程师");
        profile.addProperty("certified", certified);
    }

    private void confirm(Fragment fragment) {
        click(view(fragment, R.id.confirm_bt));
    }

    private void passTheCard(DepositFreeProcessActivity activity, CertifyFragment certify) {
        scan(activity, view(certify, R.id.positive_iv), Result.TYPE_ID_CARD_FRONT, FRONT, true);
        scan(activity, view(certify, R.id.reverse_iv), Result.TYPE_ID_CARD_BACK, BACK, true);
        click(view(certify, R.id.next_bt));
        assertEquals(View.VISIBLE, view(certify, R.id.second_ll).getVisibility());
    }

    @Test
    public void appliesForDepositFreeFromTheOrderDetails() {
        JsonObject order = partPaidOrder(ORDER);
        ActivityController<OrderDetailsActivity> details = Robolectric.buildActivity(OrderDetailsActivity.class,
                new Intent().putExtra("orderNo", ORDER)).setup();
        assertTrue(details.get().findViewById(R.id.depositApply).isShown());
        click(details.get(), R.id.depositApply);
        DepositFreeProcessActivity activity = process(nextStarted(details.get()));
        assertTrue(backend.requests.contains("GET /public/f/sys"));
        assertEquals(string(R.string.information_confirmed), text(activity, R.id.title));

        EmergencyContactFragment contacts = page(activity, EmergencyContactFragment.class);
        choose(contacts, R.id.first_select_rl, R.id.first_relationship_rv, "父母");
        pickContact(activity, view(contacts, R.id.first_contact_rl), "Li Si", "139 0000 0002");
        choose(contacts, R.id.second_select_rl, R.id.second_relationship_rv, "朋友");
        pickContact(activity, view(contacts, R.id.second_contact_rl), "Wang Wu", "139-0000-0003");
        ((EditText) view(contacts, R.id.company_et)).setText("Acme Ltd");
        choose(contacts, R.id.profession_rl, R.id.profession_rv, "工程师");
        assertEquals("13900000002", text(contacts, R.id.first_phone));
        confirm(contacts);
        assertEquals(string(R.string.verified), text(activity, R.id.title));
        List<JsonObject> saved = MineRoutes.contacts(backend, USER);
        assertEquals("FRIEND", saved.get(1).get("relation").getAsString());
        assertEquals("Acme Ltd", MineRoutes.profile(backend, USER).get("company").getAsString());

        CertifyFragment certify = page(activity, CertifyFragment.class);
        passTheCard(activity, certify);
        click(view(certify, R.id.face_bt));
        assertEquals(string(R.string.confirm_order), text(activity, R.id.title));
        assertTrue(activity.findViewById(R.id.verify_iv_third).isSelected());

        confirm(page(activity, CertifySuccessFragment.class));
        assertEquals("Pending", order.get("loanStatus").getAsString());
        Intent wait = nextStarted(activity);
        assertEquals(FinanceWaitActivity.class.getName(), wait.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        FinanceWaitActivity waiting = start(FinanceWaitActivity.class, wait);
        click(waiting, R.id.confirm_bt);
        assertTrue(waiting.isFinishing());
        assertNull(nextStarted(waiting));
        // Back on the details, reloaded: the order now waits for the loan.
        details.pause().resume();
        idle();
        assertFalse(details.get().findViewById(R.id.depositApply).isShown());
    }

    @Test
    public void theContactChecksRunInOrder() {
        DepositFreeProcessActivity activity = process(entry("2"));
        EmergencyContactFragment contacts = page(activity, EmergencyContactFragment.class);
        String[] messages = {string(R.string.select_first_relation), string(R.string.select_first_name),
                string(R.string.select_first_mobile), string(R.string.select_second_relation),
                string(R.string.select_second_name), string(R.string.double_relation_spouse),
                string(R.string.same_contract), string(R.string.input_right_second_mobile),
                string(R.string.input_company), string(R.string.choose_profession)};
        Runnable[] fixes = {
            () -> choose(contacts, R.id.first_select_rl, R.id.first_relationship_rv, "配偶"),
            () -> pickContact(activity, view(contacts, R.id.first_contact_rl), "Li Si", ""),
            () -> pickContact(activity, view(contacts, R.id.first_contact_rl), "Li Si", "13900000002"),
            () -> choose(contacts, R.id.second_select_rl, R.id.second_relationship_rv, "配偶"),
            () -> pickContact(activity, view(contacts, R.id.second_contact_rl), "Li Si", "+86 139-0000-0002"),
            () -> choose(contacts, R.id.second_select_rl, R.id.second_relationship_rv, "父母"),
            () -> pickContact(activity, view(contacts, R.id.second_contact_rl), "Wang Wu", "1234"),
            () -> pickContact(activity, view(contacts, R.id.second_contact_rl), "Wang Wu", "13900000003"),
            () -> ((EditText) view(contacts, R.id.company_et)).setText(" Acme Ltd "),
            () -> choose(contacts, R.id.profession_rl, R.id.profession_rv, "教师")};
        for (int i = 0; i < messages.length; i++) {
            confirm(contacts);
            assertEquals(messages[i], lastToast());
            fixes[i].run();
        }
        // Opened again, the first list marks the relation chosen there.
        click(view(contacts, R.id.first_select_rl));
        advance(100);
        RecyclerView first = (RecyclerView) view(contacts, R.id.first_relationship_rv);
        assertTrue(first.getChildAt(0).findViewById(R.id.relationship).isSelected());
        assertFalse(first.getChildAt(1).findViewById(R.id.relationship).isSelected());
        assertEquals(View.GONE, view(contacts, R.id.profession_rv_ll).getVisibility());
        confirm(contacts);
        assertEquals(string(R.string.verified), text(activity, R.id.title));
        assertEquals("Acme Ltd", MineRoutes.profile(backend, USER).get("company").getAsString());
        assertEquals("教师", MineRoutes.profile(backend, USER).get("profession").getAsString());
    }

    @Test
    public void theProcessGoesOnAfterALoginFromStepOne() {
        givenContacts(false);
        backend.revokeTokens(USER);
        // Step 1's read is refused: once logged in, the screen is made anew and reads again.
        ActivityController<DepositFreeProcessActivity> process = Robolectric.buildActivity(DepositFreeProcessActivity.class,
                new Intent().putExtra("orderNo", ORDER).putExtra("choiceType", "2")).setup();
        idle();
        relogin(process.get(), USER);
        EmergencyContactFragment contacts = page(process.get(), EmergencyContactFragment.class);
        assertEquals("Wang Wu", text(contacts, R.id.second_contact));
        // The reads run in place here, so the field's own saved text (none) comes back after them.
        ((EditText) view(contacts, R.id.company_et)).setText("Acme Ltd");

        // 下一步 is refused: once logged in, it is sent again from the same form.
        backend.revokeTokens(USER);
        confirm(contacts);
        relogin(process.get(), USER);
        confirm(contacts);
        assertEquals(string(R.string.verified), text(process.get(), R.id.title));
    }

    @Test
    public void theProcessShowsStepTwoAfterALoginFromTheFaceCheck() {
        givenContacts(false);
        ActivityController<DepositFreeProcessActivity> process = Robolectric.buildActivity(DepositFreeProcessActivity.class,
                new Intent().putExtra("orderNo", ORDER).putExtra("choiceType", "1")).setup();
        idle();
        confirm(page(process.get(), EmergencyContactFragment.class));
        CertifyFragment certify = page(process.get(), CertifyFragment.class);
        passTheCard(process.get(), certify);
        // The status read after the face check is refused: once logged in, the screen is made anew on step 2.
        backend.revokeTokens(USER);
        click(view(certify, R.id.face_bt));
        relogin(process.get(), USER);
        DepositFreeProcessActivity activity = process.get();
        assertEquals(string(R.string.verified), text(activity, R.id.title));
        assertTrue(activity.findViewById(R.id.verify_iv_second).isSelected());
        click(activity, R.id.back);
        assertEquals(string(R.string.information_confirmed), text(activity, R.id.title));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theStartScreenShowsTheLoanCostsAndOpensTheAgreement() {
        FinancingStartActivity start = start(FinancingStartActivity.class, entry("2"));
        JsonObject sys = Backend.seed("core").getAsJsonObject().getAsJsonObject("sys");
        assertEquals(sys.get("appLoanCostTips").getAsString(), text(start, R.id.cost_tips));
        assertEquals(sys.get("appLoanCostTips2").getAsString(), text(start, R.id.cost_tips2));
        assertEquals("《" + sys.get("appLoanPactName").getAsString() + "》", text(start, R.id.loan_pact));
        click(start, R.id.loan_pact);
        Intent pact = nextStarted(start);
        assertEquals(WebViewActivity.class.getName(), pact.getComponent().getClassName());
        assertEquals("http://h5.shop.example/#/loan-pact", pact.getStringExtra(StaticData.WEB_URL));
    }

    @Test
    public void aCertifiedUserSkipsTheIdentityStepButAnOrderAppliesOnce() {
        FinancingStartActivity start = start(FinancingStartActivity.class, entry("1"));
        click(start, R.id.back);
        assertEquals(OrderDetailsActivity.class.getName(), nextStarted(start).getComponent().getClassName());
        assertTrue(start.isFinishing());

        JsonObject order = partPaidOrder(ORDER);
        givenContacts(true);
        DepositFreeProcessActivity activity = process(entry("1"));
        EmergencyContactFragment contacts = page(activity, EmergencyContactFragment.class);
        assertEquals("Wang Wu", text(contacts, R.id.second_contact));
        assertEquals("工程师", text(contacts, R.id.profession_bt));
        confirm(contacts);
        assertEquals(string(R.string.confirm_order), text(activity, R.id.title));

        // The loan was applied for meanwhile: the order cannot apply again.
        order.addProperty("loanStatus", "Pending");
        confirm(page(activity, CertifySuccessFragment.class));
        assertEquals("该订单不能申请免押", lastToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aFailedFaceCheckOpensTheFailureScreenAndDoesNotCount() {
        givenContacts(false);
        DepositFreeProcessActivity activity = process(entry("2"));
        confirm(page(activity, EmergencyContactFragment.class));
        CertifyFragment certify = page(activity, CertifyFragment.class);
        passTheCard(activity, certify);
        click(view(certify, R.id.protocol_tv));
        assertEquals("http://www.agreement.example/ocrAgreement.html", nextStarted(activity).getStringExtra(StaticData.WEB_URL));

        ZIMFacade.failNext(2006);
        click(view(certify, R.id.face_bt));
        Intent failed = nextStarted(activity);
        assertEquals(CertifyFailedActivity.class.getName(), failed.getComponent().getClassName());
        CertifyFailedActivity failure = start(CertifyFailedActivity.class, failed);
        assertEquals(string(R.string.verify_failed), text(failure, R.id.status_tv));
        click(failure, R.id.auth_again_bt);
        assertTrue(failure.isFinishing());
        shadowOf(activity).receiveResult(failed, shadowOf(failure).getResultCode(), shadowOf(failure).getResultIntent());
        idle();
        assertEquals(Activity.RESULT_OK, shadowOf(failure).getResultCode());
        assertEquals(View.VISIBLE, view(certify, R.id.first_ll).getVisibility());
        assertEquals(View.GONE, view(certify, R.id.second_ll).getVisibility());
        assertEquals(string(R.string.verified), text(activity, R.id.title));

        // Back to the first step and on again: the failed check still asks for the identity.
        click(activity, R.id.back);
        assertEquals(string(R.string.information_confirmed), text(activity, R.id.title));
        assertFalse(activity.findViewById(R.id.verify_iv_second).isSelected());
        confirm(page(activity, EmergencyContactFragment.class));
        assertEquals(string(R.string.verified), text(activity, R.id.title));
        assertFalse(MineRoutes.profile(backend, USER).get("certified").getAsBoolean());
        click(activity, R.id.back);
        click(activity, R.id.back);
        assertTrue(activity.isFinishing());
        assertNull(nextStarted(activity));
    }
}
