/*
 * Connects a ReturnActivity to the views of its layout and can later undo that link. The
 * constructors find each required view by id, cast it to the field's type and store it in the
 * activity. Three of those views, back, addressAll and confirmBt, also get a debouncing click
 * listener that forwards to the activity's onClick. unbind clears the activity fields, detaches
 * those listeners and drops the stored views, and it may run only once per binding.
 */
package com.elbelix.sls.order.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;

public class ReturnActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets this to null, which makes any later unbind call throw.
   */
  private ReturnActivity target;

  /**
   * View found for R.id.back, kept only so unbind can remove the click listener set on it.
   */
  private View view7f08007c;

  /**
   * View found for R.id.address_all, kept for the same listener removal in unbind.
   */
  private View view7f080051;

  /**
   * View found for R.id.confirm_bt, kept for the same listener removal in unbind.
   */
  private View view7f0800d5;

  @UiThread
  public ReturnActivity_ViewBinding(ReturnActivity target) {
    // Uses the window's decor view as the root, so every lookup searches the whole activity. The
    // activity's content must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReturnActivity_ViewBinding(final ReturnActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent under source. The description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view7f08007c = view;
    // The debouncing listener ignores clicks that arrive in quick succession after the first, so a
    // rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which finds and casts in one call
    // and fails the same way when the id is missing or the type does not match.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", MediumThickTextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    target.rightArrowIv = Utils.findRequiredViewAsType(source, R.id.right_arrow_iv, "field 'rightArrowIv'", ImageView.class);
    target.noAddressTv = Utils.findRequiredViewAsType(source, R.id.no_address_tv, "field 'noAddressTv'", ConventionalTextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", MediumThickTextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", ConventionalTextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", ConventionalTextView.class);
    target.addressRl = Utils.findRequiredViewAsType(source, R.id.address_rl, "field 'addressRl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.address_all, "field 'addressAll' and method 'onClick'");
    target.addressAll = Utils.castView(view, R.id.address_all, "field 'addressAll'", RelativeLayout.class);
    view7f080051 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", ConventionalTextView.class);
    view7f0800d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.upLl = Utils.findRequiredViewAsType(source, R.id.up_ll, "field 'upLl'", LinearLayout.class);
    target.dayRv = Utils.findRequiredViewAsType(source, R.id.day_rv, "field 'dayRv'", RecyclerView.class);
    target.hourRv = Utils.findRequiredViewAsType(source, R.id.hour_rv, "field 'hourRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReturnActivity target = this.target;
    // A second unbind is rejected because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to these views.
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
    target.confirmBt = null;
    target.upLl = null;
    target.dayRv = null;
    target.hourRv = null;

    // Each listener is removed before its view reference is dropped, so later clicks on these
    // views no longer reach the activity.
    view7f08007c.setOnClickListener(null);
    view7f08007c = null;
    view7f080051.setOnClickListener(null);
    view7f080051 = null;
    view7f0800d5.setOnClickListener(null);
    view7f0800d5 = null;
  }
}
