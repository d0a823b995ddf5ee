/*
 * Binds the two price text fields of a ReletAdapter.ReletView row to their views by id, and clears
 * them on unbind, which may run only once.
 */
package com.elbelix.sls.order.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;

public class ReletAdapter$ReletView_ViewBinding implements Unbinder {
  private ReletAdapter.ReletView target;

  public ReletAdapter$ReletView_ViewBinding(ReletAdapter.ReletView target, View source) {
    this.target = target;

    // Fails with the quoted field name if the id is missing or the view is not a
    // ConventionalTextView.
    target.priceKey = Utils.findRequiredViewAsType(source, R.id.price_key, "field 'priceKey'", ConventionalTextView.class);
    target.priceValue = Utils.findRequiredViewAsType(source, R.id.price_value, "field 'priceValue'", ConventionalTextView.class);
  }

  @Override
  public void unbind() {
    ReletAdapter.ReletView target = this.target;
    // A null target shows that unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.priceKey = null;
    target.priceValue = null;
  }
}
