/*
 * Binds the view fields of MessageItemActivity to the views in its layout and routes the back and
 * delete buttons to its onClick. The constructor finds each view by id, casts it to the field's
 * type and assigns it. unbind reverses this by nulling every field and detaching both click
 * listeners, and it may run only once.
 */
package com.elbelix.sls.message.ui;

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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MessageItemActivity_ViewBinding implements Unbinder {
  private MessageItemActivity target;

  private View backClickView;
  private View rightIvClickView;

  public MessageItemActivity_ViewBinding(MessageItemActivity target) {
    // Without an explicit root, views are looked up in the window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MessageItemActivity_ViewBinding(final MessageItemActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and castView throws if the
    // view has the wrong type, so a mismatched layout fails here at bind time.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    // The clickable views are kept so that unbind can remove their listeners after the fields are
    // cleared.
    backClickView = view;
    // The debouncing listener drops clicks that arrive too quickly after one another. Both buttons
    // end in the same onClick, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", MediumThickTextView.class);
    view = Utils.findRequiredView(source, R.id.right_iv, "field 'rightIv' and method 'onClick'");
    target.rightIv = Utils.castView(view, R.id.right_iv, "field 'rightIv'", ConventionalTextView.class);
    rightIvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    target.recordRv = Utils.findRequiredViewAsType(source, R.id.record_rv, "field 'recordRv'", RecyclerView.class);
    target.noRecordLl = Utils.findRequiredViewAsType(source, R.id.no_record_ll, "field 'noRecordLl'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MessageItemActivity target = this.target;
    // A second call fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.rightIv = null;
    target.titleRel = null;
    target.recordRv = null;
    target.noRecordLl = null;
    target.refreshLayout = null;

    backClickView.setOnClickListener(null);
    backClickView = null;
    rightIvClickView.setOnClickListener(null);
    rightIvClickView = null;
  }
}
