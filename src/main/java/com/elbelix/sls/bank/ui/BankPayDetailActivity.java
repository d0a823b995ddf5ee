/*
 * Shows one bank card's details and pays with it after SMS verification. initView fills the screen
 * from the "bankCardInfo" and "baoFuPayInfo" intent extras and keeps the card id and mobile. The
 * send-code button asks the presenter for a code, the text watcher keeps smsCode in step with the
 * input, and confirm packs all four values into a BankPayRequest for the presenter. The presenter
 * answers through the view methods: renderBaoFuCode starts the button's cooldown, and
 * renderBankPayInfo hands the status back to the caller and closes.
 */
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
import butterknife.OnTextChanged;

import com.elbelix.sls.BaseActivity;
import com.elbelix.sls.R;
import com.elbelix.sls.bank.BankContract;
import com.elbelix.sls.bank.BankModule;
import com.elbelix.sls.bank.DaggerBankComponent;
import com.elbelix.sls.bank.presenter.BankCardPayPresenter;
import com.elbelix.sls.common.GlideHelper;
import com.elbelix.sls.common.unit.BankUtil;
import com.elbelix.sls.common.unit.PhoneUnit;
import com.elbelix.sls.common.widget.textview.BankColdDownButton;
import com.elbelix.sls.common.widget.textview.ConventionalEditTextView;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;
import com.elbelix.sls.data.entity.BankCardInfo;
import com.elbelix.sls.data.entity.BankPayInfo;
import com.elbelix.sls.data.entity.BaoFuPayInfo;
import com.elbelix.sls.data.request.BankPayRequest;

import java.util.List;

import javax.inject.Inject;

public class BankPayDetailActivity extends BaseActivity implements BankContract.BankCardPayView {
    @Inject
    BankCardPayPresenter bankCardPayPresenter;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    MediumThickTextView title;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.logo_iv)
    ImageView logoIv;
    @BindView(R.id.bank_name)
    MediumThickTextView bankName;
    @BindView(R.id.card_type)
    ConventionalTextView cardType;
    @BindView(R.id.card_number)
    MediumThickTextView cardNumber;
    @BindView(R.id.name)
    ConventionalTextView name;
    @BindView(R.id.certificate_type)
    ConventionalTextView certificateType;
    @BindView(R.id.license_number)
    ConventionalTextView licenseNumber;
    @BindView(R.id.phone_number)
    ConventionalTextView phoneNumber;
    @BindView(R.id.send_code)
    BankColdDownButton sendCode;
    @BindView(R.id.line_view)
    View lineView;
    @BindView(R.id.v_code_et)
    ConventionalEditTextView vCodeEt;
    @BindView(R.id.confirm_bt)
    MediumThickTextView confirmBt;
    @BindView(R.id.bank_rl)
    RelativeLayout bankRl;
    /**
     * Card shown on screen; it stays null when the extra is absent, and then bankId and mobile
     * stay null too.
     */
    private BankCardInfo bankCardInfo;
    private BankPayRequest request;
    private String mobile;
    /**
     * Trimmed verification code, refreshed on every edit of vCodeEt; it is null until the first
     * edit.
     */
    private String smsCode;
    private BaoFuPayInfo baoFuPayInfo;
    private String bankId;

    @Override
    protected void onDestroy() {
        bankCardPayPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @Override
    public void renderBankCardS(List<BankCardInfo> bankCardInfos) {

    }

    /**
     * A null result is ignored and the screen stays open.
     */
    @Override
    public void renderBankPayInfo(BankPayInfo bankPayInfo) {
        if (null != bankPayInfo) {
            backResult(bankPayInfo.getStatus());
        }
    }

    @Override
    public void renderBaoFuCode() {
        sendCode.startCold();
    }

    /**
     * Left empty: this screen gets its presenter through the injected field, not through this
     * setter.
     */
    @Override
    public void setPresenter(BankContract.BankCardPayPresenter presenter) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout must be set before ButterKnife.bind, which looks views up in it. initView
        // runs after binding because it writes into the bound views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_pay_detail);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        initView();
    }

    private void initView() {
        bankCardInfo = (BankCardInfo) getIntent().getSerializableExtra("bankCardInfo");
        baoFuPayInfo = (BaoFuPayInfo) getIntent().getSerializableExtra("baoFuPayInfo");
        if (null != bankCardInfo) {
            bankId = bankCardInfo.getId();
            GlideHelper.load(this, bankCardInfo.getIcon(), R.mipmap.app_icon, logoIv);
            bankName.setText(bankCardInfo.getBankName());
            // TextUtils.equals accepts null, so only a type of exactly "CHUXU" is labelled debit;
            // any other value, null included, is labelled credit.
            if (TextUtils.equals("CHUXU", bankCardInfo.getCardType())) {
                cardType.setText(getString(R.string.debit_card));

            } else {
                cardType.setText(getString(R.string.credit_card));
            }
            cardNumber.setText(BankUtil.lastFourDigits(bankCardInfo.getCardNo()));
            BankUtil.setBankBg(bankCardInfo.getBankCode(), bankRl);
            name.setText(bankCardInfo.getName());
            licenseNumber.setText(BankUtil.idCardVis(bankCardInfo.getIdCard()));
            // The full number is kept for the requests; only the label shows the hidden form.
            mobile = bankCardInfo.getMobile();
            phoneNumber.setText(PhoneUnit.hidePhone(mobile));
        }
    }

    @OnTextChanged(value = R.id.v_code_et, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void checkVCOdeEnable() {
        // Input made only of whitespace trims to "", and confirm rejects that the same as no
        // input.
        smsCode = vCodeEt.getText().toString().trim();
    }

    @Override
    protected void initializeInjector() {
        DaggerBankComponent.builder()
                .applicationComponent(getApplicationComponent())
                .bankModule(new BankModule(this))
                .build()
                .inject(this);
    }

    @OnClick({R.id.back, R.id.confirm_bt,R.id.send_code})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.confirm_bt:
                confirm();
                break;
            case R.id.send_code:
                sendCode();
                break;
            default:
                break;
        }
    }

    /**
     * The request is blocked only when no code has been entered; bankId and mobile are sent as
     * loaded, which is null if the card extra was missing. Example: typing " 1234 " stores "1234",
     * and that is sent with the card id.
     */
    private void confirm() {
        if (TextUtils.isEmpty(smsCode)) {
            showMessage(getString(R.string.input_vcode));
            return;
        }
        // A new request is built on every tap, so a retry carries the latest code.
        request = new BankPayRequest();
        request.setBindId(bankId);
        request.setMobile(mobile);
        request.setSmsCode(smsCode);
        request.setBaoFuPayInfo(baoFuPayInfo);
        bankCardPayPresenter.baoFooSinglePay(request);
    }

    private void sendCode() {
        // With no mobile number the presenter is not called, so the tap does nothing.
        if (!TextUtils.isEmpty(mobile)) {
            bankCardPayPresenter.sendBaoFuCode(mobile);
        }
    }

    /**
     * The result is always RESULT_OK, so the caller has to read the "payResult" extra to tell one
     * outcome from another.
     */
    private void backResult(String payResult) {
        Intent intent = new Intent();
        intent.putExtra("payResult", payResult);
        setResult(RESULT_OK, intent);
        finish();
    }
}
