package com.elbelix.sls.bank.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elbelix.sls.BaseActivity;
import com.elbelix.sls.R;
import com.elbelix.sls.bank.BankContract;
import com.elbelix.sls.bank.BankModule;
import com.elbelix.sls.bank.DaggerBankComponent;
import com.elbelix.sls.bank.presenter.UntieBankCardPresenter;
import com.elbelix.sls.common.GlideHelper;
import com.elbelix.sls.common.RequestCodeStatic;
import com.elbelix.sls.common.StaticData;
import com.elbelix.sls.common.unit.BankUtil;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;
import com.elbelix.sls.data.entity.BankCardInfo;
import com.elbelix.sls.homepage.ui.CommonTipActivity;

import javax.inject.Inject;

/**
 * 解绑银行卡: shows the card from "bankCardInfo"; unbinding is asked once more before it is sent.
 */
public class UntieBankCardActivity extends BaseActivity implements BankContract.UntieBankCardView {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    MediumThickTextView title;
    @BindView(R.id.bank_rl)
    RelativeLayout bankRl;
    @BindView(R.id.logo_iv)
    ImageView logoIv;
    @BindView(R.id.bank_name)
    MediumThickTextView bankName;
    @BindView(R.id.card_type)
    ConventionalTextView cardType;
    @BindView(R.id.card_number)
    MediumThickTextView cardNumber;

    @Inject
    UntieBankCardPresenter untieBankCardPresenter;

    private BankCardInfo bankCardInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_untie_bank_card);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        bankCardInfo = (BankCardInfo) getIntent().getSerializableExtra("bankCardInfo");
        GlideHelper.load(this, bankCardInfo.getIcon(), R.mipmap.app_icon, logoIv);
        bankName.setText(bankCardInfo.getBankName());
        cardType.setText(getString(TextUtils.equals(StaticData.CHU_XU, bankCardInfo.getCardType()) ? R.string.debit_card : R.string.credit_card));
        cardNumber.setText(BankUtil.lastFourDigits(bankCardInfo.getCardNo()));
        BankUtil.setBankBg(bankCardInfo.getBankCode(), bankRl);
    }

    @Override
    protected void initializeInjector() {
        DaggerBankComponent.builder()
                .applicationComponent(getApplicationComponent())
                .bankModule(new BankModule(this))
                .build()
                .inject(this);
    }

    @OnClick({R.id.back, R.id.untie_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.untie_bt:
                Intent intent = new Intent(this, CommonTipActivity.class);
                intent.putExtra("commonTitle", getString(R.string.untie_tip));
                intent.putExtra("cancelText", getString(R.string.cancel));
                intent.putExtra("confirmText", getString(R.string.untie_bank_card));
                startActivityForResult(intent, RequestCodeStatic.TIP_PAGE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // "1" is the confirm button of the prompt.
        if (requestCode == RequestCodeStatic.TIP_PAGE && resultCode == RESULT_OK && data != null
                && TextUtils.equals("1", data.getStringExtra("tipBack"))) {
            untieBankCardPresenter.untieBankCard(bankCardInfo.getId());
        }
    }

    @Override
    public void renderUntieBankCard(Boolean result) {
        if (Boolean.TRUE.equals(result)) {
            showMessage(getString(R.string.untie_success));
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void setPresenter(BankContract.UntieBankCardPresenter presenter) {

    }

    @Override
    protected void onDestroy() {
        untieBankCardPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }
}
