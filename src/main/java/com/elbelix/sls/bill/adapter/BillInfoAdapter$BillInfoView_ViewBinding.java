/*
 * Finds the ten views of a payment-log row in the inflated item view and stores them on the
 * BillInfoView holder, so that bindData can set their text and visibility. unbind sets all ten
 * back to null.
 */
package com.elbelix.sls.bill.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;

public class BillInfoAdapter$BillInfoView_ViewBinding implements Unbinder {
  private BillInfoAdapter.BillInfoView target;

  public BillInfoAdapter$BillInfoView_ViewBinding(BillInfoAdapter.BillInfoView target,
      View source) {
    this.target = target;

    // Each typed lookup fails with an exception naming the field when the id is missing from
    // source or the view has another type.
    target.payNo = Utils.findRequiredViewAsType(source, R.id.pay_no, "field 'payNo'", ConventionalTextView.class);
    target.copyBt = Utils.findRequiredViewAsType(source, R.id.copy_bt, "field 'copyBt'", ConventionalTextView.class);
    target.paidTime = Utils.findRequiredViewAsType(source, R.id.paid_time, "field 'paidTime'", ConventionalTextView.class);
    target.payType = Utils.findRequiredViewAsType(source, R.id.pay_type, "field 'payType'", ConventionalTextView.class);
    target.tradeNo = Utils.findRequiredViewAsType(source, R.id.trade_no, "field 'tradeNo'", ConventionalTextView.class);
    target.paymentAmount = Utils.findRequiredViewAsType(source, R.id.payment_amount, "field 'paymentAmount'", ConventionalTextView.class);
    // lineIv is looked up without a type, so any View is accepted here, while the other nine
    // fields must match their declared classes.
    target.lineIv = Utils.findRequiredView(source, R.id.line_iv, "field 'lineIv'");
    target.payStatus = Utils.findRequiredViewAsType(source, R.id.payStatus, "field 'payStatus'", ConventionalTextView.class);
    target.paidTimeRl = Utils.findRequiredViewAsType(source, R.id.paid_time_rl, "field 'paidTimeRl'", RelativeLayout.class);
    target.tradeNoRl = Utils.findRequiredViewAsType(source, R.id.trade_no_rl, "field 'tradeNoRl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BillInfoAdapter.BillInfoView target = this.target;
    // A second call throws, because the first one nulls target before it clears the ten fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.payNo = null;
    target.copyBt = null;
    target.paidTime = null;
    target.payType = null;
    target.tradeNo = null;
    target.paymentAmount = null;
    target.lineIv = null;
    target.payStatus = null;
    target.paidTimeRl = null;
    target.tradeNoRl = null;
  }
}
