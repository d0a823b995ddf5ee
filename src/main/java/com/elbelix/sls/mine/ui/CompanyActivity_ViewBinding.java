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

    private View viewBack;

    private View viewProfessionRl;

    private View viewConfirmBt;

    private View viewCompanyEt;

    private TextWatcher viewCompanyEtTextWatcher;

    public CompanyActivity_ViewBinding(CompanyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CompanyActivity_ViewBinding(final CompanyActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", MediumThickTextView.class);
        target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.company_et, "field 'companyEt' and method 'checkCompany'");
        target.companyEt = Utils.castView(view, R.id.company_et, "field 'companyEt'", ConventionalEditTextView.class);
        viewCompanyEt = view;
        viewCompanyEtTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.checkCompany();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(viewCompanyEtTextWatcher);
        view = Utils.findRequiredView(source, R.id.profession_rl, "field 'professionRl' and method 'onClick'");
        target.professionRl = Utils.castView(view, R.id.profession_rl, "field 'professionRl'", RelativeLayout.class);
        viewProfessionRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.professionBt = Utils.findRequiredViewAsType(source, R.id.profession_bt, "field 'professionBt'", ConventionalTextView.class);
        target.professionArrowIv = Utils.findRequiredViewAsType(source, R.id.profession_arrow_iv, "field 'professionArrowIv'", ImageView.class);
        target.professionRvLl = Utils.findRequiredViewAsType(source, R.id.profession_rv_ll, "field 'professionRvLl'", RelativeLayout.class);
        target.professionRv = Utils.findRequiredViewAsType(source, R.id.profession_rv, "field 'professionRv'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
        target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", MediumThickTextView.class);
        viewConfirmBt = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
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
        target.titleRel = null;
        target.companyEt = null;
        target.professionRl = null;
        target.professionBt = null;
        target.professionArrowIv = null;
        target.professionRvLl = null;
        target.professionRv = null;
        target.confirmBt = null;

        viewBack.setOnClickListener(null);
        viewBack = null;
        ((TextView) viewCompanyEt).removeTextChangedListener(viewCompanyEtTextWatcher);
        viewCompanyEtTextWatcher = null;
        viewCompanyEt = null;
        viewProfessionRl.setOnClickListener(null);
        viewProfessionRl = null;
        viewConfirmBt.setOnClickListener(null);
        viewConfirmBt = null;
    }
}
