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
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;
import com.elbelix.sls.data.entity.SysInfo;
import com.elbelix.sls.financing.DaggerFinancingComponent;
import com.elbelix.sls.financing.FinancingContract;
import com.elbelix.sls.financing.FinancingModule;
import com.elbelix.sls.financing.presenter.FinancingStartPresenter;
import com.elbelix.sls.order.ui.OrderDetailsActivity;
import com.elbelix.sls.webview.ui.WebViewActivity;

import javax.inject.Inject;

/**
 * Entry of the deposit-free process. Confirm opens the three-step flow for orderNo; back closes
 * this screen, and first opens the order details when choiceType is "1" (after a new order).
 */
public class FinancingStartActivity extends BaseActivity implements FinancingContract.FinancingStartView {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    MediumThickTextView title;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.confirm_bt)
    MediumThickTextView confirmBt;
    @BindView(R.id.cost_tips)
    ConventionalTextView costTips;
    @BindView(R.id.cost_tips2)
    ConventionalTextView costTips2;
    @BindView(R.id.loan_pact)
    ConventionalTextView loanPact;

    @Inject
    FinancingStartPresenter financingStartPresenter;

    private String orderNo;
    private String choiceType;
    private String loanPactUrl;

    public static void start(Context context, String orderNo, String choiceType) {
        Intent starter = new Intent(context, FinancingStartActivity.class);
        starter.putExtra("orderNo", orderNo);
        starter.putExtra("choiceType", choiceType);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_financing_start);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        orderNo = getIntent().getStringExtra("orderNo");
        choiceType = getIntent().getStringExtra("choiceType");
        financingStartPresenter.getSysInfo();
    }

    @Override
    protected void initializeInjector() {
        DaggerFinancingComponent.builder()
                .applicationComponent(getApplicationComponent())
                .financingModule(new FinancingModule(this))
                .build()
                .inject(this);
    }

    @OnClick({R.id.back, R.id.confirm_bt, R.id.loan_pact})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                if (TextUtils.equals("1", choiceType)) {
                    OrderDetailsActivity.start(this, orderNo);
                }
                finish();
                break;
            case R.id.confirm_bt:
                DepositFreeProcessActivity.start(this, orderNo, choiceType);
                finish();
                break;
            case R.id.loan_pact:
                WebViewActivity.start(this, loanPactUrl);
                break;
        }
    }

    /**
     * Shows the two loan cost tips and the loan agreement under its name; tapping the name opens it.
     */
    @Override
    public void renderSysInfo(SysInfo sysInfo) {
        costTips.setText(sysInfo.getAppLoanCostTips());
        costTips2.setText(sysInfo.getAppLoanCostTips2());
        loanPact.setText("《" + sysInfo.getAppLoanPactName() + "》");
        loanPactUrl = sysInfo.getAppLoanPactUrl();
    }

    @Override
    public void setPresenter(Object presenter) {
    }

    @Override
    protected void onDestroy() {
        financingStartPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }
}
