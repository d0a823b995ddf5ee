/*
 * Connects PhoneLoginActivity's layout to its fields and handlers for ButterKnife. The constructor
 * looks up each view by id and casts it into the activity's field. It attaches debounced click
 * listeners that call onClick, and text watchers that call checkPhoneEnable and checkVCOdeEnable.
 * The private view and watcher fields keep what unbind needs to detach those listeners after the
 * activity's fields are cleared, and unbind works only once.
 */
package com.elbelix.sls.login.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.ColdDownButton;
import com.elbelix.sls.common.widget.textview.ConventionalEditTextView;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;

public class PhoneLoginActivity_ViewBinding implements Unbinder {
  private PhoneLoginActivity target;

  /**
   * Kept apart from the activity's fields so unbind can still remove listeners after nulling those
   * fields.
   */
  private View backView;

  private View phoneEtView;

  private TextWatcher phoneEtTextWatcher;

  private View vcodeEtView;

  private TextWatcher vcodeEtTextWatcher;

  private View sendVcodeView;

  private View confirmBtView;

  public PhoneLoginActivity_ViewBinding(PhoneLoginActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set, as
    // onCreate does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public PhoneLoginActivity_ViewBinding(final PhoneLoginActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the error findRequiredView raises when the id is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // The debouncing listener forwards a click, then drops further clicks on any view using it
    // until the main thread re-enables it, which prevents double submissions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", MediumThickTextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.phone_et, "field 'phoneEt' and method 'checkPhoneEnable'");
    target.phoneEt = Utils.castView(view, R.id.phone_et, "field 'phoneEt'", ConventionalEditTextView.class);
    phoneEtView = view;
    // Fires on every text change, including setText calls, so phoneNumber always tracks the field;
    // the before and after callbacks do nothing.
    phoneEtTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(phoneEtTextWatcher);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.vcode_et, "field 'vcodeEt' and method 'checkVCOdeEnable'");
    target.vcodeEt = Utils.castView(view, R.id.vcode_et, "field 'vcodeEt'", ConventionalEditTextView.class);
    vcodeEtView = view;
    // Same pattern as the phone watcher, keeping smsCode in step with vcode_et.
    vcodeEtTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.checkVCOdeEnable();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(vcodeEtTextWatcher);
    view = Utils.findRequiredView(source, R.id.send_vcode, "field 'sendVcode' and method 'onClick'");
    target.sendVcode = Utils.castView(view, R.id.send_vcode, "field 'sendVcode'", ColdDownButton.class);
    sendVcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.choiceItem = Utils.findRequiredViewAsType(source, R.id.choice_item, "field 'choiceItem'", CheckBox.class);
    target.agreementTv = Utils.findRequiredViewAsType(source, R.id.agreement_tv, "field 'agreementTv'", ConventionalTextView.class);
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", MediumThickTextView.class);
    confirmBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PhoneLoginActivity target = this.target;
    // A second unbind throws instead of repeating the teardown on cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.titleRel = null;
    target.phoneEt = null;
    target.webView = null;
    target.vcodeEt = null;
    target.sendVcode = null;
    target.choiceItem = null;
    target.agreementTv = null;
    target.confirmBt = null;

    // Listeners are removed through the stored views, because the activity's fields were nulled
    // just above.
    backView.setOnClickListener(null);
    backView = null;
    ((TextView) phoneEtView).removeTextChangedListener(phoneEtTextWatcher);
    phoneEtTextWatcher = null;
    phoneEtView = null;
    ((TextView) vcodeEtView).removeTextChangedListener(vcodeEtTextWatcher);
    vcodeEtTextWatcher = null;
    vcodeEtView = null;
    sendVcodeView.setOnClickListener(null);
    sendVcodeView = null;
    confirmBtView.setOnClickListener(null);
    confirmBtView = null;
  }
}
