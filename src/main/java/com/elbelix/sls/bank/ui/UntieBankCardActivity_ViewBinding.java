package com.elbelix.sls.bank.ui;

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
 * Binds UntieBankCardActivity's views; back and unbind call its onClick.
 */
public class UntieBankCardActivity_ViewBinding implements Unbinder {
  private UntieBankCardActivity target;

  private View backView;

  private View untieBtView;

  public UntieBankCardActivity_ViewBinding(UntieBankCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UntieBankCardActivity_ViewBinding(final UntieBankCardActivity target, View source) {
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
    target.bankRl = Utils.findRequiredViewAsType(source, R.id.bank_rl, "field 'bankRl'", RelativeLayout.class);
    target.logoIv = Utils.findRequiredViewAsType(source, R.id.logo_iv, "field 'logoIv'", ImageView.class);
    target.bankName = Utils.findRequiredViewAsType(source, R.id.bank_name, "field 'bankName'", MediumThickTextView.class);
    target.cardType = Utils.findRequiredViewAsType(source, R.id.card_type, "field 'cardType'", ConventionalTextView.class);
    target.cardNumber = Utils.findRequiredViewAsType(source, R.id.card_number, "field 'cardNumber'", MediumThickTextView.class);
    view = Utils.findRequiredView(source, R.id.untie_bt, "method 'onClick'");
    untieBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UntieBankCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.bankRl = null;
    target.logoIv = null;
    target.bankName = null;
    target.cardType = null;
    target.cardNumber = null;

    backView.setOnClickListener(null);
    backView = null;
    untieBtView.setOnClickListener(null);
    untieBtView = null;
  }
}
