package com.elbelix.sls.couponaddress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.elbelix.sls.R;
import com.elbelix.sls.address.ui.AddAddressActivity;
import com.elbelix.sls.address.ui.AddressManageActivity;
import com.elbelix.sls.homepage.ui.ConfirmOrderActivity;
import com.elbelix.sls.homepage.ui.SelectPayTypeActivity;
import com.elbelix.sls.order.ui.ReturnActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

public class AddressTest extends CouponAddressTestBase {

    private View address(Activity list, int position) {
        return row(list.getWindow().getDecorView(), R.id.address_rv, position);
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Picks province, city and county by their places in the region dialogs. */
    private void region(Activity form, int... picks) {
        click(form, R.id.region_tv);
        for (int pick : picks) {
            shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(pick);
            idle();
        }
    }

    private AddAddressActivity form(AddressManageActivity list) {
        return forResult(list, AddAddressActivity.class, 2);
    }

    @Test
    public void manageAddressesAddEditDeleteAndReload() {
        login(USER);
        AddressManageActivity list = fromMineTab(R.id.address_rl, AddressManageActivity.class);
        assertEquals(View.VISIBLE, list.findViewById(R.id.no_record_ll).getVisibility());

        click(list, R.id.add_bt);
        AddAddressActivity form = form(list);
        type(form, R.id.name_et, "Li Lei");
        type(form, R.id.tel_et, "13912345678");
        region(form, 1, 0, 0);
        assertEquals("广东省深圳市南山区", text(form, R.id.region_tv));
        type(form, R.id.detail_et, "科技园1号");
        click(form, R.id.default_cb);
        click(form, R.id.save_bt);
        assertTrue(form.isFinishing());
        answer(list, form);
        assertEquals(1, addresses().size());
        assertTrue(addresses().get(0).get("defaultAddr").getAsBoolean());
        assertEquals("广东省深圳市南山区科技园1号", text(address(list, 0), R.id.address));
        assertEquals(View.VISIBLE, address(list, 0).findViewById(R.id.default_tv).getVisibility());

        click(address(list, 0).findViewById(R.id.edit_iv));
        form = form(list);
        assertEquals(string(R.string.edit_address), text(form, R.id.title));
        assertEquals("13912345678", text(form, R.id.tel_et));
        type(form, R.id.name_et, "Han Meimei");
        click(form, R.id.save_bt);
        answer(list, form);
        assertEquals(1, addresses().size());
        assertEquals("Han Meimei", text(address(list, 0), R.id.name));

        click(address(list, 0));
        form = form(list);
        click(form, R.id.delete_bt);
        assertTrue(form.isFinishing());
        answer(list, form);
        assertTrue(addresses().isEmpty());
        assertEquals(View.VISIBLE, list.findViewById(R.id.no_record_ll).getVisibility());
    }

    @Test
    public void pickAnAddressOnConfirmOrderAndOnReturn() {
        login(USER);
        seedAddress("1", "Li Lei", false);
        seedAddress("2", "Han Meimei", true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        Intent toReturn = new Intent(RuntimeEnvironment.getApplication(), ReturnActivity.class);
        toReturn.putExtra("orderNo", "SO100001");
        toReturn.putExtra("choiceType", "1");
        for (Activity caller : new Activity[]{confirmOrder(goods("G01")), start(ReturnActivity.class, toReturn)}) {
            // Both open on the default address, and the picker marks it.
            assertEquals("Han Meimei", text(caller, R.id.name));
            click(caller, R.id.address_all);
            AddressManageActivity list = forResult(caller, AddressManageActivity.class, 8);
            assertFalse(address(list, 0).findViewById(R.id.select_iv).isSelected());
            assertTrue(address(list, 1).findViewById(R.id.select_iv).isSelected());
            click(address(list, 0));
            assertTrue(list.isFinishing());
            answer(caller, list);
            assertEquals("Li Lei", text(caller, R.id.name));
            assertEquals("浙江省杭州市西湖区文三路1号", text(caller, R.id.address));
        }
    }

    /** 提交订单, paid by bank card: the pay type picked goes back to the confirmation, which submits. */
    private void submitByCard(ConfirmOrderActivity order) {
        click(order, R.id.confirm_bt);
        SelectPayTypeActivity payType = forResult(order, SelectPayTypeActivity.class, 16);
        click(payType, R.id.bank_rl);
        click(payType, R.id.confirm_bt);
        answer(order, payType);
    }

    @Test
    public void aSubmitRefusedForAnExpiredLoginKeepsTheChosenAddress() {
        login(USER);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        seedAddress("1", "Li Lei", false);
        seedAddress("2", "Han Meimei", true);
        ActivityController<ConfirmOrderActivity> order = confirmOrderScreen(goods("G01"));
        click(order.get(), R.id.address_all);
        AddressManageActivity list = forResult(order.get(), AddressManageActivity.class, 8);
        click(address(list, 0));
        answer(order.get(), list);

        backend.revokeTokens(USER);
        submitByCard(order.get());
        relogin(order.get(), USER);
        assertEquals("Li Lei", text(order.get(), R.id.name));
        submitByCard(order.get());
        assertEquals("Li Lei", backend.<List<JsonObject>>state(USER, "orders", ArrayList::new).get(0).get("consignee").getAsString());
    }

    @Test
    public void formChecksNameThenPhoneThenRegionThenDetail() {
        login(USER);
        AddressManageActivity list = fromMineTab(R.id.address_rl, AddressManageActivity.class);
        click(list, R.id.add_bt);
        AddAddressActivity form = form(list);
        assertEquals(View.GONE, form.findViewById(R.id.delete_bt).getVisibility());
        click(form, R.id.save_bt);
        assertEquals(string(R.string.input_consignee), lastToast());
        type(form, R.id.name_et, "Li Lei");
        type(form, R.id.tel_et, "1391234567");
        click(form, R.id.save_bt);
        assertEquals(string(R.string.input_right_phone), lastToast());
        type(form, R.id.tel_et, "13912345678");
        click(form, R.id.save_bt);
        assertEquals(string(R.string.select_region), lastToast());
        region(form, 0, 0, 1);
        click(form, R.id.save_bt);
        assertEquals(string(R.string.input_detail_address), lastToast());
        assertFalse(form.isFinishing());
        assertTrue(addresses().isEmpty());

        type(form, R.id.detail_et, "中关村2号");
        click(form, R.id.save_bt);
        assertTrue(form.isFinishing());
        assertEquals("北京市北京市海淀区中关村2号", addresses().get(0).get("province").getAsString()
                + addresses().get(0).get("city").getAsString() + addresses().get(0).get("county").getAsString()
                + addresses().get(0).get("addressDetail").getAsString());
        assertFalse(addresses().get(0).get("defaultAddr").getAsBoolean());
    }

    @Test
    public void deletingAnAddressAlreadyGoneShowsTheServerMessageAndStays() {
        login(USER);
        seedAddress("1", "Li Lei", false);
        AddressManageActivity list = fromMineTab(R.id.address_rl, AddressManageActivity.class);
        click(address(list, 0));
        AddAddressActivity form = form(list);
        addresses().clear();
        click(form, R.id.delete_bt);
        assertEquals("地址不存在", lastToast());
        assertFalse(form.isFinishing());
    }
}
