package com.elbelix.sls.order.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;

/**
 * Fills a refund log row's fields from the item view.
 */
public class RefundAdapter$RefundView_ViewBinding implements Unbinder {
  private RefundAdapter.RefundView target;

  public RefundAdapter$RefundView_ViewBinding(RefundAdapter.RefundView target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", ConventionalTextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", ConventionalTextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", ConventionalTextView.class);
  }

  @Override
  public void unbind() {
    RefundAdapter.RefundView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.content = null;
    target.time = null;
  }
}
