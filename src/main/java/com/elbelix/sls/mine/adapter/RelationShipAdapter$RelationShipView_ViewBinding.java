/*
 * Assigns the relationship text view of a relation row to the holder's field by id, and clears it
 * on unbind. The lookup fails if the layout lacks that id or the view is not a
 * ConventionalTextView. unbind works once and throws on a second call.
 */
package com.elbelix.sls.mine.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;

public class RelationShipAdapter$RelationShipView_ViewBinding implements Unbinder {
  private RelationShipAdapter.RelationShipView target;

  @UiThread
  public RelationShipAdapter$RelationShipView_ViewBinding(RelationShipAdapter.RelationShipView target,
      View source) {
    this.target = target;

    target.relationship = Utils.findRequiredViewAsType(source, R.id.relationship, "field 'relationship'", ConventionalTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RelationShipAdapter.RelationShipView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relationship = null;
  }
}
