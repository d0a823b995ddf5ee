package com.elbelix.sls.order.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elbelix.sls.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ToPaidFragment_ViewBinding implements Unbinder {
  private ToPaidFragment target;

  /**
   * Each lookup throws if the view id is missing or the view has a different type.
   */
  public ToPaidFragment_ViewBinding(ToPaidFragment target, View source) {
    this.target = target;

    target.recordRv = Utils.findRequiredViewAsType(source, R.id.record_rv, "field 'recordRv'", RecyclerView.class);
    target.noRecordLl = Utils.findRequiredViewAsType(source, R.id.no_record_ll, "field 'noRecordLl'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ToPaidFragment target = this.target;
    // unbind may run only once. A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the view fields so the fragment no longer refers to views of a destroyed layout.
    target.recordRv = null;
    target.noRecordLl = null;
    target.refreshLayout = null;
  }
}
