/*
 * Butter Knife binding for ModifyAmountActivity. The constructor finds each required view by id
 * and casts it into the activity's fields. It wires clicks on close_iv, confirm_bt and item_ll to
 * onClick, and text changes in amount_et to checkPhoneEnable. Each view that gets a listener is
 * kept in a field so that unbind can detach it after nulling the fields, and unbind can run only
 * once.
 */
package com.elbelix.sls.order.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.common.widget.textview.MediumThickEditTextView;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;

public class ModifyAmountActivity_ViewBinding implements Unbinder {
  private ModifyAmountActivity target;

  private View viewSource;
  private View viewSource2;
  private TextWatcher viewSource2TextWatcher;
  private View viewSource3;
  private View viewSource4;

  public ModifyAmountActivity_ViewBinding(ModifyAmountActivity target) {
    // Activity shortcut: the window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  public ModifyAmountActivity_ViewBinding(final ModifyAmountActivity target, View source) {
    this.target = target;

    View view;
    // If the id is absent, findRequiredView fails with an error naming the field and method in
    // this description string.
    view = Utils.findRequiredView(source, R.id.close_iv, "field 'closeIv' and method 'onClick'");
    target.closeIv = Utils.castView(view, R.id.close_iv, "field 'closeIv'", ImageView.class);
    viewSource = view;
    // The debouncing listener calls doClick, which passes the clicked view on so that onClick can
    // switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.amount_et, "field 'amountEt' and method 'checkPhoneEnable'");
    target.amountEt = Utils.castView(view, R.id.amount_et, "field 'amountEt'", MediumThickEditTextView.class);
    viewSource2 = view;
    // The watcher is kept in a field because removeTextChangedListener in unbind needs this same
    // instance; only onTextChanged does any work.
    viewSource2TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.checkPhoneEnable();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(viewSource2TextWatcher);
    // tips and itemRl get no listeners, so no viewSource field keeps them for unbind.
    target.tips = Utils.findRequiredViewAsType(source, R.id.tips, "field 'tips'", ConventionalTextView.class);
    target.itemRl = Utils.findRequiredViewAsType(source, R.id.item_rl, "field 'itemRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", MediumThickTextView.class);
    viewSource3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_ll, "field 'itemLl' and method 'onClick'");
    target.itemLl = Utils.castView(view, R.id.item_ll, "field 'itemLl'", LinearLayout.class);
    viewSource4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ModifyAmountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeIv = null;
    target.amountEt = null;
    target.tips = null;
    target.itemRl = null;
    target.confirmBt = null;
    target.itemLl = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer refer to the activity.
    viewSource.setOnClickListener(null);
    viewSource = null;
    ((TextView) viewSource2).removeTextChangedListener(viewSource2TextWatcher);
    viewSource2TextWatcher = null;
    viewSource2 = null;
    viewSource3.setOnClickListener(null);
    viewSource3 = null;
    viewSource4.setOnClickListener(null);
    viewSource4 = null;
  }
}
