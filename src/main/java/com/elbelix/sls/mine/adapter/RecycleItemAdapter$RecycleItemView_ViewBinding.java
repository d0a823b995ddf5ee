/*
 * Looks up the status, goods name and time text views of a recycle record row by id and stores
 * them in the holder's fields, then clears all three on unbind. A missing id, or a view of another
 * class, makes the lookup fail when the holder is built. unbind nulls target before clearing, so
 * calling it twice throws.
 */
package com.elbelix.sls.mine.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;

public class RecycleItemAdapter$RecycleItemView_ViewBinding implements Unbinder {
  private RecycleItemAdapter.RecycleItemView target;

  @UiThread
  public RecycleItemAdapter$RecycleItemView_ViewBinding(RecycleItemAdapter.RecycleItemView target,
      View source) {
    this.target = target;

    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", ConventionalTextView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", ConventionalTextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", ConventionalTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecycleItemAdapter.RecycleItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.status = null;
    target.goodsName = null;
    target.time = null;
  }
}
