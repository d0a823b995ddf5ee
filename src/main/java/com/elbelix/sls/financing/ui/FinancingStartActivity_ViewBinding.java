/*
 * Attaches FinancingStartActivity's fields to views found under a root view, and keeps the views
 * that carry click listeners so unbind can reach them. The one-argument constructor searches the
 * activity's decor view, while the two-argument one takes any root; both run the same lookups in
 * order, so a missing or mistyped id throws part-way with the earlier fields already set. unbind
 * may run once only: it clears target, nulls the fields, then removes the listeners.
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
import com.elbelix.sls.common.widget.textview.MediumThickTextView;

/**
 * Binds back, title, titleRel, confirmBt, the two cost tips and loanPact of FinancingStartActivity.
 * The three clickable views route to target.onClick.
 */
public class FinancingStartActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind reads it once and treats null as already
   * cleared.
   */
  private FinancingStartActivity target;

  private View backView;

  private View confirmBtView;

  private View loanPactView;

  /**
   * Uses the window's decor view, so setContentView must have run before this binding is made.
   */
  public FinancingStartActivity_ViewBinding(FinancingStartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FinancingStartActivity_ViewBinding(final FinancingStartActivity target, View source) {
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
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", MediumThickTextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    // castView checks the found view against MediumThickTextView and throws on a mismatch, so the
    // layout and the field type must agree.
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", MediumThickTextView.class);
    confirmBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two cost tips get no listener, so only the activity's fields hold them.
    target.costTips = Utils.findRequiredViewAsType(source, R.id.cost_tips, "field 'costTips'", ConventionalTextView.class);
    target.costTips2 = Utils.findRequiredViewAsType(source, R.id.cost_tips2, "field 'costTips2'", ConventionalTextView.class);
    view = Utils.findRequiredView(source, R.id.loan_pact, "field 'loanPact' and method 'onClick'");
    target.loanPact = Utils.castView(view, R.id.loan_pact, "field 'loanPact'", ConventionalTextView.class);
    loanPactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FinancingStartActivity target = this.target;
    // Because target is nulled right after this check, a second unbind always fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.titleRel = null;
    target.confirmBt = null;
    target.costTips = null;
    target.costTips2 = null;
    target.loanPact = null;

    // The listeners capture target, so they are detached to keep the views from holding the
    // activity.
    backView.setOnClickListener(null);
    backView = null;
    confirmBtView.setOnClickListener(null);
    confirmBtView = null;
    loanPactView.setOnClickListener(null);
    loanPactView = null;
  }
}
