/*
 * Binds the six views of a ReletSuccessActivity layout to the activity's fields and routes clicks
 * on back, order_iv and home_iv to the activity's onClick(View). The constructor finds each view
 * by id under the source view, checks its type and keeps the three clickable views in private
 * fields. unbind nulls the activity's fields, detaches those three listeners and throws if it is
 * called a second time.
 */
package com.elbelix.sls.order.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;

public class ReletSuccessActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value means the binding has already been
   * released.
   */
  private ReletSuccessActivity target;

  /**
   * Kept only to detach the back listener in unbind; the next two fields hold the order and home
   * views for the same purpose.
   */
  private View view7f08007c;

  private View view7f080218;

  private View view7f080163;

  public ReletSuccessActivity_ViewBinding(ReletSuccessActivity target) {
    // Searches the whole window, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ReletSuccessActivity_ViewBinding(final ReletSuccessActivity target, View source) {
    this.target = target;

    View view;
    // Throws if back is missing, and castView then throws if it is not an ImageView.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view7f08007c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // titleRel, amount and iv are looked up with a type check and get no listener.
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", MediumThickTextView.class);
    // orderIv and homeIv are MediumThickTextView instances, but they are clickable and route to
    // the same onClick as back.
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
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ConventionalTextView.class);
  }

  @Override
  public void unbind() {
    ReletSuccessActivity target = this.target;
    // A repeat call fails here instead of calling setOnClickListener on views that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.titleRel = null;
    target.amount = null;
    target.orderIv = null;
    target.homeIv = null;
    target.iv = null;

    // Detaching listeners stops the views from keeping the activity alive through the anonymous
    // listener classes.
    view7f08007c.setOnClickListener(null);
    view7f08007c = null;
    view7f080218.setOnClickListener(null);
    view7f080218 = null;
    view7f080163.setOnClickListener(null);
    view7f080163 = null;
  }
}
