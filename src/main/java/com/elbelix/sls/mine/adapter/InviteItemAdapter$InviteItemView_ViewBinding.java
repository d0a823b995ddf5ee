/*
 * Wires the four child views of an invite list row into the holder's fields by resource id, then
 * clears them on unbind. The constructor must run before bindData touches those fields. unbind
 * works once only: it nulls target first, so a second call throws IllegalStateException.
 */
package com.elbelix.sls.mine.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;

public class InviteItemAdapter$InviteItemView_ViewBinding implements Unbinder {
  private InviteItemAdapter.InviteItemView target;

  @UiThread
  public InviteItemAdapter$InviteItemView_ViewBinding(InviteItemAdapter.InviteItemView target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the row layout lacks this id or the view has another class.
    // The quoted field name only appears in that error message.
    target.headIv = Utils.findRequiredViewAsType(source, R.id.head_iv, "field 'headIv'", ImageView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", ConventionalTextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", ConventionalTextView.class);
    target.inviteSuccess = Utils.findRequiredViewAsType(source, R.id.invite_success, "field 'inviteSuccess'", ConventionalTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteItemAdapter.InviteItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headIv = null;
    target.phone = null;
    target.time = null;
    target.inviteSuccess = null;
  }
}
