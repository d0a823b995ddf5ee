/*
 * Binds the feedback screen's views into the activity. Clicks on the back and confirm views go to
 * the activity's onClick, and checkRemarkEnable runs whenever the remark field's text changes. The
 * constructor registers these listeners and keeps each listened-to view, plus the text watcher, in
 * fields. unbind clears the activity's fields, detaches the listeners and drops the target, and it
 * throws if run twice.
 */
package com.elbelix.sls.mine.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.ConventionalEditTextView;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;

public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;

  private View view7f08007c;

  private View view7f080284;

  /**
   * Kept so unbind can remove this exact watcher, because removeTextChangedListener needs the same
   * instance that was added.
   */
  private TextWatcher view7f080284TextWatcher;

  private View view7f0800d5;

  @UiThread
  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    // With the decor view as root, lookups cover the whole window, so this must run after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view7f08007c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", MediumThickTextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.remark_et, "field 'remarkEt' and method 'checkRemarkEnable'");
    // The watcher is attached through a TextView cast below, so the bound view must also be a
    // TextView or that cast throws.
    target.remarkEt = Utils.castView(view, R.id.remark_et, "field 'remarkEt'", ConventionalEditTextView.class);
    view7f080284 = view;
    // Only onTextChanged does work, calling checkRemarkEnable after every edit, including
    // deletions. The before and after callbacks are left empty.
    view7f080284TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.checkRemarkEnable();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f080284TextWatcher);
    target.wordCount = Utils.findRequiredViewAsType(source, R.id.word_count, "field 'wordCount'", ConventionalTextView.class);
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", MediumThickTextView.class);
    view7f0800d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedBackActivity target = this.target;
    // Guards against a second unbind, since target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.titleRel = null;
    target.remarkEt = null;
    target.wordCount = null;
    target.confirmBt = null;

    // Each kept view is detached before its reference is dropped. For the remark field this means
    // removing the watcher, which needs the stored instance and so happens before that field is
    // cleared.
    view7f08007c.setOnClickListener(null);
    view7f08007c = null;
    ((TextView) view7f080284).removeTextChangedListener(view7f080284TextWatcher);
    view7f080284TextWatcher = null;
    view7f080284 = null;
    view7f0800d5.setOnClickListener(null);
    view7f0800d5 = null;
  }
}
