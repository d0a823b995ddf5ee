/*
 * Finds the pay-type screen's widgets in a view tree, stores them into SelectPayTypeActivity's
 * fields, and sends clicks from seven of them to the activity's one onClick method. The weixin,
 * ali and bank icon and select-icon ImageViews are bound with no listener. The RelativeLayouts
 * weixinRl, aliRl and bankRl are clickable instead. Each clickable view is also kept in a field of
 * the binding so that unbind can detach its listener; unbind then nulls the activity fields and
 * may be called only once.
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
import com.elbelix.sls.common.widget.textview.MediumThickTextView;

public class SelectPayTypeActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null, and that null is what makes a second
     * unbind throw.
     */
    private SelectPayTypeActivity target;

    /**
     * This and the six View fields below exist only so unbind can remove the click listeners of
     * the seven clickable views.
     */
    private View view7f0800d5;

    private View view7f080193;

    private View view7f08005b;

    private View view7f0800c7;

    private View view7f0803a1;

    private View view7f080059;

    private View view7f080083;

    public SelectPayTypeActivity_ViewBinding(SelectPayTypeActivity target) {
        // Searches from the window's decor view, so setContentView must already have run, or the
        // required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public SelectPayTypeActivity_ViewBinding(final SelectPayTypeActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if pay_amount is missing or is not a MediumThickTextView.
        target.payAmount = Utils.findRequiredViewAsType(source, R.id.pay_amount, "field 'payAmount'", MediumThickTextView.class);
        target.weixinIv = Utils.findRequiredViewAsType(source, R.id.weixin_iv, "field 'weixinIv'", ImageView.class);
        target.selectWeixinIv = Utils.findRequiredViewAsType(source, R.id.select_weixin_iv, "field 'selectWeixinIv'", ImageView.class);
        target.aliIv = Utils.findRequiredViewAsType(source, R.id.ali_iv, "field 'aliIv'", ImageView.class);
        target.selectAliIv = Utils.findRequiredViewAsType(source, R.id.select_ali_iv, "field 'selectAliIv'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
        // confirmBt is cast to MediumThickTextView, so this screen's confirm_bt must be that type
        // or binding fails here.
        target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", MediumThickTextView.class);
        view7f0800d5 = view;
        // The debouncing listener drops a click that arrives right after an accepted one; every
        // listener forwards the tapped view, so onClick must branch on it to tell the seven
        // sources apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.item_rl, "field 'itemRl' and method 'onClick'");
        // itemRl is cast as LinearLayout, and it is that cast, not the field name, that must match
        // the layout.
        target.itemRl = Utils.castView(view, R.id.item_rl, "field 'itemRl'", LinearLayout.class);
        view7f080193 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.all_rl, "field 'allRl' and method 'onClick'");
        target.allRl = Utils.castView(view, R.id.all_rl, "field 'allRl'", RelativeLayout.class);
        view7f08005b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.close_iv, "field 'closeIv' and method 'onClick'");
        target.closeIv = Utils.castView(view, R.id.close_iv, "field 'closeIv'", ImageView.class);
        view7f0800c7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.weixin_rl, "field 'weixinRl' and method 'onClick'");
        target.weixinRl = Utils.castView(view, R.id.weixin_rl, "field 'weixinRl'", RelativeLayout.class);
        view7f0803a1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ali_rl, "field 'aliRl' and method 'onClick'");
        target.aliRl = Utils.castView(view, R.id.ali_rl, "field 'aliRl'", RelativeLayout.class);
        view7f080059 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Lookups are independent of one another, so their order only decides which missing view
        // is reported first.
        target.bankIv = Utils.findRequiredViewAsType(source, R.id.bank_iv, "field 'bankIv'", ImageView.class);
        target.selectBankIv = Utils.findRequiredViewAsType(source, R.id.select_bank_iv, "field 'selectBankIv'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.bank_rl, "field 'bankRl' and method 'onClick'");
        target.bankRl = Utils.castView(view, R.id.bank_rl, "field 'bankRl'", RelativeLayout.class);
        view7f080083 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SelectPayTypeActivity target = this.target;
        // Guards against a double unbind; target is cleared before the fields so any later call
        // fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each activity field releases the activity's hold on the views once the screen is
        // torn down.
        target.payAmount = null;
        target.weixinIv = null;
        target.selectWeixinIv = null;
        target.aliIv = null;
        target.selectAliIv = null;
        target.confirmBt = null;
        target.itemRl = null;
        target.allRl = null;
        target.closeIv = null;
        target.weixinRl = null;
        target.aliRl = null;
        target.bankIv = null;
        target.selectBankIv = null;
        target.bankRl = null;

        // Each listener captures the activity, so it is removed from its view before the saved
        // reference is dropped; otherwise a view that outlives the activity would still call its
        // onClick.
        view7f0800d5.setOnClickListener(null);
        view7f0800d5 = null;
        view7f080193.setOnClickListener(null);
        view7f080193 = null;
        view7f08005b.setOnClickListener(null);
        view7f08005b = null;
        view7f0800c7.setOnClickListener(null);
        view7f0800c7 = null;
        view7f0803a1.setOnClickListener(null);
        view7f0803a1 = null;
        view7f080059.setOnClickListener(null);
        view7f080059 = null;
        view7f080083.setOnClickListener(null);
        view7f080083 = null;
    }
}
