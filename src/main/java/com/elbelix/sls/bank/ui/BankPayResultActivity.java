package com.elbelix.sls.bank.ui;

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
import com.elbelix.sls.common.widget.textview.MediumThickTextView;
import com.elbelix.sls.order.ui.OrderDetailsActivity;

/**
 * 银行卡支付处理中: shown when the bank has not confirmed a card payment yet.
 */
public class BankPayResultActivity extends BaseActivity {
    @BindView(R.id.title)
    MediumThickTextView title;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.result_iv)
    ImageView resultIv;
    @BindView(R.id.result_status)
    MediumThickTextView resultStatus;
    @BindView(R.id.process_tip)
    MediumThickTextView processTip;
    @BindView(R.id.confirm_bt)
    MediumThickTextView confirmBt;

    private String orderNo;
    private String choiceType;

    /**
     * choiceType tells where the payment started: "1" is a new order, whose screen has already
     * closed, so confirming opens the order's details.
     */
    public static void start(Context context, String orderNo, String result, String choiceType) {
        Intent starter = new Intent(context, BankPayResultActivity.class);
        starter.putExtra("orderNo", orderNo);
        starter.putExtra("choiceType", choiceType);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_pay_result);
        ButterKnife.bind(this);
        setHeight(null, title, null);
        orderNo = getIntent().getStringExtra("orderNo");
        choiceType = getIntent().getStringExtra("choiceType");
    }

    @OnClick(R.id.confirm_bt)
    public void onClick(View view) {
        if (TextUtils.equals("1", choiceType)) {
            OrderDetailsActivity.start(this, orderNo);
        }
        finish();
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }
}
