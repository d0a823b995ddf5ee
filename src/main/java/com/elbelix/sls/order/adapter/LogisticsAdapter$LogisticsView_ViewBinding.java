/*
 * Wires each widget field of a LogisticsAdapter.LogisticsView row to the view found by its id
 * under the source view, and nulls those fields again on unbind. The constructor must run before
 * the holder reads its fields, and unbind may run only once.
 */
package com.elbelix.sls.order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;

public class LogisticsAdapter$LogisticsView_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind. After that it is null, which marks the bindings as
   * cleared.
   */
  private LogisticsAdapter.LogisticsView target;

  public LogisticsAdapter$LogisticsView_ViewBinding(LogisticsAdapter.LogisticsView target,
      View source) {
    this.target = target;

    // Each lookup fails with the quoted field name if the layout lacks the id or the view has
    // another type, so the layout and this field list must stay in step.
    target.yellowIv = Utils.findRequiredViewAsType(source, R.id.yellow_iv, "field 'yellowIv'", ImageView.class);
    target.grayIv = Utils.findRequiredViewAsType(source, R.id.gray_iv, "field 'grayIv'", ImageView.class);
    // The two lines are looked up as plain View because the holder only toggles their visibility.
    target.upLine = Utils.findRequiredView(source, R.id.up_line, "field 'upLine'");
    target.upRl = Utils.findRequiredViewAsType(source, R.id.up_rl, "field 'upRl'", RelativeLayout.class);
    target.downLine = Utils.findRequiredView(source, R.id.down_line, "field 'downLine'");
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", ConventionalTextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", ConventionalTextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", ConventionalTextView.class);
  }

  @Override
  public void unbind() {
    LogisticsAdapter.LogisticsView target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.yellowIv = null;
    target.grayIv = null;
    target.upLine = null;
    target.upRl = null;
    target.downLine = null;
    target.title = null;
    target.content = null;
    target.time = null;
  }
}
