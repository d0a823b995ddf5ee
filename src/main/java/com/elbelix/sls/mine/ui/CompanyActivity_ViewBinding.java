package com.elbelix.sls.mine.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.ConventionalEditTextView;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;

/**
 * Binds CompanyActivity's views; clicks go to target.onClick, and every text change of
 * companyEt calls checkCompany.
 */
public class CompanyActivity_ViewBinding implements Unbinder {
  private CompanyActivity target;

  private View backView;

  private View companyEtView;

  private TextWatcher companyEtTextWatcher;

  private View professionRlView;

  private View confirmBtView;

  public CompanyActivity_ViewBinding(CompanyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CompanyActivity_ViewBinding(final CompanyActivity target, View source) {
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
    view = Utils.findRequiredView(source, R.id.company_et, "field 'companyEt' and method 'checkCompany'");
    target.companyEt = Utils.castView(view, R.id.company_et, "field 'companyEt'", ConventionalEditTextView.class);
    companyEtView = view;
    companyEtTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.checkCompany();
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(companyEtTextWatcher);
    view = Utils.findRequiredView(source, R.id.profession_rl, "method 'onClick'");
    professionRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.professionBt = Utils.findRequiredViewAsType(source, R.id.profession_bt, "field 'professionBt'", ConventionalTextView.class);
    target.professionArrowIv = Utils.findRequiredViewAsType(source, R.id.profession_arrow_iv, "field 'professionArrowIv'", ImageView.class);
    target.professionRvLl = Utils.findRequiredViewAsType(source, R.id.profession_rv_ll, "field 'professionRvLl'", RelativeLayout.class);
    target.professionRv = Utils.findRequiredViewAsType(source, R.id.profession_rv, "field 'professionRv'", RecyclerView.class);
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
    CompanyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.companyEt = null;
    target.professionBt = null;
    target.professionArrowIv = null;
    target.professionRvLl = null;
    target.professionRv = null;

    backView.setOnClickListener(null);
    backView = null;
    ((TextView) companyEtView).removeTextChangedListener(companyEtTextWatcher);
    companyEtTextWatcher = null;
    companyEtView = null;
    professionRlView.setOnClickListener(null);
    professionRlView = null;
    confirmBtView.setOnClickListener(null);
    confirmBtView = null;
  }
}
