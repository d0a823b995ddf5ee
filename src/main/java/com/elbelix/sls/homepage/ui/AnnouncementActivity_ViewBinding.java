/*
 * Connects AnnouncementActivity's annotated fields to views under a root view and sends clicks on
 * the close icon to the activity's onClick. The constructor fails fast if an id is absent or has
 * the wrong widget type. unbind undoes all of it and can run only once.
 */
package com.elbelix.sls.homepage.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;

public class AnnouncementActivity_ViewBinding implements Unbinder {
    private AnnouncementActivity target;

    /**
     * Holds the close view so unbind can remove its click listener after the activity's own field
     * has been cleared.
     */
    private View view7f0800c7;

    public AnnouncementActivity_ViewBinding(AnnouncementActivity target) {
        // Uses the window's decor view as the search root, so the content view must already be
        // set, or every required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    public AnnouncementActivity_ViewBinding(final AnnouncementActivity target, View source) {
        this.target = target;

        View view;
        target.announcementTitle = Utils.findRequiredViewAsType(source, R.id.announcement_title, "field 'announcementTitle'", MediumThickTextView.class);
        view = Utils.findRequiredView(source, R.id.close_iv, "field 'closeIv' and method 'onClick'");
        target.closeIv = Utils.castView(view, R.id.close_iv, "field 'closeIv'", ImageView.class);
        view7f0800c7 = view;
        // The debouncing listener collapses rapid repeated taps into one onClick call, so a double
        // tap cannot call finish twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.announcementContent = Utils.findRequiredViewAsType(source, R.id.announcement_content, "field 'announcementContent'", ConventionalTextView.class);
        target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", NestedScrollView.class);
        target.itemRl = Utils.findRequiredViewAsType(source, R.id.item_rl, "field 'itemRl'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        AnnouncementActivity target = this.target;
        // A second unbind throws instead of silently succeeding, because the first call nulls
        // target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.announcementTitle = null;
        target.closeIv = null;
        target.announcementContent = null;
        target.scrollview = null;
        target.itemRl = null;

        view7f0800c7.setOnClickListener(null);
        view7f0800c7 = null;
    }
}
