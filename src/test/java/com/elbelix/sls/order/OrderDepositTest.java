package com.elbelix.sls.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.elbelix.sls.R;
import com.elbelix.sls.common.StaticData;
import com.elbelix.sls.homepage.ui.PaySuccessActivity;
import com.elbelix.sls.order.ui.DepositDetailsActivity;
import com.elbelix.sls.order.ui.MyContractActivity;
import com.elbelix.sls.order.ui.OrderDetailsActivity;
import com.elbelix.sls.order.ui.SettlementActivity;
import com.elbelix.sls.webview.ui.WebViewActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

/**
 * The deposit, its settlement and the contracts of an order.
 */
public class OrderDepositTest extends OrderTestBase {

    @Test
    public void creditDepositIsSettledFromItsDetails() throws Exception {
        JsonObject order = order("L1", "Leasing");
        order.addProperty("credit", true);
        alipayPays();
        DepositDetailsActivity deposit = depositDetails(details("L1"));
        assertEquals(string(R.string.deposit_free), text(deposit, R.id.deposit_plan));
        assertEquals("¥1000.00", text(deposit, R.id.loan_amount));
        assertEquals("已放款", text(deposit, R.id.free_status));
        assertTrue(shown(deposit.getWindow().getDecorView(), R.id.credit_free_rl));
        click(deposit, R.id.confirm_bt);
        Intent settle = nextStarted(deposit);
        assertEquals("DL1", settle.getStringExtra("depositNo"));

        SettlementActivity settlement = open(settle, SettlementActivity.class);
        assertEquals("¥1000.00", text(settlement, R.id.remaining_cost));
        click(settlement, R.id.ali_rl);
        click(settlement, R.id.confirm_bt);
        awaitAlipay(settlement::isFinishing);
        assertEquals(PaySuccessActivity.class.getName(), nextStarted(settlement).getComponent().getClassName());
        assertTrue(deposit.isFinishing() && settlement.isFinishing());
        assertEquals("1000.00", order.get("depositSettled").getAsString());
    }

    @Test
    public void contractsOfACreditOrderOpenInTheBrowser() {
        order("N1", "Leasing").addProperty("credit", true);
        OrderDetailsActivity details = details("N1");
        click(details, R.id.related_contracts_rl);
        MyContractActivity contracts = open(nextStarted(details), MyContractActivity.class);
        assertEquals("N1", text(contracts, R.id.order_number));
        assertEquals("租赁合同", text(row(list(contracts, R.id.record_rv), 1), R.id.name));
        click(row(list(contracts, R.id.record_rv), 0).findViewById(R.id.item_rl));
        Intent browser = nextStarted(contracts);
        assertEquals(WebViewActivity.class.getName(), browser.getComponent().getClassName());
        String url = browser.getStringExtra(StaticData.WEB_URL);
        assertTrue(url.endsWith("/files/contract/借款合同-N1.html"));
    }
}
