package com.elbelix.sls.bank.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;

/**
 * Connects each field of a bank card row holder to the view with the matching id in the row layout.
 */
public class BankCardAdapter$BankCardView_ViewBinding implements Unbinder {
  private BankCardAdapter.BankCardView target;

  public BankCardAdapter$BankCardView_ViewBinding(final BankCardAdapter.BankCardView target, View source) {
    this.target = target;

    target.bankRl = Utils.findRequiredViewAsType(source, R.id.bank_rl, "field 'bankRl'", RelativeLayout.class);
    target.logoIv = Utils.findRequiredViewAsType(source, R.id.logo_iv, "field 'logoIv'", ImageView.class);
    target.bankName = Utils.findRequiredViewAsType(source, R.id.bank_name, "field 'bankName'", MediumThickTextView.class);
    target.cardType = Utils.findRequiredViewAsType(source, R.id.card_type, "field 'cardType'", ConventionalTextView.class);
    target.cardNumber = Utils.findRequiredViewAsType(source, R.id.card_number, "field 'cardNumber'", MediumThickTextView.class);
    target.selectIv = Utils.findRequiredViewAsType(source, R.id.select_iv, "field 'selectIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    BankCardAdapter.BankCardView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bankRl = null;
    target.logoIv = null;
    target.bankName = null;
    target.cardType = null;
    target.cardNumber = null;
    target.selectIv = null;
  }
}
