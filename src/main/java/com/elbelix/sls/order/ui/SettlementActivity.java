/*
 * Shows the deposit amount due for an order, lets the user pick one of the payment channels the
 * server offers and optionally change the amount, then launches the chosen channel and reacts to
 * its result. initView reads the deposit and order numbers from the launch intent and asks the
 * presenter for the amount and the method list. The render methods take the answers and fill the
 * screen. confirm sends the selected paymentMethod and modifyAmount to the presenter, and
 * renderWxPay, renderAliPay or renderBaoFuPay then start the WeChat, Alipay or bank-card flow.
 * Results come back by three routes: EventBus events for WeChat, a Handler message from a worker
 * thread for Alipay, and onActivityResult for the bank-card and other screens; successes all meet
 * in paySuccess.
 */
package com.elbelix.sls.order.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.elbelix.sls.BaseActivity;
import com.elbelix.sls.R;
import com.elbelix.sls.bank.ui.BankCardPayActivity;
import com.elbelix.sls.bank.ui.BankPayResultActivity;
import com.elbelix.sls.common.unit.NumberFormatUnit;
import com.elbelix.sls.common.unit.PayResult;
import com.elbelix.sls.common.unit.PayTypeInstalledUtils;
import com.elbelix.sls.common.unit.StaticHandler;
import com.elbelix.sls.common.unit.SystemUtil;
import com.elbelix.sls.common.unit.TCAgentUnit;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;
import com.elbelix.sls.data.entity.AliPay;
import com.elbelix.sls.data.entity.BaoFuPay;
import com.elbelix.sls.data.entity.BaoFuPayInfo;
import com.elbelix.sls.data.entity.DepositAmountInfo;
import com.elbelix.sls.data.entity.UnionPay;
import com.elbelix.sls.data.entity.WxPay;
import com.elbelix.sls.data.entity.WxPayInfo;
import com.elbelix.sls.data.event.PayAbortEvent;
import com.elbelix.sls.data.event.WXSuccessPayEvent;
import com.elbelix.sls.homepage.ui.CommonTipActivity;
import com.elbelix.sls.homepage.ui.PaySuccessActivity;
import com.elbelix.sls.order.DaggerOrderComponent;
import com.elbelix.sls.order.OrderComponent;
import com.elbelix.sls.order.OrderContract;
import com.elbelix.sls.order.OrderModule;
import com.elbelix.sls.order.presenter.SettlementPresenter;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.unionpay.UPPayAssistEx;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description:结算定金
 */
public class SettlementActivity extends BaseActivity implements OrderContract.SettlementView {

