/*
 * Shows one order's deposit record. start() passes the order number, choice type and credit flag
 * as extras, onCreate binds the views and reads those extras, and every onResume asks the injected
 * presenter for the details, which come back through renderDepositDetailsInfo. That callback fills
 * the shared fields (depositNo and the payment and credit sub-records) and shows either the
 * self-pay section or the credit section. Clicks then reuse orderNo, depositNo, choiceType and
 * credit to open the settlement or fund screens. The static weak reference lets other code close
 * the current instance through finishActivity.
 */
package com.elbelix.sls.order.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elbelix.sls.BaseActivity;
import com.elbelix.sls.R;
import com.elbelix.sls.common.unit.NumberFormatUnit;
import com.elbelix.sls.common.unit.TCAgentUnit;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;
import com.elbelix.sls.data.entity.CreditDepositInfo;
import com.elbelix.sls.data.entity.DepositDetailsInfo;
import com.elbelix.sls.data.entity.ZfDepositInfo;
import com.elbelix.sls.order.DaggerOrderComponent;
import com.elbelix.sls.order.OrderContract;
import com.elbelix.sls.order.OrderModule;
import com.elbelix.sls.order.presenter.DepositDetailPresenter;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

/**
 * Description:押金详情
 */
public class DepositDetailsActivity extends BaseActivity implements OrderContract.DepositDetailView {

