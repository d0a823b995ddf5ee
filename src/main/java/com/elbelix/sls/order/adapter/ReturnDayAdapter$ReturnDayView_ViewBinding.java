package com.elbelix.sls.order.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;

/**
 * Binds day and itemRl by id. itemRl must be a RelativeLayout in the layout, or construction
 * fails.
 */
public class ReturnDayAdapter$ReturnDayView_ViewBinding implements Unbinder {
  private ReturnDayAdapter.ReturnDayView target;

  public ReturnDayAdapter$ReturnDayView_ViewBinding(ReturnDayAdapter.ReturnDayView target,
      View source) {
    this.target = target;

    target.day = Utils.findRequiredViewAsType(source, R.id.day, "field 'day'", ConventionalTextView.class);
    target.itemRl = Utils.findRequiredViewAsType(source, R.id.item_rl, "field 'itemRl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ReturnDayAdapter.ReturnDayView target = this.target;
    // Unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.day = null;
    target.itemRl = null;
  }
}