    /**
     * All view fields below are filled by ButterKnife.bind in onCreate; they are null before that
     * call and again after the bindings are cleared.
     */
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    MediumThickTextView title;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.remaining_cost)
    ConventionalTextView remainingCost;
    @BindView(R.id.total_amount_tv)
    ConventionalTextView totalAmountTv;
    @BindView(R.id.total_pay_amount)
    MediumThickTextView totalPayAmount;
    @BindView(R.id.modify_bt)
    ConventionalTextView modifyBt;
    @BindView(R.id.modify_rl)
    RelativeLayout modifyRl;
    @BindView(R.id.weixin_iv)
    ImageView weixinIv;
    @BindView(R.id.select_weixin_iv)
    ImageView selectWeixinIv;
    @BindView(R.id.weixin_rl)
    RelativeLayout weixinRl;
    @BindView(R.id.ali_iv)
    ImageView aliIv;
    @BindView(R.id.select_ali_iv)
    ImageView selectAliIv;
    @BindView(R.id.ali_rl)
    RelativeLayout aliRl;
    @BindView(R.id.bank_iv)
    ImageView bankIv;
    @BindView(R.id.select_bank_iv)
    ImageView selectBankIv;
    @BindView(R.id.bank_rl)
    RelativeLayout bankRl;
    @BindView(R.id.confirm_bt)
    ConventionalTextView confirmBt;

    /**
     * Set by orderComponent.inject in initializeInjector; initView, confirm, paySuccess and
     * onDestroy all call it, so it must be injected before any of them run.
     */
    @Inject
    SettlementPresenter settlementPresenter;

    /**
     * Request code for the cancel-payment tip opened by back(); its answer is read in
     * onActivityResult.
     */
    public static final int TO_FOR_RESULT_CODE = 21;
    //修改结算金额 REQUEST_CODE
    public static final int TO_MODIFY_RESULT_CODE = 32;
    //银行卡支付 REQUEST_CODE
    public static final int TO_BANK_PAY = 40;
    //支付宝支付结果消息
    private static final int SDK_PAY_FLAG = 13;
    /**
     * Amount the user will actually pay. It starts equal to totalAmount whenever deposit info
     * arrives, is replaced by the value returned from ModifyAmountActivity, and is sent to the
     * presenter and compared with totalAmount in paySuccess.
     */
    private String modifyAmount;
    /**
     * Full deposit amount from the server; it is not changed by the modify screen, which is what
     * lets paySuccess tell a partial payment apart.
     */
    private String totalAmount;
    private String depositNo;
    private String orderNo;
    /**
     * Answer from the cancel-payment tip: "1" retries the payment, any other value closes the
     * screen.
     */
    private String tipBack;
    private String choiceType;
    /**
     * Selected channel key, one of "WxPay", "Alipay" or "BaoFooPay"; these exact strings drive the
     * check marks, the method-list filter and the branching in confirm.
     */
    private String paymentMethod = "WxPay";
    private String result;
    /**
     * Channel string from SystemUtil, passed with "deposit" when asking for the allowed payment
     * methods.
     */
    private String devicePlatform;
    /**
     * Read from the launch intent, falling back to false when the extra is absent.
     */
    private Boolean credit;



    /**
     * Opens this screen with the four extras that initView reads back; the key strings must match
     * on both sides.
     */
    public static void start(Context context, String orderNo, String depositNo,String choiceType,Boolean credit) {
        Intent starter = new Intent(context, SettlementActivity.class);
        starter.putExtra("orderNo", orderNo);
        starter.putExtra("depositNo", depositNo);
        starter.putExtra("choiceType", choiceType);
        starter.putExtra("credit", credit);
        context.startActivity(starter);
    }


    /**
     * Binding has to happen before initView, because initView's selectPayType already touches the
     * check-mark views.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settlement);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        initView();
    }

    private void initView() {

        // Registered here so onPaySuccess and onPayCancel receive WeChat result events; onDestroy
        // unregisters.
        EventBus.getDefault().register(this);

        depositNo = getIntent().getStringExtra("depositNo");
        orderNo = getIntent().getStringExtra("orderNo");
        choiceType = getIntent().getStringExtra("choiceType");
        credit = getIntent().getBooleanExtra("credit", false);
        // Marks WeChat as selected before the server's method list is known; renderPayMethod may
        // move the selection later.
        selectPayType();

        devicePlatform = SystemUtil.getChannel(this);
        settlementPresenter.getDepositAmountInfo(depositNo);
        settlementPresenter.getPayMethod("deposit",devicePlatform);
    }

    @Override
    protected void initializeInjector() {
        //初始化该Activity的Module,并关联到AppComponent,生成一个OrderComponent;
        OrderComponent orderComponent = DaggerOrderComponent.builder()
                .applicationComponent(getApplicationComponent())
                .orderModule(new OrderModule(this))
                .build();
        //调用OrderComponent的inject方法，注入Activity
        orderComponent.inject(this);
    }

    /**
     * Left empty: the presenter arrives through injection instead.
     */
    @Override
    public void setPresenter(OrderContract.SettlementPresenter presenter) {

    }

    /**
     * The three channel rows only change the selection; nothing is charged until confirm_bt is
     * pressed.
     */
    @OnClick(value = {R.id.back,R.id.modify_rl, R.id.weixin_rl, R.id.ali_rl,R.id.bank_rl, R.id.confirm_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ali_rl:
                paymentMethod = "Alipay";
                selectPayType();
                break;
            case R.id.back:
                back();
                break;
            case R.id.bank_rl:
                paymentMethod = "BaoFooPay";
                selectPayType();
                break;
            case R.id.confirm_bt:
                confirm();
                break;
            case R.id.modify_rl:
                modifyAmount();
                break;
            case R.id.weixin_rl:
                paymentMethod = "WxPay";
                selectPayType();
                break;
            default:
                break;
        }
    }

    /**
     * Sends both amounts, formatted by NumberFormatUnit, to the edit screen; a new modifyAmount
     * comes back under TO_MODIFY_RESULT_CODE.
     */
    private void modifyAmount() {
        Intent intent = new Intent(this,ModifyAmountActivity.class);
        intent.putExtra("paymentAmount", NumberFormatUnit.goodsNoYuanFormat(totalAmount));
        intent.putExtra("modifyAmount", NumberFormatUnit.goodsNoYuanFormat(modifyAmount));
        startActivityForResult(intent,TO_MODIFY_RESULT_CODE );
    }


    /**
     * Only RESULT_OK results are handled, so a child screen closed any other way leaves all state
     * untouched. A request code not listed below falls to returnBankPay.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case TO_FOR_RESULT_CODE:
                    if (data != null) {
                        tipBack = data.getStringExtra("tipBack");
                        // A reply of "1" re-runs confirm with the current method and amount; any
                        // other reply finishes this screen.
                        if (TextUtils.equals("1", tipBack)) {
                            confirm();
                        } else {
                            finish();
                        }
                    }
                    break;
                //修改结算金额
                case TO_MODIFY_RESULT_CODE:
                    if (data!= null){
                        modifyAmount = data.getStringExtra("modifyAmount");
                        // Only the label and modifyAmount change here; totalAmount keeps the full
                        // deposit.
                        totalPayAmount.setText(getString(R.string.payment_amount)+ NumberFormatUnit.priceFeeFormat(modifyAmount));
                    }
                    break;
                case TO_BANK_PAY:
                    if (data != null) {
                        result = data.getStringExtra("payResult");
                        backResult(result);
                    }
                    break;
                default:
                    returnBankPay(data);
                    break;
            }
        }
    }

    /**
     * Does not close the screen itself; the user's choice returns under TO_FOR_RESULT_CODE.
     */
    private void back() {
        Intent intent = new Intent(this, CommonTipActivity.class);
        intent.putExtra("commonTitle", getString(R.string.cancel_pay_tip));
        intent.putExtra("cancelText", getString(R.string.cancel_pay_cancel_text));
        intent.putExtra("confirmText", getString(R.string.cancel_pay_confirm_text));
        startActivityForResult(intent, TO_FOR_RESULT_CODE);
    }

    /**
     * When paymentMethod holds one of the three keys exactly one check mark is selected; any other
     * value clears all three.
     */
    private void selectPayType() {
        //选择微信支付
        selectWeixinIv.setSelected(TextUtils.equals("WxPay", paymentMethod));
        //选择支付宝支付
        selectAliIv.setSelected(TextUtils.equals("Alipay", paymentMethod));
        //选择银行支付
        selectBankIv.setSelected(TextUtils.equals("BaoFooPay",paymentMethod));
    }

    /**
     * Logs a click event first, then starts the chosen channel. WeChat and Alipay are checked for
     * being installed and only show a message when missing; the bank-card path has no such check.
     */
    private void confirm() {
        TCAgentUnit.setEventId(this, getString(R.string.settlement_click));

        if (TextUtils.equals("WxPay", paymentMethod)) {
            if (PayTypeInstalledUtils.isWeixinAvilible(this)) {
                    settlementPresenter.wxPayDeposit(depositNo, paymentMethod,modifyAmount);
            } else {
                showMessage(getString(R.string.install_weixin));
            }
        } else if (TextUtils.equals("Alipay", paymentMethod)) {
            if (PayTypeInstalledUtils.isAliPayInstalled(this)) {
                settlementPresenter.aliPayDeposit(depositNo, paymentMethod,modifyAmount);
            } else {
                showMessage(getString(R.string.install_alipay));
            }
        }else if (TextUtils.equals("BaoFooPay",paymentMethod)){
            settlementPresenter.baoFuPayDeposit(depositNo, paymentMethod,modifyAmount);
        }

    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    /**
     * Resets both amounts to the server's pay amount, so an edited amount is dropped every time
     * this runs, including the reload triggered by paySuccess. The modify row is hidden and
     * disabled when getCanUpdateAmount is false.
     */
    @Override
    public void renderDepositAmountInfo(DepositAmountInfo depositAmountInfo) {
        if (depositAmountInfo != null) {
            totalAmount = depositAmountInfo.getPayAmount();
            modifyAmount = depositAmountInfo.getPayAmount();
            totalAmountTv.setText(NumberFormatUnit.priceFeeFormat(totalAmount));
            remainingCost.setText(NumberFormatUnit.priceFeeFormat(totalAmount));
            totalPayAmount.setText(getString(R.string.payment_amount) + NumberFormatUnit.priceFeeFormat(totalAmount));
            modifyBt.setVisibility(depositAmountInfo.getCanUpdateAmount() ? View.VISIBLE : View.GONE);
            modifyRl.setEnabled(depositAmountInfo.getCanUpdateAmount());
        }
    }

    /**
     * A null reply is ignored and no payment starts.
     */
    @Override
    public void renderWxPay(WxPay wxPay) {
        if (wxPay != null) {
            wechatPay(wxPay.getWxPayInfo());
        }
    }

    /**
     * Starts Alipay only when a non-empty order string was returned.
     */
    @Override
    public void renderAliPay(AliPay aliPay) {
        if (aliPay != null && !TextUtils.isEmpty(aliPay.getAliPayInfo())) {
            startAliPay(aliPay.getAliPayInfo());
        }
    }

    /**
     * Hands the transaction number to the UnionPay assistant only when it is non-empty. The result
     * comes back through onActivityResult, where an unlisted request code reaches returnBankPay
     * and its pay_result extra.
     */
    @Override
    public void renderUnionPay(UnionPay unionPay) {
        if (unionPay!= null && !(TextUtils.isEmpty(unionPay.getUnionPayInfo()))){
            String tn = unionPay.getUnionPayInfo();
            UPPayAssistEx.startPay(this, null, null, tn, "01");
        }
    }

    /**
     * Shows only the rows named in the list, then selects the first visible one in the fixed order
     * WeChat, Alipay, bank card. For example ["Alipay", "BaoFooPay"] hides WeChat and selects
     * Alipay. If no row is visible, paymentMethod keeps its earlier value.
     */
    @Override
    public void renderPayMethod(List<String> payMethod) {
        if (payMethod != null) {
            weixinRl.setVisibility(payMethod.contains("WxPay") ? View.VISIBLE : View.GONE);
            aliRl.setVisibility(payMethod.contains("Alipay") ? View.VISIBLE : View.GONE);
            bankRl.setVisibility(payMethod.contains("BaoFooPay") ? View.VISIBLE : View.GONE);
            if (weixinRl.getVisibility() == View.VISIBLE) {
                paymentMethod = "WxPay";
                selectPayType();
            } else if (aliRl.getVisibility() == View.VISIBLE) {
                paymentMethod = "Alipay";
                selectPayType();
            } else if (bankRl.getVisibility() == View.VISIBLE){
                paymentMethod = "BaoFooPay";
                selectPayType();
            }

        }
    }

    /**
     * Opens the bank-card screen only when the server returned a reply.
     */
    @Override
    public void renderBaoFuPay(BaoFuPay baoFuPay) {
        if (baoFuPay != null) {
            bankPay(baoFuPay.getBaoFuPayInfo());
        }
    }

    /**
     * PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread; the result map
     * is posted to mHandler, which hands it to alpay.
     */
    private void startAliPay(final String sign) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(SettlementActivity.this);
                Map<String, String> result = alipay.payV2(sign, true);

                Message msg = Message.obtain();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Only the status string decides the outcome; a non-success status shows a message and leaves
     * the screen open for another try.
     */
    private void alpay(Message msg) {
        @SuppressWarnings("unchecked")
        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
        /**
         * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
         */
        String resultStatus = payResult.getResultStatus();
        // 判断resultStatus 为9000则代表支付成功
        if (TextUtils.equals(resultStatus, "9000")) {
            paySuccess();
        } else {
            // 判断resultStatus 为6001则代表用户取消，其他则代表支付失败
            if (TextUtils.equals(resultStatus, "6001")) {
                showMessage(getString(R.string.pay_cancel));
            } else {
                showMessage(getString(R.string.pay_failed));
            }
        }
    }

    /**
     * Routes SDK_PAY_FLAG messages to alpay on the activity it was built with and drops every
     * other message code.
     */
    public static class MyHandler extends StaticHandler<SettlementActivity> {

        public MyHandler(SettlementActivity activity) {
            super(activity);
        }

        @Override
        public void handle(SettlementActivity activity, Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    activity.alpay(msg);
                    break;
                }
                default:
                    break;
            }
        }
    }

    /**
     * Built with this activity during field initialization; the worker thread in startAliPay sends
     * its result here.
     */
    private Handler mHandler = new MyHandler(this);


    /**
     * Copies the server-signed fields into a PayReq and sends it to WeChat; this class listens for
     * the outcome in onPaySuccess and onPayCancel.
     */
    public void wechatPay(final WxPayInfo payInfo) {
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        PayReq req = new PayReq();
        //从开放平台网站（open.weixin.qq.com）应用管理中查询
        req.appId = payInfo.getAppid();
        //商家在微信商户平台(pay.weixin.qq.com)申请成功后微信提供的商户号
        req.partnerId = payInfo.getPartnerId();
        //微信服务器生成的预支付单号
        req.prepayId = payInfo.getPrepayId();
        req.packageValue = payInfo.getPackageValue();
        //商户生成的随机字符串
        req.nonceStr = payInfo.getNonceStr();
        //时间戳
        req.timeStamp = payInfo.getTimestamp();
        //签名
        req.sign = payInfo.getSign();
        api.sendReq(req);
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so paySuccess can update views and
     * start activities.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaySuccess(WXSuccessPayEvent wxSuccessPayEvent) {
        paySuccess();
    }

    /**
     * Code -1 shows the failure message and -2 the cancel message; any other code, or a null
     * event, shows nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayCancel(PayAbortEvent event) {
        if (event != null) {
            if (event.code == -1) {
                showMessage(getString(R.string.pay_failed));
            } else if (event.code == -2) {
                showMessage(getString(R.string.pay_cancel));
            }
        }
    }

    /**
     * Reads pay_result from the returned extras: "success" goes to paySuccess, "fail" and "cancel"
     * show messages, and any other value is ignored.
     */
    private void returnBankPay(Intent data) {
        if (data == null) {
            return;
        }
        //通过获取返回的"pay_result"值，根据交易的结果来展示不同的界面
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
     * Shared end point for every channel; the success message shows first in both branches below.
     */
    private void paySuccess() {
        showMessage(getString(R.string.pay_success));

        // The amounts are compared as numbers. Equal amounts mean the whole deposit
        // was paid, so the flow ends here. Otherwise a partial amount was paid and the info is
        // reloaded, which resets both amounts. For example, total "1000" with "400" paid reloads
        // instead of closing.
        if (new BigDecimal(totalAmount).compareTo(new BigDecimal(modifyAmount)) == 0){
            // Both amounts must be numeric strings, since new BigDecimal throws on null or
            // non-numeric text. On a full payment this opens the success screen with the amount
            // just paid, calls DepositDetailsActivity.finishActivity and finishes this screen.
            PaySuccessActivity.start(this, orderNo ,modifyAmount,choiceType);
            DepositDetailsActivity.finishActivity();
            finish();
        }else {
            settlementPresenter.getDepositAmountInfo(depositNo);
        }
    }

    /**
     * Releases the presenter before the activity tears down and stops event delivery, balancing
     * the register call in initView.
     */
    @Override
    protected void onDestroy() {
        settlementPresenter.destroy();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Page timing starts here and ends in onPause under the same page name, so each visible period
     * is counted once.
     */
    @Override
    protected void onResume() {
        super.onResume();
        TCAgentUnit.pageStart(this, getString(R.string.settlement_page));
    }

    @Override
    protected void onPause() {
        super.onPause();
        TCAgentUnit.pageEnd(this, getString(R.string.settlement_page));
    }

    // 跳转银行卡支付
    private void bankPay(BaoFuPayInfo baoFuPayInfo) {
        Intent intent = new Intent(this, BankCardPayActivity.class);
        intent.putExtra("orderNo",orderNo);
        intent.putExtra("paymentAmount",modifyAmount);
        intent.putExtra("baoFuPayInfo",baoFuPayInfo);
        startActivityForResult(intent, TO_BANK_PAY);
    }

    /**
     * "Success" goes through paySuccess. "Processing" opens the bank result screen, calls
     * DepositDetailsActivity.finishActivity and finishes this screen. "Failed" shows nothing here.
     * Any other value, null included, shows the cancel message.
     */
    private void backResult(String tips) {
        if (TextUtils.equals("Success", tips)) {
            paySuccess();
        } else if (TextUtils.equals("Processing", tips)) {
            BankPayResultActivity.start(this, orderNo, tips, choiceType);
            DepositDetailsActivity.finishActivity();
            finish();
        } else if (!TextUtils.equals("Failed", tips)) {
            showMessage(getString(R.string.pay_cancel));
        }
    }
}
