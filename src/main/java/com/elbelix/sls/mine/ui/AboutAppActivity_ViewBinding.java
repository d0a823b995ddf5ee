package com.elbelix.sls.mine.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;

/**
 * Binds AboutAppActivity's views; clicks go to target.onClick.
 */
public class AboutAppActivity_ViewBinding implements Unbinder {
    private AboutAppActivity target;

    private View viewBack;

    private View viewCheckUpdateRl;

    public AboutAppActivity_ViewBinding(AboutAppActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AboutAppActivity_ViewBinding(final AboutAppActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", MediumThickTextView.class);
        target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
        target.versionTv = Utils.findRequiredViewAsType(source, R.id.version_tv, "field 'versionTv'", ConventionalTextView.class);
        view = Utils.findRequiredView(source, R.id.check_update_rl, "field 'checkUpdateRl' and method 'onClick'");
        target.checkUpdateRl = Utils.castView(view, R.id.check_update_rl, "field 'checkUpdateRl'", RelativeLayout.class);
        viewCheckUpdateRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        AboutAppActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.title = null;
        target.titleRel = null;
        target.versionTv = null;
        target.checkUpdateRl = null;

        viewBack.setOnClickListener(null);
        viewBack = null;
        viewCheckUpdateRl.setOnClickListener(null);
        viewCheckUpdateRl = null;
    }
}
