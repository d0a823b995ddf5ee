/*
 * Binds the single profession text view of a profession row to its holder field by id, and nulls
 * it on unbind. unbind can run once only: it clears target first, so a second call throws
 * IllegalStateException.
 */
package com.elbelix.sls.mine.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;

public class ProfessionAdapter$ProfessionView_ViewBinding implements Unbinder {
  private ProfessionAdapter.ProfessionView target;

  @UiThread
  public ProfessionAdapter$ProfessionView_ViewBinding(ProfessionAdapter.ProfessionView target,
      View source) {
    this.target = target;

    // Fails when the holder is built if the row layout lacks this id or the view is not a
    // ConventionalTextView.
    target.profession = Utils.findRequiredViewAsType(source, R.id.profession, "field 'profession'", ConventionalTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfessionAdapter.ProfessionView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profession = null;
  }
}
