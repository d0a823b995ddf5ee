/*
 * Binds the three child views of a ReturnHourView holder by resource id and later releases them.
 * The constructor looks each view up in source and casts it to the field's type. unbind nulls the
 * same fields so the holder no longer references its views, and it may run only once per binding.
 */
package com.elbelix.sls.order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;

public class ReturnHourAdapter$ReturnHourView_ViewBinding implements Unbinder {
  private ReturnHourAdapter.ReturnHourView target;

  public ReturnHourAdapter$ReturnHourView_ViewBinding(ReturnHourAdapter.ReturnHourView target,
      View source) {
    this.target = target;

    target.hour = Utils.findRequiredViewAsType(source, R.id.hour, "field 'hour'", ConventionalTextView.class);
    target.selectIv = Utils.findRequiredViewAsType(source, R.id.select_iv, "field 'selectIv'", ImageView.class);
    target.itemRl = Utils.findRequiredViewAsType(source, R.id.item_rl, "field 'itemRl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ReturnHourAdapter.ReturnHourView target = this.target;
    // A second unbind call throws here because the first call already cleared target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hour = null;
    target.selectIv = null;
    target.itemRl = null;
  }
}
