/*
 * Looks up each of the twelve view fields of a SelectCouponView in an inflated item layout and
 * assigns them, then clears them again on unbind. The constructor fills every field once from the
 * source view. unbind nulls the fields and drops the held target, so a second unbind call throws
 * instead of passing silently.
 */
package com.elbelix.sls.coupon.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;

public class SelectCouponAdapter$SelectCouponView_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are bound here; unbind sets it to null, which marks the binding as already
   * cleared.
   */
  private SelectCouponAdapter.SelectCouponView target;

  public SelectCouponAdapter$SelectCouponView_ViewBinding(
      SelectCouponAdapter.SelectCouponView target, View source) {
    this.target = target;

    // Each lookup must find a view with the given id and type under source, and the quoted field
    // name goes into the error raised when one is missing or has another type.
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", MediumThickTextView.class);
    target.condition = Utils.findRequiredViewAsType(source, R.id.condition, "field 'condition'", ConventionalTextView.class);
    target.amountLl = Utils.findRequiredViewAsType(source, R.id.amount_ll, "field 'amountLl'", LinearLayout.class);
    target.selectIv = Utils.findRequiredViewAsType(source, R.id.select_iv, "field 'selectIv'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", MediumThickTextView.class);
    target.endTime = Utils.findRequiredViewAsType(source, R.id.endTime, "field 'endTime'", ConventionalTextView.class);
    target.dottedLine = Utils.findRequiredViewAsType(source, R.id.dotted_line, "field 'dottedLine'", ImageView.class);
    target.arrowIv = Utils.findRequiredViewAsType(source, R.id.arrow_iv, "field 'arrowIv'", ImageView.class);
    target.upDownRl = Utils.findRequiredViewAsType(source, R.id.up_down_rl, "field 'upDownRl'", RelativeLayout.class);
    target.limit = Utils.findRequiredViewAsType(source, R.id.limit, "field 'limit'", ConventionalTextView.class);
    target.couponRl = Utils.findRequiredViewAsType(source, R.id.coupon_rl, "field 'couponRl'", RelativeLayout.class);
    target.symbol = Utils.findRequiredViewAsType(source, R.id.symbol, "field 'symbol'", ConventionalTextView.class);
  }

  @Override
  public void unbind() {
    SelectCouponAdapter.SelectCouponView target = this.target;
    // A second unbind fails here because target is nulled just below on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view references stops the holder from keeping the old views reachable after
    // unbinding.
    target.amount = null;
    target.condition = null;
    target.amountLl = null;
    target.selectIv = null;
    target.name = null;
    target.endTime = null;
    target.dottedLine = null;
    target.arrowIv = null;
    target.upDownRl = null;
    target.limit = null;
    target.couponRl = null;
    target.symbol = null;
  }
}
