/*
 * Butter Knife binding for MyContractActivity. The constructor resolves seven required views by id
 * into the activity's fields and sends clicks on back to onClick. unbind nulls those fields and
 * detaches the back listener; back is the only view kept in viewSource.
 */
package com.elbelix.sls.order.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;

public class MyContractActivity_ViewBinding implements Unbinder {
  private MyContractActivity target;

  private View viewSource;

  public MyContractActivity_ViewBinding(MyContractActivity target) {
    // Activity shortcut: the search for every id starts at the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MyContractActivity_ViewBinding(final MyContractActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing, findRequiredView fails, and this description string names the field
    // and method in the error.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    viewSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining views have no listeners, so they are only looked up and cast.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", MediumThickTextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    target.orderNumberTv = Utils.findRequiredViewAsType(source, R.id.order_number_tv, "field 'orderNumberTv'", ConventionalTextView.class);
    target.orderNumber = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'orderNumber'", ConventionalTextView.class);
    target.recordRv = Utils.findRequiredViewAsType(source, R.id.record_rv, "field 'recordRv'", RecyclerView.class);
    target.noRecordLl = Utils.findRequiredViewAsType(source, R.id.no_record_ll, "field 'noRecordLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyContractActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.titleRel = null;
    target.orderNumberTv = null;
    target.orderNumber = null;
    target.recordRv = null;
    target.noRecordLl = null;

    // Clearing the listener releases the anonymous class that holds the activity.
    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
