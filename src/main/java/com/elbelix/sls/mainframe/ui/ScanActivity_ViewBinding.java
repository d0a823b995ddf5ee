/*
 * Binds the scan screen's back button, title bar, title text and scanner view to a ScanActivity.
 * Only the back button gets a click listener, which forwards to the activity's onClick. unbind
 * nulls the fields and removes that listener, and a second unbind throws.
 */
package com.elbelix.sls.mainframe.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;
import com.shouzhong.scanner.ScannerView;

public class ScanActivity_ViewBinding implements Unbinder {
  private ScanActivity target;

  /**
   * Kept so unbind can clear the back button's listener after target.back is already null.
   */
  private View backView;

  public ScanActivity_ViewBinding(ScanActivity target) {
    // Uses the decor view as the lookup root, so the layout must be in the window before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public ScanActivity_ViewBinding(final ScanActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // Debounced, so a rapid second tap on back is not delivered while the first is still being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    // A required lookup: binding fails at once if the layout has no ScannerView with this id.
    target.scannerView = Utils.findRequiredViewAsType(source, R.id.scannerView, "field 'scannerView'", ScannerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", MediumThickTextView.class);
  }

  @Override
  public void unbind() {
    ScanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.titleRel = null;
    target.scannerView = null;
    target.title = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
