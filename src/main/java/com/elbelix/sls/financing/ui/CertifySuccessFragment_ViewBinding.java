/*
 * Connects a CertifySuccessFragment to its inflated view: it finds the required confirm_bt view,
 * stores it as confirmBt, and passes debounced clicks on it to the fragment's onClick. unbind
 * undoes both and may run only once.
 */
package com.elbelix.sls.financing.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;

public class CertifySuccessFragment_ViewBinding implements Unbinder {
  private CertifySuccessFragment target;

  /**
   * Holds the clicked view so that unbind can still detach its listener after confirmBt has been
   * nulled.
   */
  private View view2131230933;

  public CertifySuccessFragment_ViewBinding(final CertifySuccessFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", ConventionalTextView.class);
    view2131230933 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CertifySuccessFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.confirmBt = null;

    view2131230933.setOnClickListener(null);
    view2131230933 = null;
  }
}
