/*
 * Binds CommonTipActivity's title and its cancel and confirm buttons. Clicks on both buttons go to
 * the same onClick, which must tell them apart by view id. Lookups run against one root view and
 * throw if an id is missing or has the wrong type. unbind clears fields and listeners and can run
 * only once.
 */
package com.elbelix.sls.homepage.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;

public class CommonTipActivity_ViewBinding implements Unbinder {
    private CommonTipActivity target;

    /**
     * Kept so unbind can detach the cancel button's listener; view7f0800d5 does the same for the
     * confirm button.
     */
    private View view7f0800a4;
    private View view7f0800d5;

    public CommonTipActivity_ViewBinding(CommonTipActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CommonTipActivity_ViewBinding(final CommonTipActivity target, View source) {
        this.target = target;

        View view;
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", MediumThickTextView.class);
        // The untyped lookup comes first because the same View is needed both for the typed field
        // and for attaching the listener.
        view = Utils.findRequiredView(source, R.id.cancel_bt, "field 'cancelBt' and method 'onClick'");
        target.cancelBt = Utils.castView(view, R.id.cancel_bt, "field 'cancelBt'", ConventionalTextView.class);
        view7f0800a4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
        target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", ConventionalTextView.class);
        view7f0800d5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        CommonTipActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before clearing fields makes any later unbind fail the null check above.
        this.target = null;

        target.title = null;
        target.cancelBt = null;
        target.confirmBt = null;

        view7f0800a4.setOnClickListener(null);
        view7f0800a4 = null;
        view7f0800d5.setOnClickListener(null);
        view7f0800d5 = null;
    }
}
