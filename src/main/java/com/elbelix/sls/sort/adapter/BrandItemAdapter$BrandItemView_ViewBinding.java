/*
 * Links a BrandItemView's brand text and clickable row container to views found in the row layout,
 * and nulls them again on unbind.
 */
package com.elbelix.sls.sort.adapter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;

public class BrandItemAdapter$BrandItemView_ViewBinding implements Unbinder {
  private BrandItemAdapter.BrandItemView target;

  public BrandItemAdapter$BrandItemView_ViewBinding(BrandItemAdapter.BrandItemView target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // mismatch fails as soon as a holder is created.
    target.brandTv = Utils.findRequiredViewAsType(source, R.id.brand_tv, "field 'brandTv'", ConventionalTextView.class);
    target.itemLl = Utils.findRequiredViewAsType(source, R.id.item_ll, "field 'itemLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BrandItemAdapter.BrandItemView target = this.target;
    // Clearing target first makes a second unbind throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.brandTv = null;
    target.itemLl = null;
  }
}
