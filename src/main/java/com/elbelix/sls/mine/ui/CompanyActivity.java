package com.elbelix.sls.mine.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.elbelix.sls.BaseActivity;
import com.elbelix.sls.R;
import com.elbelix.sls.common.StaticData;
import com.elbelix.sls.common.widget.textview.ConventionalEditTextView;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;
import com.elbelix.sls.data.entity.ProfessionInfo;
import com.elbelix.sls.mine.DaggerMineComponent;
import com.elbelix.sls.mine.MineContract;
import com.elbelix.sls.mine.MineModule;
import com.elbelix.sls.mine.adapter.ProfessionAdapter;
import com.elbelix.sls.mine.presenter.CompanyPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * 工作单位: the employer and the profession, prefilled from the account tab.
 */
public class CompanyActivity extends BaseActivity implements MineContract.CompanyView,
        ProfessionAdapter.OnItemClickListener {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    MediumThickTextView title;
    @BindView(R.id.company_et)
    ConventionalEditTextView companyEt;
    @BindView(R.id.profession_bt)
    ConventionalTextView professionBt;
    @BindView(R.id.profession_arrow_iv)
    ImageView professionArrowIv;
    @BindView(R.id.profession_rv_ll)
    RelativeLayout professionRvLl;
    @BindView(R.id.profession_rv)
    RecyclerView professionRv;

    @Inject
    CompanyPresenter companyPresenter;

    private ProfessionAdapter professionAdapter;
    private Boolean professionUnfold = false;
    private String company;
    private String profession;

    public static void start(Context context, String company, String profession) {
        Intent intent = new Intent(context, CompanyActivity.class);
        intent.putExtra(StaticData.COMPANY, company);
        intent.putExtra(StaticData.PROFESSION, profession);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        initView();
    }

    private void initView() {
        company = getIntent().getStringExtra(StaticData.COMPANY);
        profession = getIntent().getStringExtra(StaticData.PROFESSION);
        companyEt.setText(company);
        professionBt.setText(TextUtils.isEmpty(profession) ? getString(R.string.please_choose) : profession);
        professionAdapter = new ProfessionAdapter();
        professionAdapter.setOnItemClickListener(this);
        professionRv.setAdapter(professionAdapter);
        companyPresenter.getProfessionInfos();
    }

    @Override
    protected void initializeInjector() {
        DaggerMineComponent.builder()
                .applicationComponent(getApplicationComponent())
                .mineModule(new MineModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onDestroy() {
        companyPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @Override
    public void setPresenter(MineContract.CompanyPresenter presenter) {
    }

    @OnTextChanged(R.id.company_et)
    public void checkCompany() {
        company = companyEt.getText().toString().trim();
    }

    @OnClick({R.id.back, R.id.profession_rl, R.id.confirm_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.profession_rl:
                professionUnfold = !professionUnfold;
                professionRvLl.setVisibility(professionUnfold ? View.VISIBLE : View.GONE);
                professionArrowIv.setSelected(professionUnfold);
                break;
            case R.id.confirm_bt:
                if (TextUtils.isEmpty(company)) {
                    showMessage(getString(R.string.input_company));
                } else if (TextUtils.isEmpty(profession)) {
                    showMessage(getString(R.string.choose_profession));
                } else {
                    // The presenter takes (company, profession), the order CompanyRequest holds
                    // them in.
                    companyPresenter.updateCompany(company, profession);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void renderProfessionInfos(List<ProfessionInfo> professionInfos) {
        professionAdapter.setData(professionInfos, profession);
    }

    @Override
    public void renderUpdateCompany(Boolean updateCompany) {
        if (Boolean.TRUE.equals(updateCompany)) {
            showMessage(getString(R.string.successfully_modified));
            finish();
        }
    }

    @Override
    public void returnData(String profession) {
        this.profession = profession;
        professionBt.setText(profession);
        professionAdapter.setProfession(profession);
        professionUnfold = false;
        professionRvLl.setVisibility(View.GONE);
        professionArrowIv.setSelected(false);
    }
}
