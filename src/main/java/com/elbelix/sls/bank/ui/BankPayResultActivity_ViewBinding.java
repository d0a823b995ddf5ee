/*
 * Connects a BankPayResultActivity to its layout. It stores six views in the activity's fields,
 * and only the confirm button gets a listener, which sends its debounced clicks to the activity's
 * onClick. unbind nulls those fields, detaches the listener through the view kept here, and throws
 * if called a second time.
 */
package com.elbelix.sls.bank.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;

public class BankPayResultActivity_ViewBinding implements Unbinder {
  private BankPayResultActivity target;

  /**
   * Kept because unbind nulls target.confirmBt first and still needs the view to remove its
   * listener.
   */
  private View confirmBtView;

  public BankPayResultActivity_ViewBinding(BankPayResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BankPayResultActivity_ViewBinding(final BankPayResultActivity target, View source) {
    this.target = target;

    // Used only by the lookup that adds a listener; the other five views are found and
    // type-checked in one call each.
    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", MediumThickTextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    target.resultIv = Utils.findRequiredViewAsType(source, R.id.result_iv, "field 'resultIv'", ImageView.class);
    target.resultStatus = Utils.findRequiredViewAsType(source, R.id.result_status, "field 'resultStatus'", MediumThickTextView.class);
    target.processTip = Utils.findRequiredViewAsType(source, R.id.process_tip, "field 'processTip'", MediumThickTextView.class);
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", MediumThickTextView.class);
    confirmBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the fields below be cleared after this.target is nulled, so a repeat
    // call sees null and throws.
    BankPayResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.titleRel = null;
    target.resultIv = null;
    target.resultStatus = null;
    target.processTip = null;
    target.confirmBt = null;

    confirmBtView.setOnClickListener(null);
    confirmBtView = null;
  }
}
