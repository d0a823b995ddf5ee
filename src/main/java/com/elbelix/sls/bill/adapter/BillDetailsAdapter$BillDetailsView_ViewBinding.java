/*
 * Binds the row holder's two text fields to views found in the inflated item view, and clears them
 * again on unbind.
 */
package com.elbelix.sls.bill.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;

public class BillDetailsAdapter$BillDetailsView_ViewBinding implements Unbinder {
  private BillDetailsAdapter.BillDetailsView target;

  public BillDetailsAdapter$BillDetailsView_ViewBinding(BillDetailsAdapter.BillDetailsView target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when source lacks the id or the view
    // found is not a ConventionalTextView.
    target.priceKey = Utils.findRequiredViewAsType(source, R.id.price_key, "field 'priceKey'", ConventionalTextView.class);
    target.priceValue = Utils.findRequiredViewAsType(source, R.id.price_value, "field 'priceValue'", ConventionalTextView.class);
  }

  @Override
  public void unbind() {
    BillDetailsAdapter.BillDetailsView target = this.target;
    // A second unbind throws, because the first call nulls target before it clears the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.priceKey = null;
    target.priceValue = null;
  }
}
