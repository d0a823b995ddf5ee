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
 * Binds AuthenticationActivity's views, routes clicks to onClick and code edits to checkVCodeEnable.
 */
public class AuthenticationActivity_ViewBinding implements Unbinder {
  private AuthenticationActivity target;

  private View backView;

  private View vCodeEtView;

  private TextWatcher vCodeEtTextWatcher;

  private View confirmBtView;

  public AuthenticationActivity_ViewBinding(AuthenticationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuthenticationActivity_ViewBinding(final AuthenticationActivity target, View source) {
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
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phoneNumber'", ConventionalTextView.class);
    view = Utils.findRequiredView(source, R.id.v_code_et, "field 'vCodeEt' and method 'checkVCodeEnable'");
    target.vCodeEt = Utils.castView(view, R.id.v_code_et, "field 'vCodeEt'", ConventionalEditTextView.class);
    vCodeEtView = view;
    vCodeEtTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.checkVCodeEnable();
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(vCodeEtTextWatcher);
    view = Utils.findRequiredView(source, R.id.confirm_bt, "method 'onClick'");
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
    AuthenticationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.phoneNumber = null;
    target.vCodeEt = null;

    backView.setOnClickListener(null);
    backView = null;
    ((TextView) vCodeEtView).removeTextChangedListener(vCodeEtTextWatcher);
    vCodeEtTextWatcher = null;
    vCodeEtView = null;
    confirmBtView.setOnClickListener(null);
    confirmBtView = null;
  }
}
