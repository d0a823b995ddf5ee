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
import com.elbelix.sls.bank.presenter.ConfirmBindBankPresenter;
import com.elbelix.sls.common.unit.PhoneUnit;
import com.elbelix.sls.common.widget.textview.ConventionalEditTextView;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;
import com.elbelix.sls.data.entity.BankCardInfo;
import com.elbelix.sls.data.entity.BindResultInfo;
import com.elbelix.sls.data.request.ConfirmBindBankRequest;

import javax.inject.Inject;

/**
 * 短信验证: confirms binding the card from "bankCardInfo" with the SMS code sent by begin-sign.
 */
public class AuthenticationActivity extends BaseActivity implements BankContract.ConfirmBindBankView {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    MediumThickTextView title;
    @BindView(R.id.phone_number)
    ConventionalTextView phoneNumber;
    @BindView(R.id.v_code_et)
    ConventionalEditTextView vCodeEt;

    @Inject
    ConfirmBindBankPresenter confirmBindBankPresenter;

    private BankCardInfo bankCardInfo;
    private String smsCode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authentication);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        bankCardInfo = (BankCardInfo) getIntent().getSerializableExtra("bankCardInfo");
        phoneNumber.setText(getString(R.string.code_sent_to, PhoneUnit.hidePhone(bankCardInfo.getMobile())));
    }

    @Override
    protected void initializeInjector() {
        DaggerBankComponent.builder()
                .applicationComponent(getApplicationComponent())
                .bankModule(new BankModule(this))
                .build()
                .inject(this);
    }

    @OnTextChanged(value = R.id.v_code_et, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void checkVCodeEnable() {
        smsCode = vCodeEt.getText().toString().trim();
    }

    @OnClick({R.id.back, R.id.confirm_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.confirm_bt:
                if (TextUtils.isEmpty(smsCode)) {
                    showMessage(getString(R.string.input_vcode));
                } else {
                    confirmBindBankPresenter.confirmBindBank(new ConfirmBindBankRequest(bankCardInfo.getId(), smsCode));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void renderConfirmBindBank(BindResultInfo bindResultInfo) {
        showMessage(getString(R.string.bind_success));
        Intent intent = new Intent();
        intent.putExtra("bindResult", bindResultInfo.getId());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void setPresenter(BankContract.ConfirmBindBankPresenter presenter) {

    }

    @Override
    protected void onDestroy() {
        confirmBindBankPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }
}
