/*
 * Lets a user pay to renew an order. The injected presenter loads the cost breakdown, the allowed
 * payment methods, the agreement links and the coupon choices. The amount charged is the total
 * minus any chosen coupon, paid through WeChat, Alipay or a bank-card flow. The render callbacks
 * fill the shared fields totalAmountBg, couponInfos, useCount and sysInfo, and calculatePrice
 * recomputes totalPayBg whenever the cost or the coupon changes. Alipay results come back through
 * a Handler message, WeChat results as EventBus events, and bank and other results through
 * onActivityResult; each confirmed success ends in paySuccess.
 */
package com.elbelix.sls.order.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.elbelix.sls.BaseActivity;
import com.elbelix.sls.R;
import com.elbelix.sls.bank.ui.BankCardPayActivity;
import com.elbelix.sls.bank.ui.BankPayResultActivity;
import com.elbelix.sls.common.RequestCodeStatic;
import com.elbelix.sls.common.unit.NumberFormatUnit;
import com.elbelix.sls.common.unit.PayResult;
import com.elbelix.sls.common.unit.PayTypeInstalledUtils;
import com.elbelix.sls.common.unit.StaticHandler;
import com.elbelix.sls.common.unit.SystemUtil;
import com.elbelix.sls.common.unit.TCAgentUnit;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;
import com.elbelix.sls.coupon.ui.SelectCouponActivity;
import com.elbelix.sls.data.entity.AliPay;
import com.elbelix.sls.data.entity.BaoFuPay;
import com.elbelix.sls.data.entity.BaoFuPayInfo;
import com.elbelix.sls.data.entity.CostInfo;
import com.elbelix.sls.data.entity.CouponInfo;
import com.elbelix.sls.data.entity.CouponSelectInfo;
import com.elbelix.sls.data.entity.SysInfo;
import com.elbelix.sls.data.entity.UnionPay;
import com.elbelix.sls.data.entity.WxPay;
import com.elbelix.sls.data.entity.WxPayInfo;
import com.elbelix.sls.data.event.PayAbortEvent;
import com.elbelix.sls.data.event.WXSuccessPayEvent;
import com.elbelix.sls.homepage.ui.CommonTipActivity;
import com.elbelix.sls.order.DaggerOrderComponent;
import com.elbelix.sls.order.OrderContract;
import com.elbelix.sls.order.OrderModule;
import com.elbelix.sls.order.adapter.ReletAdapter;
import com.elbelix.sls.order.presenter.ReletPresenter;
import com.elbelix.sls.webview.ui.WebViewActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.unionpay.UPPayAssistEx;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 续租
 */
