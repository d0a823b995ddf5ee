/*
 * Binds FinanceWaitActivity's back image, title bar and confirm button, and sends clicks on the
 * back and confirm views to the activity's onClick. unbind nulls the three fields, then detaches
 * both listeners through the references this binding kept, and it throws if called again.
 */
package com.elbelix.sls.financing.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;

public class FinanceWaitActivity_ViewBinding implements Unbinder {
  private FinanceWaitActivity target;

  private View backView;

  private View confirmBtView;

  /**
   * Searches the window's decor view, so the activity's layout must already be set, or the
   * required lookups throw.
   */
  public FinanceWaitActivity_ViewBinding(FinanceWaitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FinanceWaitActivity_ViewBinding(final FinanceWaitActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title bar is bound without a listener, so no extra reference is kept for it.
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", ConventionalTextView.class);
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
    FinanceWaitActivity target = this.target;
    // target doubles as the cleared flag and is nulled on the next line, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.titleRel = null;
    target.confirmBt = null;

    backView.setOnClickListener(null);
    backView = null;
    confirmBtView.setOnClickListener(null);
    confirmBtView = null;
  }
}
