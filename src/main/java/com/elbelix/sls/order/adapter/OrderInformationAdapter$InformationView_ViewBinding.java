package com.elbelix.sls.order.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;

/**
 * Fills an order information row's fields from the item view.
 */
public class OrderInformationAdapter$InformationView_ViewBinding implements Unbinder {
  private OrderInformationAdapter.InformationView target;

  public OrderInformationAdapter$InformationView_ViewBinding(OrderInformationAdapter.InformationView target,
      View source) {
    this.target = target;

    target.label = Utils.findRequiredViewAsType(source, R.id.label, "field 'label'", ConventionalTextView.class);
    target.value = Utils.findRequiredViewAsType(source, R.id.value, "field 'value'", ConventionalTextView.class);
    target.copy = Utils.findRequiredViewAsType(source, R.id.copy_bt, "field 'copy'", ConventionalTextView.class);
  }

  @Override
  public void unbind() {
    OrderInformationAdapter.InformationView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.label = null;
    target.value = null;
    target.copy = null;
  }
}