    /**
     * Filled by initializeInjector; onResume and onDestroy both call it, so injection has to
     * happen before the first resume.
     */
    @Inject
    DepositDetailPresenter depositDetailPresenter;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    MediumThickTextView title;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.deposit_amount)
    ConventionalTextView depositAmount;
    @BindView(R.id.deposit_plan_tv)
    ConventionalTextView depositPlanTv;
    @BindView(R.id.deposit_plan)
    ConventionalTextView depositPlan;
    @BindView(R.id.deposit_number)
    ConventionalTextView depositNumber;
    @BindView(R.id.create_time)
    ConventionalTextView createTime;
    @BindView(R.id.deposit_status)
    ConventionalTextView depositStatus;
    @BindView(R.id.paid_time)
    ConventionalTextView paidTime;
    @BindView(R.id.pay_type)
    ConventionalTextView payType;
    @BindView(R.id.trade_no)
    ConventionalTextView tradeNo;
    @BindView(R.id.view_fund_go)
    ConventionalTextView viewFundGo;
    @BindView(R.id.view_fund_go_rl)
    RelativeLayout viewFundGoRl;
    @BindView(R.id.self_pay_rl)
    LinearLayout selfPayRl;
    @BindView(R.id.free_status)
    ConventionalTextView freeStatus;
    @BindView(R.id.loan_amount)
    ConventionalTextView loanAmount;
    @BindView(R.id.interest_payable)
    ConventionalTextView interestPayable;
    @BindView(R.id.platform_subsidy)
    ConventionalTextView platformSubsidy;
    @BindView(R.id.passing_time)
    ConventionalTextView passingTime;
    @BindView(R.id.use_days)
    ConventionalTextView useDays;
    @BindView(R.id.amount_paid)
    ConventionalTextView amountPaid;
    @BindView(R.id.credit_free_rl)
    LinearLayout creditFreeRl;
    @BindView(R.id.tip_rl)
    LinearLayout tipRl;
    @BindView(R.id.confirm_bt)
    ConventionalTextView confirmBt;
    /**
     * Read from the intent in initView; the confirm and fund clicks forward these values to the
     * next screens.
     */
    private String orderNo;
    private String choiceType;
    private Boolean credit;
    private CreditDepositInfo creditDepositInfo;
    private ZfDepositInfo zfDepositInfo;
    /**
     * Stays null until the details arrive, so a confirm click before then passes a null deposit
     * number to SettlementActivity.
     */
    private String depositNo;

    /**
     * Weak, so this static field does not keep a finished activity alive. finishActivity does
     * nothing once the reference is cleared, or before any instance has run initView.
     */
    private static WeakReference<DepositDetailsActivity> sActivityRef;


    /**
     * The extras are keyed "orderNo", "choiceType" and "credit", and initView reads the same keys,
     * so renaming a key on one side breaks the other.
     */
    public static void start(Context context, String orderNo, String choiceType, Boolean credit) {
        Intent intent = new Intent(context, DepositDetailsActivity.class);
        intent.putExtra("orderNo", orderNo);
        intent.putExtra("choiceType", choiceType);
        intent.putExtra("credit", credit);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deposit_details);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        // Runs after ButterKnife.bind and reads the intent before onResume fetches with orderNo.
        initView();
    }

    private void initView() {
        orderNo = getIntent().getStringExtra("orderNo");
        choiceType = getIntent().getStringExtra("choiceType");
        // A missing credit extra reads as false.
        credit = getIntent().getBooleanExtra("credit", false);
        sActivityRef = new WeakReference<>(DepositDetailsActivity.this);
    }

    @Override
    public void setPresenter(OrderContract.DepositDetailPresenter presenter) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching on every resume, not just once, refreshes the record when the user returns from
        // the settlement or fund screens.
        depositDetailPresenter.getDepositDetailsInfo(orderNo);
        // Paired with pageEnd in onPause under the same page name.
        TCAgentUnit.pageStart(this, getString(R.string.deposit_details_page));
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the activity tears down.
        depositDetailPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @Override
    protected void initializeInjector() {
        // Builds the order component around this view and injects the presenter field.
        DaggerOrderComponent.builder()
                .applicationComponent(getApplicationComponent())
                .orderModule(new OrderModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void renderDepositDetailsInfo(DepositDetailsInfo depositDetailsInfo) {
        // A null result leaves the screen as it was.
        if (depositDetailsInfo != null) {
            depositAmount.setText(NumberFormatUnit.priceFeeFormat(depositDetailsInfo.getDepositAmount()));
            // Credit selects the deposit-free label and shows the tip block; otherwise the
            // self-pay label is shown and the tip is hidden.
            if (depositDetailsInfo.getCredit()) {
                depositPlan.setText(getString(R.string.deposit_free));
                tipRl.setVisibility(View.VISIBLE);
            } else {
                depositPlan.setText(getString(R.string.self_pay));
                tipRl.setVisibility(View.GONE);
            }
            // Kept for the confirm click, which forwards it to SettlementActivity.
            depositNo = depositDetailsInfo.getDepositNo();
            depositNumber.setText(depositNo);
            createTime.setText(depositDetailsInfo.getCreateTime());
            zfDepositInfo = depositDetailsInfo.getZfDepositInfo();
            creditDepositInfo = depositDetailsInfo.getCreditDepositInfo();
            // The self-pay and credit sections use opposite credit tests, so at most one of them
            // is visible. A record that lacks its matching sub-record shows neither.
            if (!depositDetailsInfo.getCredit() && zfDepositInfo != null) {
                selfPayRl.setVisibility(View.VISIBLE);
                paidTime.setText(zfDepositInfo.getPayTime());
                tradeNo.setText(zfDepositInfo.getTradeNo());
                depositStatus.setText(zfDepositInfo.getStatus());
                // Matching is exact: "Alipay" and "WxPay" get their own labels, and any other
                // value, including null, falls back to the bank label.
                if (TextUtils.equals("Alipay", zfDepositInfo.getPaymentMethod())) {
                    payType.setText(getString(R.string.ali_pay));
                } else if (TextUtils.equals("WxPay", zfDepositInfo.getPaymentMethod())) {
                    payType.setText(getString(R.string.weixin_pay));
                } else {
                    payType.setText(getString(R.string.bank_pay));
                }
                // zjqx decides whether the fund row is shown; clicking that row opens
                // ViewFundActivity.
                viewFundGoRl.setVisibility(zfDepositInfo.getZjqx() ? View.VISIBLE : View.GONE);
            } else {
                selfPayRl.setVisibility(View.GONE);
            }
            if (depositDetailsInfo.getCredit() && creditDepositInfo != null) {
                creditFreeRl.setVisibility(View.VISIBLE);
                freeStatus.setText(creditDepositInfo.getStatus());
                // Money fields go through priceFeeFormat, while applyTime and useDays are shown as
                // given.
                loanAmount.setText(NumberFormatUnit.priceFeeFormat(creditDepositInfo.getLoanAmount()));
                interestPayable.setText(NumberFormatUnit.priceFeeFormat(creditDepositInfo.getInterest()));
                platformSubsidy.setText(NumberFormatUnit.priceFeeFormat(creditDepositInfo.getSubsidy()));
                passingTime.setText(creditDepositInfo.getApplyTime());
                useDays.setText(creditDepositInfo.getUseDays());
                amountPaid.setText(NumberFormatUnit.priceFeeFormat(creditDepositInfo.getPaidAmount()));
            } else {
                creditFreeRl.setVisibility(View.GONE);
            }
            // The settlement button is shown only when the server sets buttonShow.
            confirmBt.setVisibility(depositDetailsInfo.getButtonShow() ? View.VISIBLE : View.GONE);
        }
    }

    @OnClick({R.id.back, R.id.confirm_bt, R.id.view_fund_go_rl})
    public void onClick(View view) {
        // Ids not listed here fall through with no action.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.confirm_bt:
                SettlementActivity.start(this, orderNo, depositNo, choiceType, credit);
                break;
            case R.id.view_fund_go_rl:
                ViewFundActivity.start(this, orderNo);
                break;
        }
    }

    /**
     * Lets other screens close this detail page, for example after settlement, without holding a
     * reference to it.
     */
    public static void finishActivity() {
        DepositDetailsActivity activity = sActivityRef != null ? sActivityRef.get() : null;
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        TCAgentUnit.pageEnd(this, getString(R.string.deposit_details_page));
    }
}
