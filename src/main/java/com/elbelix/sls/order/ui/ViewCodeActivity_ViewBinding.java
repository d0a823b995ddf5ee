package com.elbelix.sls.order.ui;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;

/**
 * Binds ViewCodeActivity's views; back goes to target.onClick.
 */
public class ViewCodeActivity_ViewBinding implements Unbinder {
  private ViewCodeActivity target;

  private View backView;

  public ViewCodeActivity_ViewBinding(ViewCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ViewCodeActivity_ViewBinding(final ViewCodeActivity target, View source) {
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
    target.codeTv = Utils.findRequiredViewAsType(source, R.id.code_tv, "field 'codeTv'", ConventionalTextView.class);
  }

  @Override
  public void unbind() {
    ViewCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.codeTv = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
