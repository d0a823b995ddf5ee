/*
 * Butter Knife binding for LeasingFragment. The constructor finds three required views by id under
 * the given source view and assigns them to the fragment's fields. unbind sets those fields back
 * to null, so the fragment must not use them after unbinding.
 */
package com.elbelix.sls.order.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elbelix.sls.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LeasingFragment_ViewBinding implements Unbinder {
  private LeasingFragment target;

  public LeasingFragment_ViewBinding(LeasingFragment target, View source) {
    this.target = target;

    target.recordRv = Utils.findRequiredViewAsType(source, R.id.record_rv, "field 'recordRv'", RecyclerView.class);
    target.noRecordLl = Utils.findRequiredViewAsType(source, R.id.no_record_ll, "field 'noRecordLl'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LeasingFragment target = this.target;
    // After the first unbind, target is null, so a second call throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recordRv = null;
    target.noRecordLl = null;
    target.refreshLayout = null;
  }
}
