/*
 * Wires the views of one bill list row to the fields of BillItemAdapter.BillItemView, and later
 * releases them. The constructor looks up each view by id in the inflated row and assigns it.
 * unbind clears those fields, and it can succeed only once per binding because the held target is
 * nulled first.
 */
package com.elbelix.sls.bill.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;

public class BillItemAdapter$BillItemView_ViewBinding implements Unbinder {
  private BillItemAdapter.BillItemView target;

  public BillItemAdapter$BillItemView_ViewBinding(BillItemAdapter.BillItemView target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the row or the
    // view has another type, so the row layout must contain all six ids with these types.
    target.orderNo = Utils.findRequiredViewAsType(source, R.id.order_no, "field 'orderNo'", ConventionalTextView.class);
    target.billNo = Utils.findRequiredViewAsType(source, R.id.bill_no, "field 'billNo'", ConventionalTextView.class);
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'statusTv'", ConventionalTextView.class);
    target.payAmount = Utils.findRequiredViewAsType(source, R.id.pay_amount, "field 'payAmount'", ConventionalTextView.class);
    target.rightArrowIv = Utils.findRequiredViewAsType(source, R.id.right_arrow_iv, "field 'rightArrowIv'", ImageView.class);
    target.itemLl = Utils.findRequiredViewAsType(source, R.id.item_ll, "field 'itemLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BillItemAdapter.BillItemView target = this.target;
    // A second unbind call finds the target already nulled and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderNo = null;
    target.billNo = null;
    target.statusTv = null;
    target.payAmount = null;
    target.rightArrowIv = null;
    target.itemLl = null;
  }
}
