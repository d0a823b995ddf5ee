package com.elbelix.sls.bank.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.elbelix.sls.BaseActivity;
import com.elbelix.sls.R;
import com.elbelix.sls.bank.BankContract;
import com.elbelix.sls.bank.BankModule;
import com.elbelix.sls.bank.DaggerBankComponent;
import com.elbelix.sls.bank.presenter.AddBankCardPresenter;
import com.elbelix.sls.common.StaticData;
import com.elbelix.sls.common.unit.PhoneUnit;
import com.elbelix.sls.common.widget.textview.ConventionalEditTextView;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;
import com.elbelix.sls.data.entity.BankCardInfo;
import com.elbelix.sls.data.entity.CardInfo;
import com.elbelix.sls.data.request.StartBindBankRequest;
import com.elbelix.sls.webview.ui.WebViewActivity;

import javax.inject.Inject;

/**
 * 添加银行卡: card number (its bank is looked up), mobile and the quick-pay agreement; next sends
 * the SMS code and opens AuthenticationActivity. RESULT_OK carries "bindResult", the new card's id.
 */
public class AddBankCardActivity extends BaseActivity implements BankContract.AddBankCardView {

    private static final int AUTHENTICATION = 45;

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    MediumThickTextView title;
    @BindView(R.id.card_no_et)
    ConventionalEditTextView cardNoEt;
    @BindView(R.id.bank_name)
    ConventionalTextView bankName;
    @BindView(R.id.mobile_et)
    ConventionalEditTextView mobileEt;
    @BindView(R.id.agree_iv)
    ImageView agreeIv;

    @Inject
    AddBankCardPresenter addBankCardPresenter;

    private String cardNo = "";
    private CardInfo cardInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_bank_card);
        ButterKnife.bind(this);
        setHeight(back, title, null);
    }

    @Override
    protected void initializeInjector() {
        DaggerBankComponent.builder()
                .applicationComponent(getApplicationComponent())
                .bankModule(new BankModule(this))
                .build()
                .inject(this);
    }

    /**
     * Card numbers have 16 to 19 digits; from 16 on, each edit looks the bank up again.
     */
    @OnTextChanged(value = R.id.card_no_et, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void checkCardNo() {
        cardNo = cardNoEt.getText().toString().replace(" ", "");
        cardInfo = null;
        bankName.setText("");
        if (cardNo.length() >= 16) {
            addBankCardPresenter.getCardInfo(cardNo);
        }
    }

    @Override
    public void renderCardInfo(CardInfo cardInfo) {
        this.cardInfo = cardInfo;
        bankName.setText(getString(R.string.bank_card_format, cardInfo.getBankName(),
                getString(TextUtils.equals(StaticData.CHU_XU, cardInfo.getCardType()) ? R.string.debit_card : R.string.credit_card)));
    }

    @Override
    public void renderStartBindBank(BankCardInfo bankCardInfo) {
        Intent intent = new Intent(this, AuthenticationActivity.class);
        intent.putExtra("bankCardInfo", bankCardInfo);
        startActivityForResult(intent, AUTHENTICATION);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == AUTHENTICATION && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            finish();
        }
    }

    @OnClick({R.id.back, R.id.agree_iv, R.id.agreement_tv, R.id.next_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.agree_iv:
                agreeIv.setSelected(!agreeIv.isSelected());
                break;
            case R.id.agreement_tv:
                WebViewActivity.start(this, StaticData.FAST_PAYMENT_AGREEMENT);
                break;
            case R.id.next_bt:
                next();
                break;
            default:
                break;
        }
    }

    private void next() {
        String mobile = mobileEt.getText().toString().trim();
        if (cardNo.length() < 16) {
            showMessage(getString(R.string.input_card_no));
        } else if (cardInfo == null) {
            showMessage(getString(R.string.card_no_bank));
        } else if (!PhoneUnit.isPhone(mobile)) {
            showMessage(getString(R.string.input_right_mobile));
        } else if (!agreeIv.isSelected()) {
            showMessage(getString(R.string.agree_fast_payment));
        } else {
            addBankCardPresenter.startBindBank(new StartBindBankRequest(cardNo, mobile));
        }
    }

    @Override
    public void setPresenter(BankContract.AddBankCardPresenter presenter) {

    }

    @Override
    protected void onDestroy() {
        addBankCardPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }
}
