/*
 * Connects a BankPayDetailActivity to its layout. The constructor finds sixteen views, sends
 * clicks on back, send-code and confirm to onClick, and attaches a TextWatcher so that every edit
 * of the code field calls checkVCOdeEnable. The views that carry listeners, and the watcher
 * itself, are kept here so that unbind can detach exactly what was attached after it has nulled
 * the activity's fields.
 */
package com.elbelix.sls.bank.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.BankColdDownButton;
import com.elbelix.sls.common.widget.textview.ConventionalEditTextView;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;

public class BankPayDetailActivity_ViewBinding implements Unbinder {
  private BankPayDetailActivity target;

  private View backView;

  private View sendCodeView;

  private View vCodeEtView;

  /**
   * The watcher is held so unbind can pass this same instance to removeTextChangedListener; a new
   * watcher would not match, and the old one would stay attached.
   */
  private TextWatcher vCodeEtTextWatcher;

  private View confirmBtView;

  /**
   * The search starts at the window's decor view, so setContentView must already have run.
   */
  public BankPayDetailActivity_ViewBinding(BankPayDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fields are filled in order, and a failing lookup throws before the later fields are set,
   * leaving the activity only partly bound.
   */
  public BankPayDetailActivity_ViewBinding(final BankPayDetailActivity target, View source) {
    this.target = target;

    View view;
    // This call throws if the layout lacks the id, so a missing view fails at bind time rather
    // than as a null field later.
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
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    target.logoIv = Utils.findRequiredViewAsType(source, R.id.logo_iv, "field 'logoIv'", ImageView.class);
    target.bankName = Utils.findRequiredViewAsType(source, R.id.bank_name, "field 'bankName'", MediumThickTextView.class);
    target.cardType = Utils.findRequiredViewAsType(source, R.id.card_type, "field 'cardType'", ConventionalTextView.class);
    target.cardNumber = Utils.findRequiredViewAsType(source, R.id.card_number, "field 'cardNumber'", MediumThickTextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", ConventionalTextView.class);
    target.certificateType = Utils.findRequiredViewAsType(source, R.id.certificate_type, "field 'certificateType'", ConventionalTextView.class);
    target.licenseNumber = Utils.findRequiredViewAsType(source, R.id.license_number, "field 'licenseNumber'", ConventionalTextView.class);
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phoneNumber'", ConventionalTextView.class);
    view = Utils.findRequiredView(source, R.id.send_code, "field 'sendCode' and method 'onClick'");
    target.sendCode = Utils.castView(view, R.id.send_code, "field 'sendCode'", BankColdDownButton.class);
    sendCodeView = view;
    // The send-code button is debounced like the others, so a tap repeated before the first one is
    // handled reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The field is a plain View, so no type check or cast is needed.
    target.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
    view = Utils.findRequiredView(source, R.id.v_code_et, "field 'vCodeEt' and method 'checkVCOdeEnable'");
    target.vCodeEt = Utils.castView(view, R.id.v_code_et, "field 'vCodeEt'", ConventionalEditTextView.class);
    vCodeEtView = view;
    vCodeEtTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.checkVCOdeEnable();
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(vCodeEtTextWatcher);
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", MediumThickTextView.class);
    confirmBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bankRl = Utils.findRequiredViewAsType(source, R.id.bank_rl, "field 'bankRl'", RelativeLayout.class);
  }

  /**
   * Nulling this.target first makes a second call throw, so unbind works only once.
   */
  @Override
  public void unbind() {
    BankPayDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.titleRel = null;
    target.logoIv = null;
    target.bankName = null;
    target.cardType = null;
    target.cardNumber = null;
    target.name = null;
    target.certificateType = null;
    target.licenseNumber = null;
    target.phoneNumber = null;
    target.sendCode = null;
    target.lineView = null;
    target.vCodeEt = null;
    target.confirmBt = null;
    target.bankRl = null;

    // Listeners are detached through the saved views, since the activity's fields are already null
    // at this point.
    backView.setOnClickListener(null);
    backView = null;
    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
    ((TextView) vCodeEtView).removeTextChangedListener(vCodeEtTextWatcher);
    // The watcher reference was just used to remove the listener, so it can only be dropped now;
    // dropping it earlier would leave nothing to remove.
    vCodeEtTextWatcher = null;
    vCodeEtView = null;
    confirmBtView.setOnClickListener(null);
    confirmBtView = null;
  }
}
