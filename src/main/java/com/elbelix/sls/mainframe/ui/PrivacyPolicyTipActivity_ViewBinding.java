/*
 * Binds the privacy-tip screen's content text and its cancel and confirm buttons to fields of a
 * PrivacyPolicyTipActivity. Both buttons send clicks to the activity's onClick. unbind clears the
 * fields and listeners, and it may run only once.
 */
package com.elbelix.sls.mainframe.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;

public class PrivacyPolicyTipActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses that null to reject a second call.
   */
  private PrivacyPolicyTipActivity target;

  /**
   * Both button views are kept so their listeners can be detached after the activity's fields are
   * cleared.
   */
  private View hideCancelBtView;

  private View hideConfirmBtView;

  public PrivacyPolicyTipActivity_ViewBinding(PrivacyPolicyTipActivity target) {
    // Looks views up under the window's decor view, so the content layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public PrivacyPolicyTipActivity_ViewBinding(final PrivacyPolicyTipActivity target, View source) {
    this.target = target;

    View view;
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", ConventionalTextView.class);
    // Fails with IllegalStateException if the view is missing or is not a ConventionalTextView.
    view = Utils.findRequiredView(source, R.id.hide_cancel_bt, "field 'hideCancelBt' and method 'onClick'");
    target.hideCancelBt = Utils.castView(view, R.id.hide_cancel_bt, "field 'hideCancelBt'", ConventionalTextView.class);
    hideCancelBtView = view;
    // Cancel and confirm share one onClick, so the activity tells them apart by the view passed
    // in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hide_confirm_bt, "field 'hideConfirmBt' and method 'onClick'");
    target.hideConfirmBt = Utils.castView(view, R.id.hide_confirm_bt, "field 'hideConfirmBt'", ConventionalTextView.class);
    hideConfirmBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PrivacyPolicyTipActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.hideCancelBt = null;
    target.hideConfirmBt = null;

    // Detaching the listeners releases the captured activity reference held by the anonymous
    // listener classes.
    hideCancelBtView.setOnClickListener(null);
    hideCancelBtView = null;
    hideConfirmBtView.setOnClickListener(null);
    hideConfirmBtView = null;
  }
}
