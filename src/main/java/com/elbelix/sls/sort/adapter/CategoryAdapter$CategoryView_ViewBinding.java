/*
 * Links a CategoryView's name text, underline text view and clickable RelativeLayout row to views
 * in the row layout, and nulls them on unbind.
 */
package com.elbelix.sls.sort.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;

public class CategoryAdapter$CategoryView_ViewBinding implements Unbinder {
  private CategoryAdapter.CategoryView target;

  public CategoryAdapter$CategoryView_ViewBinding(CategoryAdapter.CategoryView target,
      View source) {
    this.target = target;

    target.categoryName = Utils.findRequiredViewAsType(source, R.id.category_name, "field 'categoryName'", ConventionalTextView.class);
    // The row container is a RelativeLayout here, unlike the LinearLayout in the brand row, so the
    // layout's item_ll must match this type.
    target.itemLl = Utils.findRequiredViewAsType(source, R.id.item_ll, "field 'itemLl'", RelativeLayout.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", ConventionalTextView.class);
  }

  @Override
  public void unbind() {
    CategoryAdapter.CategoryView target = this.target;
    // Clearing target first makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoryName = null;
    target.itemLl = null;
    target.line = null;
  }
}
