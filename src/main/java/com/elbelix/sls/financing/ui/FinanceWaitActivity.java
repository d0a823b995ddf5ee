/*
 * Shows a screen that either button closes: start packs an order number and a choice type into the
 * intent, onCreate binds the views and reads both values back, and a click first opens the order's
 * details when the choice type is "1". Page timing is reported between onResume and onPause under
 * one string resource.
 */
package com.elbelix.sls.financing.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elbelix.sls.BaseActivity;
import com.elbelix.sls.R;
import com.elbelix.sls.common.unit.TCAgentUnit;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.order.ui.OrderDetailsActivity;

public class FinanceWaitActivity extends BaseActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.confirm_bt)
    ConventionalTextView confirmBt;
    private String orderNo;
    private String choiceType;

    /**
     * The extra keys written here must match the ones initView reads, because a missing key yields
     * null there.
     */
    public static void start(Context context, String orderNo, String choiceType) {
        Intent starter = new Intent(context, FinanceWaitActivity.class);
        starter.putExtra("orderNo", orderNo);
        starter.putExtra("choiceType", choiceType);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finance_wait);
        ButterKnife.bind(this);
        setHeight(back, null, null);
        initView();
    }
    private void initView() {
        orderNo = getIntent().getStringExtra("orderNo");
        choiceType = getIntent().getStringExtra("choiceType");
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @OnClick({R.id.back, R.id.confirm_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
            case R.id.confirm_bt:
                // TextUtils.equals is null-safe, so a missing choiceType just skips the details
                // screen; with choiceType "1" and orderNo "A1", OrderDetailsActivity starts for
                // "A1" and this activity then finishes.
                if (TextUtils.equals("1", choiceType)){
                    OrderDetailsActivity.start(this, orderNo);
                }
                finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // pageStart and pageEnd use the same string, so the two calls can be paired.
        TCAgentUnit.pageStart(this, getString(R.string.financing_success_confirm_page));
    }

    @Override
    protected void onPause() {
        super.onPause();
        TCAgentUnit.pageEnd(this, getString(R.string.financing_success_confirm_page));
    }
}
