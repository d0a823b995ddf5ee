/*
 * Finds the name text, arrow image and row layout of a contract row inside its root view and
 * stores them in the matching ContractView fields, then clears those fields on unbind.
 */
package com.elbelix.sls.order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;

public class ContractAdapter$ContractView_ViewBinding implements Unbinder {
  private ContractAdapter.ContractView target;

  public ContractAdapter$ContractView_ViewBinding(ContractAdapter.ContractView target, View source) {
    this.target = target;

    // Throws while the holder is built if the row layout lacks this id or holds another view type
    // here.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", ConventionalTextView.class);
    target.rightArrowIv = Utils.findRequiredViewAsType(source, R.id.right_arrow_iv, "field 'rightArrowIv'", ImageView.class);
    target.itemRl = Utils.findRequiredViewAsType(source, R.id.item_rl, "field 'itemRl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ContractAdapter.ContractView target = this.target;
    // Only the first unbind succeeds; target is nulled before the fields, so a repeated call
    // throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.rightArrowIv = null;
    target.itemRl = null;
  }
}
