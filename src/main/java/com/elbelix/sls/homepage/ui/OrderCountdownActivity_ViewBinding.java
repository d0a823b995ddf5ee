/*
 * Looks up the three views that OrderCountdownActivity marks for binding, by id, and writes them
 * into its fields; unbind clears them again. The single-argument constructor searches the activity
 * window's decor view. findRequiredViewAsType throws when an id is missing or the view has another
 * type.
 */
package com.elbelix.sls.homepage.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;

public class OrderCountdownActivity_ViewBinding implements Unbinder {
  private OrderCountdownActivity target;

  public OrderCountdownActivity_ViewBinding(OrderCountdownActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderCountdownActivity_ViewBinding(OrderCountdownActivity target, View source) {
    this.target = target;

    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", ConventionalTextView.class);
    target.itemLl = Utils.findRequiredViewAsType(source, R.id.item_ll, "field 'itemLl'", LinearLayout.class);
    target.itemRl = Utils.findRequiredViewAsType(source, R.id.item_rl, "field 'itemRl'", RelativeLayout.class);
  }

  /**
   * target is cleared first, so a second unbind throws instead of clearing the fields twice.
   */
  @Override
  public void unbind() {
    OrderCountdownActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.time = null;
    target.itemLl = null;
    target.itemRl = null;
  }
}
