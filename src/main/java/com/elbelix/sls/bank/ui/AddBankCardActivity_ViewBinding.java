package com.elbelix.sls.bank.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.ConventionalEditTextView;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;

/**
 * Binds AddBankCardActivity's views, routes clicks to onClick and card number edits to checkCardNo.
 */
public class AddBankCardActivity_ViewBinding implements Unbinder {
  private AddBankCardActivity target;

  private View backView;

  private View cardNoEtView;

  private TextWatcher cardNoEtTextWatcher;

  private View agreeIvView;

  private View agreementTvView;

  private View nextBtView;

  public AddBankCardActivity_ViewBinding(AddBankCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddBankCardActivity_ViewBinding(final AddBankCardActivity target, View source) {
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
    view = Utils.findRequiredView(source, R.id.card_no_et, "field 'cardNoEt' and method 'checkCardNo'");
    target.cardNoEt = Utils.castView(view, R.id.card_no_et, "field 'cardNoEt'", ConventionalEditTextView.class);
    cardNoEtView = view;
    cardNoEtTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.checkCardNo();
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(cardNoEtTextWatcher);
    target.bankName = Utils.findRequiredViewAsType(source, R.id.bank_name, "field 'bankName'", ConventionalTextView.class);
    target.mobileEt = Utils.findRequiredViewAsType(source, R.id.mobile_et, "field 'mobileEt'", ConventionalEditTextView.class);
    view = Utils.findRequiredView(source, R.id.agree_iv, "field 'agreeIv' and method 'onClick'");
    target.agreeIv = Utils.castView(view, R.id.agree_iv, "field 'agreeIv'", ImageView.class);
    agreeIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.agreement_tv, "method 'onClick'");
    agreementTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_bt, "method 'onClick'");
    nextBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddBankCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.cardNoEt = null;
    target.bankName = null;
    target.mobileEt = null;
    target.agreeIv = null;

    backView.setOnClickListener(null);
    backView = null;
    ((TextView) cardNoEtView).removeTextChangedListener(cardNoEtTextWatcher);
    cardNoEtTextWatcher = null;
    cardNoEtView = null;
    agreeIvView.setOnClickListener(null);
    agreeIvView = null;
    agreementTvView.setOnClickListener(null);
    agreementTvView = null;
    nextBtView.setOnClickListener(null);
    nextBtView = null;
  }
}
