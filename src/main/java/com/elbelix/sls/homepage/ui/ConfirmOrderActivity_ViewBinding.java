/*
 * Binds the confirm-order screen's address, goods, price, deposit, coupon and agreement views onto
 * ConfirmOrderActivity fields. Clicks on back, address_all, confirm_bt and coupon_rl go to the
 * activity's single onClick, which must branch on view id. Every lookup throws if its id is
 * missing from the layout or has another widget type. unbind nulls all fields, detaches the four
 * listeners and refuses a second call.
 */
package com.elbelix.sls.homepage.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;

public class ConfirmOrderActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind; the guard in unbind depends on that.
     */
    private ConfirmOrderActivity target;

    /**
     * Each of these four fields holds one clickable view so unbind can clear its listener; they
     * are set only in the constructor and nulled only in unbind.
     */
    private View view7f08007c;
    private View view7f080051;
    private View view7f0800d5;
    private View view7f0800e7;

    public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target) {
        // Searches from the window's decor view, so setContentView must have run before this
        // constructor.
        this(target, target.getWindow().getDecorView());
    }

    public ConfirmOrderActivity_ViewBinding(final ConfirmOrderActivity target, View source) {
        this.target = target;

        View view;
        // For clickable views the untyped View is fetched first, then cast into the field, stored
        // for unbind and given a listener; the message names the field and the method for the
        // error raised if the id is absent.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        view7f08007c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // Display-only views need only the typed lookup, which throws if, for example, the widget
        // at R.id.title is not a MediumThickTextView.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", MediumThickTextView.class);
        target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
        target.rightArrowIv = Utils.findRequiredViewAsType(source, R.id.right_arrow_iv, "field 'rightArrowIv'", ImageView.class);
        target.noAddressTv = Utils.findRequiredViewAsType(source, R.id.no_address_tv, "field 'noAddressTv'", ConventionalTextView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", MediumThickTextView.class);
        target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", ConventionalTextView.class);
        target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", ConventionalTextView.class);
        // The layout must use a LinearLayout at address_rl, or this cast fails.
        target.addressRl = Utils.findRequiredViewAsType(source, R.id.address_rl, "field 'addressRl'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.address_all, "field 'addressAll' and method 'onClick'");
        target.addressAll = Utils.castView(view, R.id.address_all, "field 'addressAll'", RelativeLayout.class);
        view7f080051 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.goodsIv = Utils.findRequiredViewAsType(source, R.id.goods_iv, "field 'goodsIv'", ImageView.class);
        target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", MediumThickTextView.class);
        target.goodsDays = Utils.findRequiredViewAsType(source, R.id.goods_days, "field 'goodsDays'", ConventionalTextView.class);
        target.totalRentPrice = Utils.findRequiredViewAsType(source, R.id.total_rent_price, "field 'totalRentPrice'", ConventionalTextView.class);
        target.totalPayRentPrice = Utils.findRequiredViewAsType(source, R.id.total_pay_rent_price, "field 'totalPayRentPrice'", ConventionalTextView.class);
        target.goodsDeposit = Utils.findRequiredViewAsType(source, R.id.goods_deposit, "field 'goodsDeposit'", ConventionalTextView.class);
        target.paymentPlan = Utils.findRequiredViewAsType(source, R.id.payment_plan, "field 'paymentPlan'", ConventionalTextView.class);
        target.selfPayTip = Utils.findRequiredViewAsType(source, R.id.self_pay_tip, "field 'selfPayTip'", ConventionalTextView.class);
        target.depositPay = Utils.findRequiredViewAsType(source, R.id.deposit_pay, "field 'depositPay'", ConventionalTextView.class);
        // choiceItem gets no listener here, so the activity must read or observe its checked state
        // on its own.
        target.choiceItem = Utils.findRequiredViewAsType(source, R.id.choice_item, "field 'choiceItem'", CheckBox.class);
        target.checkboxLl = Utils.findRequiredViewAsType(source, R.id.checkbox_ll, "field 'checkboxLl'", LinearLayout.class);
        target.totalPayAmount = Utils.findRequiredViewAsType(source, R.id.total_pay_amount, "field 'totalPayAmount'", MediumThickTextView.class);
        // R.id.confirm_bt is also bound in CommonTipActivity's binding; lookups are confined to
        // each root view, so the two screens do not clash.
        view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
        target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", ConventionalTextView.class);
        view7f0800d5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", ConventionalTextView.class);
        target.itemRl = Utils.findRequiredViewAsType(source, R.id.item_rl, "field 'itemRl'", RelativeLayout.class);
        target.rentCouponPrice = Utils.findRequiredViewAsType(source, R.id.rent_coupon_price, "field 'rentCouponPrice'", ConventionalTextView.class);
        view = Utils.findRequiredView(source, R.id.coupon_rl, "field 'couponRl' and method 'onClick'");
        target.couponRl = Utils.castView(view, R.id.coupon_rl, "field 'couponRl'", RelativeLayout.class);
        view7f0800e7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // If any earlier lookup threw, the fields bound before it stay assigned and the activity
        // is left only partly bound.
        target.readIv = Utils.findRequiredViewAsType(source, R.id.read_iv, "field 'readIv'", ImageView.class);
    }

    @Override
    public void unbind() {
        ConfirmOrderActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.title = null;
        target.titleRel = null;
        target.rightArrowIv = null;
        target.noAddressTv = null;
        target.name = null;
        target.phone = null;
        target.address = null;
        target.addressRl = null;
        target.addressAll = null;
        target.goodsIv = null;
        target.goodsName = null;
        target.goodsDays = null;
        target.totalRentPrice = null;
        target.totalPayRentPrice = null;
        target.goodsDeposit = null;
        target.paymentPlan = null;
        target.selfPayTip = null;
        target.depositPay = null;
        target.choiceItem = null;
        target.checkboxLl = null;
        target.totalPayAmount = null;
        target.confirmBt = null;
        target.content = null;
        target.itemRl = null;
        target.rentCouponPrice = null;
        target.couponRl = null;
        target.readIv = null;

        // Listeners are removed separately because each one captures target; without this the view
        // would keep the activity reachable after unbind.
        view7f08007c.setOnClickListener(null);
        view7f08007c = null;
        view7f080051.setOnClickListener(null);
        view7f080051 = null;
        view7f0800d5.setOnClickListener(null);
        view7f0800d5 = null;
        view7f0800e7.setOnClickListener(null);
        view7f0800e7 = null;
    }
}
