/*
 * Connects DepositDetailsActivity's view fields to the layout by id and routes clicks on the back
 * icon, the fund row and the confirm button to the activity's onClick. The constructor looks up
 * each required view under a root, casts it to the field's type and stores it. The three clickable
 * views are also kept here so unbind can remove their listeners. unbind clears the target, every
 * bound field and those listeners, and a second call throws.
 */
package com.elbelix.sls.order.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;

public class DepositDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; that null is what makes a repeated unbind fail.
     */
    private DepositDetailsActivity target;
    /**
     * Kept only so unbind can detach the listener.
     */
    private View backClickView;
    private View viewFundGoRlClickView;
    private View confirmBtClickView;

    public DepositDetailsActivity_ViewBinding(DepositDetailsActivity target) {
        // Uses the window's decor view as the root, so every id is searched in the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public DepositDetailsActivity_ViewBinding(DepositDetailsActivity target, View source) {
        this.target = target;

        View view;
        // If the layout lacks this id, this fails with an exception naming the field and the
        // method instead of leaving the field null.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        // castView checks the type and names the field on a mismatch; the same view is then reused
        // for the listener.
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        backClickView = view;
        // The debouncing listener ignores a click that arrives before the next frame after the
        // previous one, so a fast double tap does not run onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // Views that are not clickable are found and cast in a single step.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", MediumThickTextView.class);
        target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
        target.depositAmount = Utils.findRequiredViewAsType(source, R.id.deposit_amount, "field 'depositAmount'", ConventionalTextView.class);
        target.depositPlanTv = Utils.findRequiredViewAsType(source, R.id.deposit_plan_tv, "field 'depositPlanTv'", ConventionalTextView.class);
        target.depositPlan = Utils.findRequiredViewAsType(source, R.id.deposit_plan, "field 'depositPlan'", ConventionalTextView.class);
        target.depositNumber = Utils.findRequiredViewAsType(source, R.id.deposit_number, "field 'depositNumber'", ConventionalTextView.class);
        target.createTime = Utils.findRequiredViewAsType(source, R.id.create_time, "field 'createTime'", ConventionalTextView.class);
        target.depositStatus = Utils.findRequiredViewAsType(source, R.id.deposit_status, "field 'depositStatus'", ConventionalTextView.class);
        target.paidTime = Utils.findRequiredViewAsType(source, R.id.paid_time, "field 'paidTime'", ConventionalTextView.class);
        target.payType = Utils.findRequiredViewAsType(source, R.id.pay_type, "field 'payType'", ConventionalTextView.class);
        target.tradeNo = Utils.findRequiredViewAsType(source, R.id.trade_no, "field 'tradeNo'", ConventionalTextView.class);
        target.viewFundGo = Utils.findRequiredViewAsType(source, R.id.view_fund_go, "field 'viewFundGo'", ConventionalTextView.class);
        // Same pattern as the back icon: bind the view, keep it for unbind, and attach a debounced
        // listener that calls onClick.
        view = Utils.findRequiredView(source, R.id.view_fund_go_rl, "field 'viewFundGoRl' and method 'onClick'");
        target.viewFundGoRl = Utils.castView(view, R.id.view_fund_go_rl, "field 'viewFundGoRl'", RelativeLayout.class);
        viewFundGoRlClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.selfPayRl = Utils.findRequiredViewAsType(source, R.id.self_pay_rl, "field 'selfPayRl'", LinearLayout.class);
        target.freeStatus = Utils.findRequiredViewAsType(source, R.id.free_status, "field 'freeStatus'", ConventionalTextView.class);
        target.loanAmount = Utils.findRequiredViewAsType(source, R.id.loan_amount, "field 'loanAmount'", ConventionalTextView.class);
        target.interestPayable = Utils.findRequiredViewAsType(source, R.id.interest_payable, "field 'interestPayable'", ConventionalTextView.class);
        target.platformSubsidy = Utils.findRequiredViewAsType(source, R.id.platform_subsidy, "field 'platformSubsidy'", ConventionalTextView.class);
        target.passingTime = Utils.findRequiredViewAsType(source, R.id.passing_time, "field 'passingTime'", ConventionalTextView.class);
        target.useDays = Utils.findRequiredViewAsType(source, R.id.use_days, "field 'useDays'", ConventionalTextView.class);
        target.amountPaid = Utils.findRequiredViewAsType(source, R.id.amount_paid, "field 'amountPaid'", ConventionalTextView.class);
        target.creditFreeRl = Utils.findRequiredViewAsType(source, R.id.credit_free_rl, "field 'creditFreeRl'", LinearLayout.class);
        target.tipRl = Utils.findRequiredViewAsType(source, R.id.tip_rl, "field 'tipRl'", LinearLayout.class);
        // onClick tells the three click sources apart by view id.
        view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
        target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", ConventionalTextView.class);
        confirmBtClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        DepositDetailsActivity target = this.target;
        // Guards against a second unbind, which would otherwise null the fields on a stale target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the guard applies to any later call.
        this.target = null;

        // Nulling the view fields lets the layout be released while the activity object still
        // exists.
        target.back = null;
        target.title = null;
        target.titleRel = null;
        target.depositAmount = null;
        target.depositPlanTv = null;
        target.depositPlan = null;
        target.depositNumber = null;
        target.createTime = null;
        target.depositStatus = null;
        target.paidTime = null;
        target.payType = null;
        target.tradeNo = null;
        target.viewFundGo = null;
        target.viewFundGoRl = null;
        target.selfPayRl = null;
        target.freeStatus = null;
        target.loanAmount = null;
        target.interestPayable = null;
        target.platformSubsidy = null;
        target.passingTime = null;
        target.useDays = null;
        target.amountPaid = null;
        target.creditFreeRl = null;
        target.tipRl = null;
        target.confirmBt = null;

        // The listeners are removed too, because they capture target and would keep it reachable
        // from the views.
        backClickView.setOnClickListener(null);
        backClickView = null;
        viewFundGoRlClickView.setOnClickListener(null);
        viewFundGoRlClickView = null;
        confirmBtClickView.setOnClickListener(null);
        confirmBtClickView = null;
    }
}
