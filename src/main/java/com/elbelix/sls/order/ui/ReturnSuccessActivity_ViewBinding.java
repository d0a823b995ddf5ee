/*
 * Connects a ReturnSuccessActivity to its layout views and can later undo that link. The
 * one-argument constructor searches the activity's decor view. Each required view is found by id
 * and cast to its field type. back, orderIv and homeIv also get debouncing click listeners that
 * forward to the activity's onClick. unbind clears the fields, detaches the three listeners and
 * may run only once.
 */
package com.elbelix.sls.order.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;

public class ReturnSuccessActivity_ViewBinding implements Unbinder {
  private ReturnSuccessActivity target;

  /**
   * Views for the three clickable ids, kept only so unbind can detach their listeners.
   */
  private View view7f08007c;

  private View view7f080218;

  private View view7f080163;

  @UiThread
  public ReturnSuccessActivity_ViewBinding(ReturnSuccessActivity target) {
    // Uses the decor view as root, which works because the activity sets its content view before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReturnSuccessActivity_ViewBinding(final ReturnSuccessActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view7f08007c = view;
    // A quick second tap is ignored, so one tap opens order details or the main frame once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // titleRel is bound without a click handler, so no view is kept for it.
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.order_iv, "field 'orderIv' and method 'onClick'");
    target.orderIv = Utils.castView(view, R.id.order_iv, "field 'orderIv'", MediumThickTextView.class);
    view7f080218 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_iv, "field 'homeIv' and method 'onClick'");
    target.homeIv = Utils.castView(view, R.id.home_iv, "field 'homeIv'", MediumThickTextView.class);
    view7f080163 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReturnSuccessActivity target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.titleRel = null;
    target.orderIv = null;
    target.homeIv = null;

    // The listeners are removed before the stored views are dropped, so later clicks no longer
    // reach the activity.
    view7f08007c.setOnClickListener(null);
    view7f08007c = null;
    view7f080218.setOnClickListener(null);
    view7f080218 = null;
    view7f080163.setOnClickListener(null);
    view7f080163 = null;
  }
}
