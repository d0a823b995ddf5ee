/*
 * Wires CertifyFailedActivity's annotated fields to views in its layout and routes clicks on the
 * back icon and the retry button to the activity's onClick. The one-argument constructor searches
 * from the window's decor view, so it only finds views after the content view is set. unbind()
 * clears all six view fields and both listeners, and it may be called only once.
 */
package com.elbelix.sls.financing.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;

public class CertifyFailedActivity_ViewBinding implements Unbinder {
  private CertifyFailedActivity target;

  private View backClickView;

  private View authAgainBtClickView;

  public CertifyFailedActivity_ViewBinding(CertifyFailedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CertifyFailedActivity_ViewBinding(final CertifyFailedActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing under source; the description string names the
    // field and method for that error, and castView then checks the type.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    // Kept in its own field so unbind() can later remove this listener.
    backClickView = view;
    // DebouncingOnClickListener drops a click that arrives before it re-enables itself on the next
    // main-thread pass, so a quick double tap does not call finish() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", MediumThickTextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    target.statusIv = Utils.findRequiredViewAsType(source, R.id.status_iv, "field 'statusIv'", ImageView.class);
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'statusTv'", ConventionalTextView.class);
    view = Utils.findRequiredView(source, R.id.auth_again_bt, "field 'authAgainBt' and method 'onClick'");
    target.authAgainBt = Utils.castView(view, R.id.auth_again_bt, "field 'authAgainBt'", TextView.class);
    authAgainBtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CertifyFailedActivity target = this.target;
    // A second unbind() fails here instead of reaching the already-cleared click views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.titleRel = null;
    target.statusIv = null;
    target.statusTv = null;
    target.authAgainBt = null;

    // The anonymous listeners hold the activity, so they are removed to stop the views from
    // keeping it reachable.
    backClickView.setOnClickListener(null);
    backClickView = null;
    authAgainBtClickView.setOnClickListener(null);
    authAgainBtClickView = null;
  }
}
