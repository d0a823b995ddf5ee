/*
 * Connects a ShippingLogisticsFragment to its inflated layout. The constructor looks up each
 * required view by id, casts it to the field's type and assigns it, and routes copy-button clicks
 * to the fragment's onClick through a debouncing listener. unbind reverses this by clearing the
 * fields and the listener.
 */
package com.elbelix.sls.order.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;

public class ShippingLogisticsFragment_ViewBinding implements Unbinder {
  private ShippingLogisticsFragment target;

  /**
   * The copy button is kept here so unbind can detach its click listener after the fragment
   * reference has been cleared.
   */
  private View dralerView;

  public ShippingLogisticsFragment_ViewBinding(final ShippingLogisticsFragment target,
      View source) {
    this.target = target;

    View view;
    // The description string goes into the exception thrown when the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.copy_bt, "field 'copyBt' and method 'onClick'");
    target.copyBt = Utils.castView(view, R.id.copy_bt, "field 'copyBt'", ConventionalTextView.class);
    dralerView = view;
    // The debouncing listener drops rapid repeat clicks, so a burst of taps reaches onClick only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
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
  public void unbind() {
    ShippingLogisticsFragment target = this.target;
    // A second call throws, because the first call nulls the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.copyBt = null;
    target.recordRv = null;
    target.noRecordLl = null;
    target.rentLl = null;
    target.logisticsName = null;
    target.waybillNo = null;
    target.logisticsLl = null;

    // Removing the listener ends the view's reference to the anonymous listener, which holds the
    // fragment.
    dralerView.setOnClickListener(null);
    dralerView = null;
  }
}