public class ReletActivity extends BaseActivity implements OrderContract.ReletView {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    MediumThickTextView title;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.record_rv)
    RecyclerView recordRv;
    @BindView(R.id.renewal_time)
    ConventionalTextView renewalTime;
    @BindView(R.id.rent_coupon_price)
    ConventionalTextView rentCouponPrice;
    @BindView(R.id.checkbox_ll)
    LinearLayout checkboxLl;
    @BindView(R.id.total_pay_amount)
    MediumThickTextView totalPayAmount;
    @BindView(R.id.confirm_bt)
    ConventionalTextView confirmBt;
    @BindView(R.id.renewal_time_rl)
    RelativeLayout renewalTimeRl;
    @BindView(R.id.coupon_rl)
    RelativeLayout couponRl;

    @BindView(R.id.choice_item)
    CheckBox choiceItem;
    @BindView(R.id.content)
    ConventionalTextView content;
    @BindView(R.id.select_weixin_iv)
    ImageView selectWeixinIv;
    @BindView(R.id.weixin_rl)
    RelativeLayout weixinRl;
    @BindView(R.id.select_ali_iv)
    ImageView selectAliIv;
    @BindView(R.id.ali_iv)
    ImageView aliIv;
    @BindView(R.id.ali_rl)
    RelativeLayout aliRl;
    @BindView(R.id.select_bank_iv)
    ImageView selectBankIv;
    @BindView(R.id.bank_iv)
    ImageView bankIv;
    @BindView(R.id.bank_rl)
    RelativeLayout bankRl;

    @BindView(R.id.weixin_iv)
    ImageView weixinIv;


    @Inject
    ReletPresenter reletPresenter;

    private ReletAdapter reletAdapter;
    /**
     * Read from the launch intent in initView; sent with every presenter request and forwarded to
     * the success and bank-card screens.
     */
    private String orderNo;
    private String reletDays;
    /**
     * Never used for logic here; only forwarded to ReletSuccessActivity and BankPayResultActivity.
     */
    private String choiceType;
    /**
     * Read from the "depositType" extra with a default of false; when true the agreement checkbox
     * row is shown and must be ticked before confirm will pay.
     */
    private Boolean credit;
    /**
     * One of "WxPay", "Alipay" or "BaoFooPay" once renderPayMethod or a tap sets it; while it is
     * null, confirm matches no branch and starts no payment.
     */
    private String paymentMethod;
    /**
     * Fixed to "Relet" in initView and sent with all three presenter pay requests.
     */
    private String paymentScene;
    private String devicePlatform;
    private String goodsId;

    private String totalAmount;
    /**
     * Both start empty rather than null, so with no coupon chosen an empty id goes to the
     * presenter and calculatePrice counts the amount as zero.
     */
    private String couponId = "";
    private String couponAmount = "";
    /**
     * Stays null until renderRelet arrives; calculatePrice does nothing while it is null.
     */
    private BigDecimal totalAmountBg;
    /**
     * Amount actually charged; read by paySuccess and bankPay.
     */
    private BigDecimal totalPayBg;
    private BigDecimal couponBd;
    /**
     * "1" from the tip screen retries the payment; any other value closes this screen.
     */
    private String tipBack;

    private List<CouponInfo> couponInfos;
    private SysInfo sysInfo;
    /**
     * Count text from the coupon query; visCoupon shows it unless it is null or "0".
     */
    private String useCount;

    /**
     * Created on the main thread, so messages posted from the Alipay worker thread are handled
     * back on the main thread.
     */
    private Handler mHandler = new MyHandler(this);
    /**
     * Last result string returned by the bank-card screen.
     */
    private String result;

    /**
     * The credit flag travels under the "depositType" key, which initView reads back.
     */
    public static void start(Context context, String orderNo, String reletDays,
                             String choiceType, Boolean credit, String goodsId) {
        Intent intent = new Intent(context, ReletActivity.class);
        intent.putExtra("orderNo", orderNo);
        intent.putExtra("reletDays", reletDays);
        intent.putExtra("choiceType", choiceType);
        intent.putExtra("depositType", credit);
        intent.putExtra("goodsId", goodsId);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_relet);
        // Must follow setContentView, because binding looks the views up in the inflated layout.
        ButterKnife.bind(this);
        setHeight(back, title, null);
        initView();
    }

    private void initView() {
        // Registration lets the WeChat success and abort events reach onPaySuccess and
        // onPayCancel; it is undone in onDestroy.
        EventBus.getDefault().register(this);
        orderNo = getIntent().getStringExtra("orderNo");
        reletDays = getIntent().getStringExtra("reletDays");
        choiceType = getIntent().getStringExtra("choiceType");
        credit = getIntent().getBooleanExtra("depositType", false);
        goodsId = getIntent().getStringExtra("goodsId");
        checkboxLl.setVisibility(credit ? View.VISIBLE : View.GONE);
        renewalTime.setText(reletDays + getString(R.string.day));
        paymentScene = "Relet";
        reletAdapter = new ReletAdapter(this);
        recordRv.setAdapter(reletAdapter);
        devicePlatform = SystemUtil.getChannel(this);
        // Four separate requests, each answered through its own render callback. The callbacks
        // guard against data that has not arrived yet; for example, calculatePrice waits for the
        // total.
        reletPresenter.getRelet(orderNo);
        reletPresenter.getPayMethod("payment", devicePlatform);
        reletPresenter.getSysInfo();
        reletPresenter.getCouponSelect(goodsId, orderNo);
        content();
    }

    /**
     * Builds the agreement sentence with three tappable ranges, each opening a URL taken from
     * sysInfo. Taps made before renderSysInfo has supplied sysInfo do nothing.
     */
    private void content() {
        final String orderConfirmText = getString(R.string.confirm_order_agree);
        SpannableString spannableString = new SpannableString(orderConfirmText);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (sysInfo != null) {
                    WebViewActivity.start(ReletActivity.this, sysInfo.getAppLoanUrl());
                }
            }
        };

        // The offsets are character positions inside the confirm_order_agree string; changing that
        // text means changing these offsets and the ones below to match.
        spannableString.setSpan(clickableSpan, 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.backGround2)), 7, 13, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (sysInfo != null) {
                    WebViewActivity.start(ReletActivity.this, sysInfo.getAppLoanPactUrl());
                }
            }
        }, 14, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.backGround2)), 14, 22, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (sysInfo != null) {
                    WebViewActivity.start(ReletActivity.this, sysInfo.getAppCreditUrl());
                }
            }
        }, 24, orderConfirmText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.backGround2)), 24, orderConfirmText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        content.setText(spannableString);
        // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        content.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Highlights the icon whose method equals paymentMethod and clears the other two; with a null
     * method, none is highlighted.
     */
    private void selectPayType() {
        selectWeixinIv.setSelected(TextUtils.equals("WxPay", paymentMethod));
        selectAliIv.setSelected(TextUtils.equals("Alipay", paymentMethod));
        selectBankIv.setSelected(TextUtils.equals("BaoFooPay", paymentMethod));
    }

    @Override
    protected void initializeInjector() {
        DaggerOrderComponent.builder().applicationComponent(getApplicationComponent())
                .orderModule(new OrderModule(this))
                .build().inject(this);
    }

    @OnClick({R.id.back, R.id.weixin_rl, R.id.ali_rl, R.id.bank_rl, R.id.confirm_bt, R.id.coupon_rl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                back();
                break;
            case R.id.weixin_rl:
                paymentMethod = "WxPay";
                selectPayType();
                break;
            case R.id.ali_rl:
                paymentMethod = "Alipay";
                selectPayType();
                break;
            case R.id.bank_rl:
                paymentMethod = "BaoFooPay";
                selectPayType();
                break;
            case R.id.confirm_bt:
                confirm();
                break;
            case R.id.coupon_rl:
                // The picker receives the current selection and the loaded coupon list; its choice
                // comes back under SELECT_COUPON.
                Intent intent = new Intent(this, SelectCouponActivity.class);
                intent.putExtra("couponId", couponId);
                intent.putExtra("couponAmount", couponAmount);
                intent.putExtra("couponInfos", (Serializable) couponInfos);
                startActivityForResult(intent, RequestCodeStatic.SELECT_COUPON);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Answer from the leave-confirmation dialog opened by back().
            case RequestCodeStatic.TIP_PAGE:
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        tipBack = data.getStringExtra("tipBack");
                        if (TextUtils.equals("1", tipBack)) {
                            confirm();
                        } else {
                            finish();
                        }
                    }
                }
                break;
            case RequestCodeStatic.SELECT_COUPON:
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        Bundle bundle = data.getExtras();
                        // An empty amount means no coupon, so the label returns to the
                        // availability text. For example, with a total of 100 and a coupon amount
                        // of "15", the label shows -15 and the total shows 85.
                        couponId = bundle.getString("couponId");
                        couponAmount = bundle.getString("couponAmount");
                        if (TextUtils.isEmpty(couponAmount)){
                            visCoupon();
                        }else {
                            rentCouponPrice.setText("-" + NumberFormatUnit.priceFeeFormat(couponAmount));
                        }
                        calculatePrice();
                    }
                }
                break;
            case RequestCodeStatic.BACK_BANE_RESULT:
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        result = data.getStringExtra("payResult");
                        backResult(result);
                    }
                }
                break;
            // Results under any other request code with RESULT_OK, such as the UnionPay launch in
            // renderUnionPay, are read as bank payment results.
            default:
                if (resultCode == Activity.RESULT_OK) {
                    returnBankPay(data);
                }
                break;
        }
    }

    /**
     * The back arrow does not close the screen directly; it asks for confirmation, and the
     * TIP_PAGE result then retries the payment or finishes.
     */
    private void back() {
        Intent intent = new Intent(this, CommonTipActivity.class);
        intent.putExtra("commonTitle", getString(R.string.cancel_pay_tip));
        intent.putExtra("cancelText", getString(R.string.cancel_pay_cancel_text));
        intent.putExtra("confirmText", getString(R.string.cancel_pay_confirm_text));
        startActivityForResult(intent, RequestCodeStatic.TIP_PAGE);
    }

    /**
     * Each tap is recorded as an analytics event before any check. WeChat and Alipay requests are
     * only sent if the matching app is installed; BaoFooPay needs no app check. The presenter
     * answers through the matching render callback.
     */
    private void confirm() {
        TCAgentUnit.setEventId(this, getString(R.string.relet_click));
        if (credit && !choiceItem.isChecked()) {
            showMessage(getString(R.string.confirm_order_please_agree));
            return;
        }
        if (TextUtils.equals("WxPay", paymentMethod)) {
            if (PayTypeInstalledUtils.isWeixinAvilible(this)) {
                reletPresenter.wxPayRelet(orderNo, paymentMethod, paymentScene, couponId);
            } else {
                showMessage(getString(R.string.install_weixin));
            }
        } else if (TextUtils.equals("Alipay", paymentMethod)) {
            if (PayTypeInstalledUtils.isAliPayInstalled(this)) {
                reletPresenter.aliPayRelet(orderNo, paymentMethod, paymentScene, couponId);
            } else {
                showMessage(getString(R.string.install_alipay));
            }
        } else if (TextUtils.equals("BaoFooPay", paymentMethod)) {
            reletPresenter.baoFuPayRelet(orderNo, paymentMethod, paymentScene, couponId);
        }
    }

    /**
     * An empty total is treated as 0, so the screen still shows an amount; the coupon already
     * chosen is applied again.
     */
    @Override
    public void renderRelet(CostInfo costInfo) {
        if (costInfo != null) {
            totalAmount = costInfo.getTotal();
            totalAmountBg = new BigDecimal(TextUtils.isEmpty(totalAmount) ? "0" : totalAmount);
            reletAdapter.setData(costInfo.getCostItemInfos());
            calculatePrice();
        }
    }

    /**
     * couponBd is refreshed even before the total arrives, so the first call after renderRelet
     * uses the current coupon. For example, a total of "199.00" and a coupon of "20" give 179.00.
     */
    private void calculatePrice() {
        couponBd = new BigDecimal(TextUtils.isEmpty(couponAmount) ? "0" : couponAmount);
        if (totalAmountBg == null) {
            return;
        }
        totalPayBg = totalAmountBg.subtract(couponBd);
        totalPayAmount.setText(getString(R.string.pay_total) + NumberFormatUnit.priceFeeFormat(totalPayBg.toPlainString()));
    }

    /**
     * Only builds the WeChat request; the outcome comes back as a WXSuccessPayEvent or a
     * PayAbortEvent.
     */
    @Override
    public void renderWxPay(WxPay wxPay) {
        if (wxPay != null) {
            wechatPay(wxPay.getWxPayInfo());
        }
    }

    /**
     * An empty order string from the server is ignored, and no payment starts.
     */
    @Override
    public void renderAliPay(AliPay aliPay) {
        if (aliPay != null) {
            if (!TextUtils.isEmpty(aliPay.getAliPayInfo())) {
                startAliPay(aliPay.getAliPayInfo());
            }
        }
    }

    /**
     * The UnionPay outcome comes back through onActivityResult in its default branch.
     */
    @Override
    public void renderUnionPay(UnionPay unionPay) {
        if (unionPay != null) {
            if (!TextUtils.isEmpty(unionPay.getUnionPayInfo())) {
                UPPayAssistEx.startPay(this, null, null, unionPay.getUnionPayInfo(), "01");
            }
        }
    }

    /**
     * Shows a row for each method the server returns and preselects the first visible one, checked
     * in the order WeChat, Alipay, bank. For example, ["Alipay", "BaoFooPay"] hides WeChat and
     * selects Alipay. If no method is visible, paymentMethod keeps its old value.
     */
    @Override
    public void renderPayMethod(List<String> payMethod) {
        if (payMethod != null) {
            if (payMethod.contains("WxPay")) {
                weixinRl.setVisibility(View.VISIBLE);
            } else {
                weixinRl.setVisibility(View.GONE);
            }
            if (payMethod.contains("Alipay")) {
                aliRl.setVisibility(View.VISIBLE);
            } else {
                aliRl.setVisibility(View.GONE);
            }
            if (payMethod.contains("BaoFooPay")) {
                bankRl.setVisibility(View.VISIBLE);
            } else {
                bankRl.setVisibility(View.GONE);
            }
            if (weixinRl.getVisibility() == View.VISIBLE) {
                paymentMethod = "WxPay";
                selectPayType();
            } else if (aliRl.getVisibility() == View.VISIBLE) {
                paymentMethod = "Alipay";
                selectPayType();
            } else if (bankRl.getVisibility() == View.VISIBLE) {
                paymentMethod = "BaoFooPay";
                selectPayType();
            }
        }
    }

    @Override
    public void renderSysInfo(SysInfo sysInfo) {
        this.sysInfo = sysInfo;
    }

    /**
     * visCoupon runs even when the response is null, so the label then shows the not-available
     * text.
     */
    @Override
    public void renderCouponSelect(CouponSelectInfo couponSelectInfo) {
        if (couponSelectInfo != null) {
            couponInfos = couponSelectInfo.getCouponInfos();
            useCount = couponSelectInfo.getUseCount();
        }
        visCoupon();
    }

    /**
     * Opens the bank-card screen with the server's payment info.
     */
    @Override
    public void renderBaoFuPay(BaoFuPay baoFuPay) {
        if (baoFuPay != null) {
            bankPay(baoFuPay.getBaoFuPayInfo());
        }
    }

    private void visCoupon() {
        // A known useCount other than "0" is shown as a count of usable coupons.
        if (useCount != null && !TextUtils.equals("0", useCount)) {
            rentCouponPrice.setText(useCount + "张优惠券可用");
        } else {
            rentCouponPrice.setText(getString(R.string.not_available));
        }
    }

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread. Its result map is
     * posted to mHandler so that UI work happens on the main thread.
     */
    private void startAliPay(final String sign) {
        Runnable paytaskRun = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(ReletActivity.this);
                Map<String, String> result = alipay.payV2(sign, true);
                Message msg = Message.obtain();
                msg.what = RequestCodeStatic.SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(paytaskRun);
        payThread.start();
    }

    /**
     * A static nested class holds no hidden reference to the activity; StaticHandler hands the
     * activity to handle, which routes SDK_PAY_FLAG messages to alpay.
     */
    public static class MyHandler extends StaticHandler<ReletActivity> {

        public MyHandler(ReletActivity activity) {
            super(activity);
        }

        @Override
        public void handle(ReletActivity activity, Message msg) {
            switch (msg.what) {
                case RequestCodeStatic.SDK_PAY_FLAG:
                    activity.alpay(msg);
                    break;
            }
        }
    }

    /**
     * "6001" is reported as a cancellation; every status other than "9000" or "6001" is reported
     * as a failure.
     */
    private void alpay(Message msg) {
        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
        String resultInfo = payResult.getResultStatus();
        // 判断resultStatus 为9000则代表支付成功
        if (TextUtils.equals(resultInfo, "9000")) {
            paySuccess();
        } else if (TextUtils.equals(resultInfo, "6001")) {
            showMessage(getString(R.string.pay_cancel));
        } else {
            showMessage(getString(R.string.pay_failed));
        }
    }

    /**
     * Copies the server-signed fields one by one into a PayReq; sendReq hands the request to the
     * WeChat app.
     */
    public void wechatPay(WxPayInfo wxPayInfo) {
        final IWXAPI msgApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        PayReq request = new PayReq();
        request.appId = wxPayInfo.getAppid();
        request.partnerId = wxPayInfo.getPartnerId();
        request.prepayId = wxPayInfo.getPrepayId();
        request.packageValue = wxPayInfo.getPackageValue();
        request.nonceStr = wxPayInfo.getNonceStr();
        request.timeStamp = wxPayInfo.getTimestamp();
        request.sign = wxPayInfo.getSign();
        msgApi.sendReq(request);
    }

    /**
     * MAIN thread mode makes the UI work and finish() in paySuccess run on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaySuccess(WXSuccessPayEvent event) {
        paySuccess();
    }

    /**
     * Only ERR_COMM and ERR_USER_CANCEL produce a message; other codes and a null event are
     * silent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayCancel(PayAbortEvent event) {
        if (event != null) {
            if (event.code == BaseResp.ErrCode.ERR_COMM) {
                showMessage(getString(R.string.pay_failed));
            } else if (event.code == BaseResp.ErrCode.ERR_USER_CANCEL) {
                showMessage(getString(R.string.pay_cancel));
            }
        }
    }

    /**
     * Values other than "success", "fail" and "cancel" are ignored.
     */
    private void returnBankPay(Intent data) {
        if (data == null) {
            return;
        }
        //银联返回详情
        String payResult = data.getExtras().getString("pay_result");
        if (TextUtils.equals("success", payResult)) {
            paySuccess();
        } else if (TextUtils.equals("fail", payResult)) {
            showMessage(getString(R.string.pay_failed));
        } else if (TextUtils.equals("cancel", payResult)) {
            showMessage(getString(R.string.pay_cancel));
        }
    }

    /**
     * The success screen gets totalPayBg, the total after the coupon. finish() keeps back
     * navigation from returning to this payment screen.
     */
    private void paySuccess() {
        showMessage(getString(R.string.pay_success));
        ReletSuccessActivity.start(this, orderNo, totalPayBg.toPlainString(), choiceType, "1");
        finish();
    }

    /**
     * The presenter is destroyed first, and EventBus is unregistered to balance the registration
     * made in initView.
     */
    @Override
    protected void onDestroy() {
        reletPresenter.destroy();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with pageEnd in onPause so the analytics service can time each visit.
        TCAgentUnit.pageStart(this, getString(R.string.relet_page));
    }

    @Override
    protected void onPause() {
        super.onPause();
        TCAgentUnit.pageEnd(this, getString(R.string.relet_page));
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    /**
     * The amount shown on the bank-card screen is totalPayBg, so the coupon has already been
     * deducted; the outcome comes back under BACK_BANE_RESULT to backResult.
     */
    private void bankPay(BaoFuPayInfo baoFuPayInfo) {
        Intent intent = new Intent(this, BankCardPayActivity.class);
        intent.putExtra("orderNo", orderNo);
        intent.putExtra("paymentAmount", totalPayBg.toPlainString());
        intent.putExtra("baoFuPayInfo", baoFuPayInfo);
        startActivityForResult(intent, RequestCodeStatic.BACK_BANE_RESULT);
    }

    /**
     * "Success" completes the payment, and "Processing" moves to the pending-result screen and
     * closes this one. "Failed" shows nothing here; any other value, including null, is shown as a
     * cancellation.
     */
    private void backResult(String result) {
        if (TextUtils.equals(result, "Success")) {
            paySuccess();
        } else if (TextUtils.equals(result, "Processing")) {
            BankPayResultActivity.start(this, orderNo, result, choiceType);
            finish();
        } else if (!TextUtils.equals(result, "Failed")) {
            showMessage(getString(R.string.pay_cancel));
        }
    }

    /**
     * Left empty because the presenter arrives through the injected reletPresenter field instead.
     */
    @Override
    public void setPresenter(OrderContract.ReletPresenter presenter) {

    }
}
