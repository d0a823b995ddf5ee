/*
 * Looks up each widget of the price prompt screen in a view tree, stores it into
 * PricePromptActivity's fields, and sends clicks on four of them (closeIv, depositFree, selfPay,
 * confirmBt) to the activity's single onClick method. The constructor does all lookups and
 * listener wiring in one pass. It keeps the four clickable views in its own fields so that unbind
 * can detach their listeners later. unbind nulls every activity field it set and may run only once
 * per binding, since a second call throws.
 */
package com.elbelix.sls.homepage.ui;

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

public class PricePromptActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; it is set to null by unbind, which is how a repeated unbind is
     * detected.
     */
    private PricePromptActivity target;

    /**
     * Kept only so unbind can remove the close icon's listener; the other three View fields below
     * do the same for depositFree, selfPay and confirmBt.
     */
    private View view7f0800c7;

    private View view7f080102;

    private View view7f0802d7;

    private View view7f0800d5;

    public PricePromptActivity_ViewBinding(PricePromptActivity target) {
        // The window's decor view is the search root, so the activity's content view must already
        // be set, or the first required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    public PricePromptActivity_ViewBinding(final PricePromptActivity target, View source) {
        this.target = target;

        View view;
        // The description string goes into the exception thrown when this id is absent from
        // source, naming the field and method that needed the view.
        view = Utils.findRequiredView(source, R.id.close_iv, "field 'closeIv' and method 'onClick'");
        // castView throws if the found view is not an ImageView, so a widget type change in the
        // layout fails here at bind time rather than at first use.
        target.closeIv = Utils.castView(view, R.id.close_iv, "field 'closeIv'", ImageView.class);
        view7f0800c7 = view;
        // The debouncing listener drops a click that arrives right after an accepted one, so a
        // quick double tap reaches onClick once; the tapped view is passed through so onClick can
        // tell the four sources apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Display-only views are found and cast in one step and get neither a listener nor a saved
        // reference in this binding.
        target.closeRl = Utils.findRequiredViewAsType(source, R.id.close_rl, "field 'closeRl'", RelativeLayout.class);
        target.rentalDays = Utils.findRequiredViewAsType(source, R.id.rental_days, "field 'rentalDays'", ConventionalTextView.class);
        target.rentalDaysRl = Utils.findRequiredViewAsType(source, R.id.rental_days_rl, "field 'rentalDaysRl'", RelativeLayout.class);
        target.rentalTotalAmount = Utils.findRequiredViewAsType(source, R.id.rental_total_amount, "field 'rentalTotalAmount'", ConventionalTextView.class);
        target.rentalTotalAmountRl = Utils.findRequiredViewAsType(source, R.id.rental_total_amount_rl, "field 'rentalTotalAmountRl'", RelativeLayout.class);
        // firstLine is bound as a plain View with no cast, so any widget type with this id is
        // accepted.
        target.firstLine = Utils.findRequiredView(source, R.id.first_line, "field 'firstLine'");
        target.depositTitleRl = Utils.findRequiredViewAsType(source, R.id.deposit_title_rl, "field 'depositTitleRl'", RelativeLayout.class);
        target.goodsDeposit = Utils.findRequiredViewAsType(source, R.id.goods_deposit, "field 'goodsDeposit'", ConventionalTextView.class);
        target.depositRl = Utils.findRequiredViewAsType(source, R.id.deposit_rl, "field 'depositRl'", RelativeLayout.class);
        target.onlyPlan = Utils.findRequiredViewAsType(source, R.id.only_plan, "field 'onlyPlan'", ConventionalTextView.class);
        // The local view is reused for each clickable widget; its value is copied into a dedicated
        // field before the next lookup overwrites it.
        view = Utils.findRequiredView(source, R.id.deposit_free, "field 'depositFree' and method 'onClick'");
        target.depositFree = Utils.castView(view, R.id.deposit_free, "field 'depositFree'", ConventionalTextView.class);
        view7f080102 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.self_pay, "field 'selfPay' and method 'onClick'");
        target.selfPay = Utils.castView(view, R.id.self_pay, "field 'selfPay'", ConventionalTextView.class);
        view7f0802d7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.twoPlan = Utils.findRequiredViewAsType(source, R.id.two_plan, "field 'twoPlan'", LinearLayout.class);
        target.paymentPlanRl = Utils.findRequiredViewAsType(source, R.id.payment_plan_rl, "field 'paymentPlanRl'", RelativeLayout.class);
        target.paymentPlanTipTv = Utils.findRequiredViewAsType(source, R.id.payment_plan_tip_tv, "field 'paymentPlanTipTv'", ConventionalTextView.class);
        target.depositTip = Utils.findRequiredViewAsType(source, R.id.deposit_tip, "field 'depositTip'", ConventionalTextView.class);
        target.paymentPlanTipRl = Utils.findRequiredViewAsType(source, R.id.payment_plan_tip_rl, "field 'paymentPlanTipRl'", RelativeLayout.class);
        target.totalPayAmount = Utils.findRequiredViewAsType(source, R.id.total_pay_amount, "field 'totalPayAmount'", MediumThickTextView.class);
        // confirmBt is cast to ConventionalTextView here, so the layout's confirm_bt must be that
        // type or binding throws.
        view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
        target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", ConventionalTextView.class);
        view7f0800d5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.amountLl = Utils.findRequiredViewAsType(source, R.id.amount_ll, "field 'amountLl'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        PricePromptActivity target = this.target;
        // Clearing this.target before touching the fields means any later unbind call fails this
        // check instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields drops its references to the views, so the view tree is not
        // held through them after unbind.
        target.closeIv = null;
        target.closeRl = null;
        target.rentalDays = null;
        target.rentalDaysRl = null;
        target.rentalTotalAmount = null;
        target.rentalTotalAmountRl = null;
        target.firstLine = null;
        target.depositTitleRl = null;
        target.goodsDeposit = null;
        target.depositRl = null;
        target.onlyPlan = null;
        target.depositFree = null;
        target.selfPay = null;
        target.twoPlan = null;
        target.paymentPlanRl = null;
        target.paymentPlanTipTv = null;
        target.depositTip = null;
        target.paymentPlanTipRl = null;
        target.totalPayAmount = null;
        target.confirmBt = null;
        target.amountLl = null;

        // Listeners are removed before the saved views are dropped, because each anonymous
        // listener holds the activity, and a view kept alive elsewhere would otherwise still call
        // into it.
        view7f0800c7.setOnClickListener(null);
        view7f0800c7 = null;
        view7f080102.setOnClickListener(null);
        view7f080102 = null;
        view7f0802d7.setOnClickListener(null);
        view7f0802d7 = null;
        view7f0800d5.setOnClickListener(null);
        view7f0800d5 = null;
    }
}
