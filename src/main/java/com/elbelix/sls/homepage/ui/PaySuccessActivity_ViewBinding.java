/*
 * Wires PaySuccessActivity's five view fields and routes clicks on back, order_iv and home_iv to
 * its single onClick. Each clickable view is found once, cast into its field and also kept in a
 * private field so unbind can detach its listener, while title_rel and amount are only looked up.
 * The listeners are DebouncingOnClickListener instances, so clicks pass through ButterKnife's
 * debouncing before reaching onClick.
 */
package com.elbelix.sls.homepage.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;

public class PaySuccessActivity_ViewBinding implements Unbinder {
  private PaySuccessActivity target;

  /**
   * Kept only so unbind can remove the listener set on each of the three clickable views.
   */
  private View view7f08007c;

  private View view7f080218;

  private View view7f080163;

  public PaySuccessActivity_ViewBinding(PaySuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PaySuccessActivity_ViewBinding(final PaySuccessActivity target, View source) {
    this.target = target;

    // Reused for each clickable lookup; its value is copied into the matching private field before
    // the next reassignment.
    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view7f08007c = view;
    // target is final so the anonymous listener can capture it; the clicked view is passed on, and
    // onClick switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", MediumThickTextView.class);
    view = Utils.findRequiredView(source, R.id.order_iv, "field 'orderIv' and method 'onClick'");
    target.orderIv = Utils.castView(view, R.id.order_iv, "field 'orderIv'", MediumThickTextView.class);
    view7f080218 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_iv, "field 'homeIv' and method 'onClick'");
    target.homeIv = Utils.castView(view, R.id.home_iv, "field 'homeIv'", MediumThickTextView.class);
    view7f080163 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  /**
   * target is cleared first, so a second call throws. Removing the listeners matters because each
   * anonymous listener holds a reference to the activity through the captured target.
   */
  @Override
  public void unbind() {
    PaySuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.titleRel = null;
    target.amount = null;
    target.orderIv = null;
    target.homeIv = null;

    view7f08007c.setOnClickListener(null);
    view7f08007c = null;
    view7f080218.setOnClickListener(null);
    view7f080218 = null;
    view7f080163.setOnClickListener(null);
    view7f080163 = null;
  }
}
