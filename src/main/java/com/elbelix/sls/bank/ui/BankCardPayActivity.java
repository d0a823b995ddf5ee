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
import com.elbelix.sls.bank.presenter.BankCardPayPresenter;
import com.elbelix.sls.common.RequestCodeStatic;
import com.elbelix.sls.common.StaticData;
import com.elbelix.sls.common.unit.BankUtil;
import com.elbelix.sls.common.unit.NumberFormatUnit;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;
import com.elbelix.sls.data.entity.BankCardInfo;
import com.elbelix.sls.data.entity.BankPayInfo;
import com.elbelix.sls.data.entity.BaoFuPayInfo;
import com.elbelix.sls.webview.ui.WebViewActivity;

import java.util.List;

import javax.inject.Inject;

/**
 * 银行卡支付: shows the order and amount, the card to pay with, and opens the SMS step. Every
 * payer starts it for a result and reads "payResult" (Success, Processing, Failed; anything else
 * counts as cancelled).
 */
public class BankCardPayActivity extends BaseActivity implements BankContract.BankCardPayView {

    private static final int ADD_BANK_CARD = 43;

    @BindView(R.id.close_iv)
    ImageView closeIv;
    @BindView(R.id.order_no_tv)
    ConventionalTextView orderNoTv;
    @BindView(R.id.right_arrow_iv)
    ImageView rightArrowIv;
    @BindView(R.id.bank_card_no)
    ConventionalTextView bankCardNo;
    @BindView(R.id.need_pay)
    ConventionalTextView needPay;
    @BindView(R.id.cooperate_bank_rl)
    RelativeLayout cooperateBankRl;
    @BindView(R.id.confirm_bt)
    MediumThickTextView confirmBt;
    @BindView(R.id.bank_pay_type_rl)
    RelativeLayout bankPayTypeRl;
    @BindView(R.id.add_iv)
    ImageView addIv;
    @BindView(R.id.cooperate_bank_tv)
    ConventionalTextView cooperateBankTv;

    @Inject
    BankCardPayPresenter bankCardPayPresenter;

    private BaoFuPayInfo baoFuPayInfo;
    private List<BankCardInfo> bankCardInfos;
    private BankCardInfo bankCardInfo;
    private String bankId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_card_pay);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        baoFuPayInfo = (BaoFuPayInfo) getIntent().getSerializableExtra("baoFuPayInfo");
        orderNoTv.setText(getIntent().getStringExtra("orderNo"));
        needPay.setText(NumberFormatUnit.priceFeeFormat(getIntent().getStringExtra("paymentAmount")));
        bankCardPayPresenter.getBankCardS();
    }

    @Override
    protected void initializeInjector() {
        DaggerBankComponent.builder()
                .applicationComponent(getApplicationComponent())
                .bankModule(new BankModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void renderBankCardS(List<BankCardInfo> bankCardInfos) {
        this.bankCardInfos = bankCardInfos;
        // Keeps the card chosen before (or just bound); otherwise the first card is used.
        bankCardInfo = null;
        if (bankCardInfos != null) {
            for (BankCardInfo info : bankCardInfos) {
                if (bankCardInfo == null || TextUtils.equals(bankId, info.getId())) {
                    bankCardInfo = info;
                }
            }
        }
        showBankCard();
    }

    private void showBankCard() {
        if (bankCardInfo != null) {
            bankId = bankCardInfo.getId();
            bankCardNo.setText(getString(R.string.bank_card_format, bankCardInfo.getBankName(), BankUtil.lastFourDigits(bankCardInfo.getCardNo())));
            rightArrowIv.setVisibility(View.VISIBLE);
            addIv.setVisibility(View.GONE);
        } else {
            bankCardNo.setText(getString(R.string.add_bank_card));
            rightArrowIv.setVisibility(View.GONE);
            addIv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void renderBankPayInfo(BankPayInfo bankPayInfo) {

    }

    @Override
    public void renderBaoFuCode() {

    }

    @Override
    public void setPresenter(BankContract.BankCardPayPresenter presenter) {

    }

    @Override
    protected void onDestroy() {
        bankCardPayPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @OnClick({R.id.close_iv, R.id.cooperate_bank_rl, R.id.confirm_bt, R.id.bank_pay_type_rl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close_iv:
                Intent intent = new Intent();
                intent.putExtra("payResult", StaticData.BANK_PAY_CANCEL);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.cooperate_bank_rl:
                WebViewActivity.start(this, StaticData.COOPERATE_BANK);
                break;
            case R.id.bank_pay_type_rl:
                if (bankCardInfos != null && bankCardInfos.size() > 0) {
                    Intent select = new Intent(this, SelectBankCardActivity.class);
                    select.putExtra("bankId", bankId);
                    startActivityForResult(select, RequestCodeStatic.SELECT_BANK_CARD);
                } else {
                    startActivityForResult(new Intent(this, AddBankCardActivity.class), ADD_BANK_CARD);
                }
                break;
            case R.id.confirm_bt:
                if (bankCardInfo == null) {
                    showMessage(getString(R.string.add_bank_card));
                    return;
                }
                Intent pay = new Intent(this, BankPayDetailActivity.class);
                pay.putExtra("bankCardInfo", bankCardInfo);
                pay.putExtra("baoFuPayInfo", baoFuPayInfo);
                startActivityForResult(pay, RequestCodeStatic.BANK_DETAIL);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        switch (requestCode) {
            case RequestCodeStatic.SELECT_BANK_CARD:
                bankCardInfo = (BankCardInfo) data.getSerializableExtra("bankCardInfo");
                showBankCard();
                break;
            case ADD_BANK_CARD:
                bankId = data.getStringExtra("bindResult");
                bankCardPayPresenter.getBankCardS();
                break;
            case RequestCodeStatic.BANK_DETAIL:
                // The payment status goes back to the payer as it came.
                setResult(RESULT_OK, data);
                finish();
                break;
            default:
                break;
        }
    }
}
