package com.elbelix.sls.homepage.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elbelix.sls.BaseActivity;
import com.elbelix.sls.R;
import com.elbelix.sls.common.StaticData;
import com.elbelix.sls.common.unit.NumberFormatUnit;
import com.elbelix.sls.common.unit.SystemUtil;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;
import com.elbelix.sls.homepage.DaggerHomepageComponent;
import com.elbelix.sls.homepage.HomepageContract;
import com.elbelix.sls.homepage.HomepageModule;
import com.elbelix.sls.homepage.presenter.PayMethodPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * Lets the user pick how to pay the amount given in "paymentAmount". Only the methods the backend
 * offers are shown, the first of them preselected; confirm answers RESULT_OK with
 * "paymentMethod" (WxPay, Alipay or BaoFooPay).
 */
public class SelectPayTypeActivity extends BaseActivity implements HomepageContract.PayMethodView {
    @Inject
    PayMethodPresenter payMethodPresenter;
    @BindView(R.id.pay_amount)
    MediumThickTextView payAmount;
    @BindView(R.id.weixin_iv)
    ImageView weixinIv;
    @BindView(R.id.select_weixin_iv)
    ImageView selectWeixinIv;
    @BindView(R.id.ali_iv)
    ImageView aliIv;
    @BindView(R.id.select_ali_iv)
    ImageView selectAliIv;
    @BindView(R.id.confirm_bt)
    MediumThickTextView confirmBt;
    @BindView(R.id.item_rl)
    LinearLayout itemRl;
    @BindView(R.id.all_rl)
    RelativeLayout allRl;
    @BindView(R.id.close_iv)
    ImageView closeIv;
    @BindView(R.id.weixin_rl)
    RelativeLayout weixinRl;
    @BindView(R.id.ali_rl)
    RelativeLayout aliRl;
    @BindView(R.id.bank_iv)
    ImageView bankIv;
    @BindView(R.id.select_bank_iv)
    ImageView selectBankIv;
    @BindView(R.id.bank_rl)
    RelativeLayout bankRl;

    private String paymentMethod;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_pay_type);
        ButterKnife.bind(this);
        payAmount.setText(NumberFormatUnit.goodsFormat(getIntent().getStringExtra(StaticData.PAYMENT_AMOUNT)));
        payMethodPresenter.getPayMethod(StaticData.METHOD_PAYMENT, SystemUtil.getChannel(this));
    }

    @Override
    protected void initializeInjector() {
        DaggerHomepageComponent.builder()
                .applicationComponent(getApplicationComponent())
                .homepageModule(new HomepageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(HomepageContract.PayMethodPresenter presenter) {

    }

    @Override
    public void renderPayMethod(List<String> methodList) {
        boolean wx = methodList != null && methodList.contains(StaticData.WX_PAY);
        boolean ali = methodList != null && methodList.contains(StaticData.ALI_PAY);
        boolean bank = methodList != null && methodList.contains(StaticData.BAO_FU_PAY);
        weixinRl.setVisibility(wx ? View.VISIBLE : View.GONE);
        aliRl.setVisibility(ali ? View.VISIBLE : View.GONE);
        bankRl.setVisibility(bank ? View.VISIBLE : View.GONE);
        select(wx ? StaticData.WX_PAY : ali ? StaticData.ALI_PAY : bank ? StaticData.BAO_FU_PAY : null);
    }

    private void select(String method) {
        paymentMethod = method;
        selectWeixinIv.setSelected(TextUtils.equals(StaticData.WX_PAY, method));
        selectAliIv.setSelected(TextUtils.equals(StaticData.ALI_PAY, method));
        selectBankIv.setSelected(TextUtils.equals(StaticData.BAO_FU_PAY, method));
    }

    @OnClick({R.id.confirm_bt, R.id.item_rl, R.id.all_rl, R.id.close_iv, R.id.weixin_rl, R.id.ali_rl, R.id.bank_rl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.weixin_rl:
                select(StaticData.WX_PAY);
                break;
            case R.id.ali_rl:
                select(StaticData.ALI_PAY);
                break;
            case R.id.bank_rl:
                select(StaticData.BAO_FU_PAY);
                break;
            case R.id.confirm_bt:
                // Nothing to confirm while no method is offered.
                if (!TextUtils.isEmpty(paymentMethod)) {
                    Intent intent = new Intent();
                    intent.putExtra(StaticData.PAYMENT_METHOD, paymentMethod);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
            case R.id.all_rl:
            case R.id.close_iv:
                finish();
                break;
            default:
                // item_rl is the dialog body: a tap on it must not reach all_rl behind it.
                break;
        }
    }

    @Override
    protected void onDestroy() {
        payMethodPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }
}
