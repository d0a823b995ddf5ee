/*
 * Connects a ReturnLogisticsFragment to the views under a given root and can later undo that link.
 * The constructor finds each required view by id, casts it to its field type and assigns it. Only
 * copyBt also gets a debouncing click listener that forwards to the fragment's onClick. unbind
 * nulls the fields and detaches that listener, and it may run only once.
 */
package com.elbelix.sls.order.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;

public class ReturnLogisticsFragment_ViewBinding implements Unbinder {
  private ReturnLogisticsFragment target;

  /**
   * Copy button view, kept only so unbind can remove its click listener.
   */
  private View view7f0800e2;

  /**
   * Takes the root explicitly. In this fragment it is the layout inflated in onCreateView and
   * passed to ButterKnife.bind.
   */
  @UiThread
  public ReturnLogisticsFragment_ViewBinding(final ReturnLogisticsFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.copy_bt, "field 'copyBt' and method 'onClick'");
    target.copyBt = Utils.castView(view, R.id.copy_bt, "field 'copyBt'", ConventionalTextView.class);
    view7f0800e2 = view;
    // Repeated taps in quick succession reach onClick once, so the clipboard is written and the
    // message shown only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recordRv = Utils.findRequiredViewAsType(source, R.id.record_rv, "field 'recordRv'", RecyclerView.class);
    target.noRecordLl = Utils.findRequiredViewAsType(source, R.id.no_record_ll, "field 'noRecordLl'", LinearLayout.class);
    target.rentLl = Utils.findRequiredViewAsType(source, R.id.rent_ll, "field 'rentLl'", LinearLayout.class);
    target.logisticsName = Utils.findRequiredViewAsType(source, R.id.logisticsName, "field 'logisticsName'", ConventionalTextView.class);
    target.waybillNo = Utils.findRequiredViewAsType(source, R.id.waybillNo, "field 'waybillNo'", ConventionalTextView.class);
    target.logisticsLl = Utils.findRequiredViewAsType(source, R.id.logistics_ll, "field 'logisticsLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReturnLogisticsFragment target = this.target;
    // Throws on a second call because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.copyBt = null;
    target.recordRv = null;
    target.noRecordLl = null;
    target.rentLl = null;
    target.logisticsName = null;
    target.waybillNo = null;
    target.logisticsLl = null;

    // The listener is removed before the reference is dropped, so the button stops calling into
    // the fragment.
    view7f0800e2.setOnClickListener(null);
    view7f0800e2 = null;
  }
}
