/*
 * Shows the buyout cost of one order, lets the user pick one of the payment channels the server
 * allows, and starts that payment. initView registers on EventBus and asks the presenter for the
 * cost and the allowed methods. The replies come back through the render callbacks, which fill the
 * amount labels and preselect a channel. The confirm button first shows a one-time confirmation
 * page, then sends the order to the presenter for the selected channel. Each channel's outcome
 * returns by a different route: EventBus for WeChat, the handler for Alipay, and onActivityResult
 * for the card page. Every success ends in paySuccess, which closes the screen or reloads the
 * cost.
 */
package com.elbelix.sls.order.ui;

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
import com.elbelix.sls.common.RequestCodeStatic;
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
import com.elbelix.sls.data.entity.CostInfo;
import com.elbelix.sls.data.entity.UnionPay;
import com.elbelix.sls.data.entity.WxPay;
import com.elbelix.sls.data.entity.WxPayInfo;
import com.elbelix.sls.data.event.PayAbortEvent;
import com.elbelix.sls.data.event.WXSuccessPayEvent;
import com.elbelix.sls.homepage.ui.CommonTipActivity;
import com.elbelix.sls.homepage.ui.PaySuccessActivity;
import com.elbelix.sls.order.DaggerOrderComponent;
import com.elbelix.sls.order.OrderContract;
import com.elbelix.sls.order.OrderModule;
import com.elbelix.sls.order.presenter.BuyoutPresenter;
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
 * Acts as the buyout view of the order contract: presenter results arrive in the render methods,
 * and the fields below carry state between those callbacks, the click handlers and the returning
 * child pages.
 */
public class BuyoutActivity extends BaseActivity implements OrderContract.BuyoutView {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    MediumThickTextView title;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.buyout_fee)
    ConventionalTextView buyoutFee;
    @BindView(R.id.total_pay_amount)
    MediumThickTextView totalPayAmount;
    @BindView(R.id.weixin_iv)
    ImageView weixinIv;
    @BindView(R.id.select_weixin_iv)
    ImageView selectWeixinIv;
    @BindView(R.id.ali_iv)
    ImageView aliIv;
    @BindView(R.id.select_ali_iv)
    ImageView selectAliIv;
    @BindView(R.id.confirm_bt)
    ConventionalTextView confirmBt;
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
    @BindView(R.id.modify_bt)
    ConventionalTextView modifyBt;
    @BindView(R.id.modify_rl)
    RelativeLayout modifyRl;
    @BindView(R.id.total_amount_tv)
    ConventionalTextView totalAmountTv;

    /**
     * Set through the component built in initializeInjector; initView calls it right away, so
     * injection has to happen before that.
     */
    @Inject
    BuyoutPresenter buyoutPresenter;

    private String orderNo;
    /**
     * Holds "WxPay", "Alipay" or "BaoFooPay". It stays null when renderPayMethod shows no row, and
     * then buyout starts nothing unless isZero is set.
     */
    private String paymentMethod;//支付方式
    /**
     * Full cost from the latest renderBuyout; paySuccess compares it with modifyAmount to tell a
     * full payment from a partial one.
     */
    private String totalAmount;
    private String paymentScene;//支付场景
    private String result;
    private String devicePlatform;
    /**
     * Set by renderBuyout when the total is zero; buyout then ignores the selected channel and
     * calls zeroBuyout.
     */
    private Boolean isZero = false;
    /**
     * Amount actually sent with each channel request; renderBuyout resets it to the total, and
     * ModifyAmountActivity may replace it.
     */
    private String modifyAmount;
    /**
     * Passed on unchanged to the success page and the bank result page.
     */
    private String choiceType;
    private Boolean credit;
    private String tipBack;//点击返回键的情况下，是否需要提示支付
    /**
     * Becomes true at the first buyout call; from then on confirm skips the confirmation page and
     * pays at once.
     */
    private Boolean isChange = false;

    /**
     * Opens the screen; initView reads the three extras back under the same keys, and a missing
     * credit extra reads as false.
     */
    public static void start(Context context, String orderNo, String choiceType, Boolean credit) {
        Intent intent = new Intent(context, BuyoutActivity.class);
        intent.putExtra("orderNo", orderNo);
        intent.putExtra("choiceType", choiceType);
        intent.putExtra("credit", credit);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buyout);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        initView();
    }

    /**
     * Registration here is matched by unregister in onDestroy. The two presenter calls are
     * independent; until renderBuyout arrives, totalAmount and modifyAmount are still null.
     */
    private void initView() {
        EventBus.getDefault().register(this);
        orderNo = getIntent().getStringExtra("orderNo");
        choiceType = getIntent().getStringExtra("choiceType");
        credit = getIntent().getBooleanExtra("credit", false);
        // Fixed scene value sent with every channel request made from this screen.
        paymentScene = "Buyout";
        devicePlatform = SystemUtil.getChannel(this);
        buyoutPresenter.getBuyout(orderNo);
        buyoutPresenter.getPayMethod("payment",devicePlatform);
    }

    @Override
    protected void initializeInjector() {
        // Builds the order component with this activity as the view given to OrderModule and
        // injects buyoutPresenter.
        DaggerOrderComponent.builder().applicationComponent(getApplicationComponent())
                .orderModule(new OrderModule(this)).build().inject(this);
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    /**
     * The presenter arrives by injection, so this contract callback keeps nothing.
     */
    @Override
    public void setPresenter(OrderContract.BuyoutPresenter presenter) {

    }


    /**
     * Channel rows only record the choice and refresh the ticks; payment starts only from
     * confirm_bt. Back does not close the screen at once but asks first through the tip page.
     */
    @OnClick({R.id.back, R.id.weixin_rl, R.id.ali_rl, R.id.bank_rl, R.id.confirm_bt, R.id.modify_rl})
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
            case R.id.modify_rl:
                modifyAmount();
                break;
            case R.id.confirm_bt:
                confirm();
                break;
        }
    }

    /**
     * Sends both the full total and the current amount, formatted without the currency unit; the
     * edited value returns under MODIFY_AMOUNT.
     */
    private void modifyAmount() {
        Intent intent = new Intent(this, ModifyAmountActivity.class);
        intent.putExtra("paymentAmount", NumberFormatUnit.goodsNoYuanFormat(totalAmount));
        intent.putExtra("modifyAmount", NumberFormatUnit.goodsNoYuanFormat(modifyAmount));
        startActivityForResult(intent, RequestCodeStatic.MODIFY_AMOUNT);
    }
    /**
     * Only RESULT_OK replies are handled, so a child page closed any other way changes nothing
     * here. Any request code not listed falls to returnBankPay, which reads a pay_result extra.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case RequestCodeStatic.BACK_BANE_RESULT:
                    if (data != null) {
                        result = data.getStringExtra("payResult");
                        backResult(result);
                    }
                    break;
                case RequestCodeStatic.TIP_PAGE:
                    if (data != null) {
                        tipBack = data.getStringExtra("tipBack");
                        // A tipBack of "1" resumes payment through confirm; any other value closes
                        // the screen through realBack.
                        if (TextUtils.equals("1", tipBack)) {
                            confirm();
                        } else {
                            realBack();
                        }
                    }
                    break;
                case RequestCodeStatic.MODIFY_AMOUNT:
                    if (data != null) {
                        // Only the label changes; totalAmount keeps the full cost, so paying a
                        // smaller edited amount later makes paySuccess reload instead of finish.
                        modifyAmount = data.getStringExtra("modifyAmount");
                        totalPayAmount.setText(getString(R.string.payment_amount) +
                                NumberFormatUnit.priceFeeFormat(modifyAmount));
                    }
                    break;
                case RequestCodeStatic.ORDER_BUYOUT:
                    if (data != null) {
                        tipBack = data.getStringExtra("tipBack");
                        // Any answer other than "1" keeps the screen open with nothing paid.
                        if (TextUtils.equals("1", tipBack)) {
                            buyout();
                        }
                    }
                    break;
                default:
                    returnBankPay(data);
                    break;
            }
        }
    }

    /**
     * Reports RESULT_OK with an empty intent to the caller, then closes.
     */
    private void realBack() {
        setResult(RESULT_OK, new Intent());
        finish();
    }

    private void back() {
        Intent orderTip = new Intent(this, CommonTipActivity.class);
        orderTip.putExtra("commonTitle", getString(R.string.cancel_pay_tip));
        orderTip.putExtra("cancelText", getString(R.string.cancel_pay_cancel_text));
        orderTip.putExtra("confirmText", getString(R.string.cancel_pay_confirm_text));
        startActivityForResult(orderTip, RequestCodeStatic.TIP_PAGE);
    }

    /**
     * 选择支付方式
     *
     */
    private void selectPayType() {
        // Exactly one tick is set when paymentMethod matches a channel; a null method clears all
        // three.
        selectWeixinIv.setSelected(TextUtils.equals("WxPay", paymentMethod));
        selectAliIv.setSelected(TextUtils.equals("Alipay", paymentMethod));
        selectBankIv.setSelected(TextUtils.equals("BaoFooPay", paymentMethod));
    }

    /**
     * On the first call this shows the buyout confirmation page, whose "1" answer under
     * ORDER_BUYOUT calls buyout. buyout sets isChange, so later confirms, including the one from
     * the back tip, pay directly.
     */
    private void confirm() {
        if(isChange){
            buyout();
        }else{
            Intent orderTip = new Intent(this, CommonTipActivity.class);
            orderTip.putExtra("commonTitle", getString(R.string.buyout_tip));
            orderTip.putExtra("cancelText", getString(R.string.cancel_pay_cancel_text));
            orderTip.putExtra("confirmText", getString(R.string.continue_buyout));
            startActivityForResult(orderTip, RequestCodeStatic.ORDER_BUYOUT);
        }

    }

    /**
     * isChange is set before any check, so even a missing app or an unset method skips the
     * confirmation page next time. A zero total takes priority over any channel. WeChat and Alipay
     * first check that their app is installed and only show a message if it is not; the bank
     * channel has no such check.
     */
    private void buyout(){
        isChange = true;
        // Records a click event for analytics on every attempt, whether or not a request follows.
        TCAgentUnit.setEventId(this, getString(R.string.buyout_click));
        if(isZero) {//零元支付
            buyoutPresenter.zeroBuyout(orderNo);
        }else if(TextUtils.equals("WxPay", paymentMethod)){//微信支付
            if(PayTypeInstalledUtils.isWeixinAvilible(this)){
                buyoutPresenter.wxPayBuyout(orderNo, paymentMethod,
                        paymentScene, modifyAmount);
            }else{
                showMessage(getString(R.string.install_weixin));
            }
        }else if (TextUtils.equals("Alipay", paymentMethod)) {//支付宝支付
            if(PayTypeInstalledUtils.isAliPayInstalled(this)){
                buyoutPresenter.aliPayBuyout(orderNo, paymentMethod, paymentScene,
                        modifyAmount);
            }else{
                showMessage(getString(R.string.install_alipay));
            }
        }else if (TextUtils.equals("BaoFooPay", paymentMethod)) {//宝付支付
            buyoutPresenter.baoFuPayBuyout(orderNo, paymentMethod, paymentScene,
                    modifyAmount);
        }
    }

    /**
     * Each reload resets modifyAmount to the new total, discarding any earlier edit; a null
     * costInfo leaves every field and label as it was.
     */
    @Override
    public void renderBuyout(CostInfo costInfo) {
        if(costInfo != null){
            totalAmount = costInfo.getTotal();
            modifyAmount = costInfo.getTotal();
            totalAmountTv.setText(NumberFormatUnit.priceFeeFormat(totalAmount));
            buyoutFee.setText(NumberFormatUnit.priceFeeFormat(totalAmount));
            totalPayAmount.setText(getString(R.string.payment_amount) +
                    NumberFormatUnit.priceFeeFormat(totalAmount));
            // The edit row is hidden and made unclickable together when the server does not allow
            // a changed amount.
            modifyBt.setVisibility(costInfo.getCanUpdateAmount() ? View.VISIBLE : View.GONE);
            modifyRl.setEnabled(costInfo.getCanUpdateAmount());
            if(NumberFormatUnit.isZero(totalAmount)){
                isZero = true;
            }else{
                isZero = false;
            }
        }
    }

    @Override
    public void renderWxPay(WxPay wxPay) {
        if(wxPay != null){
            wechatPay(wxPay.getWxPayInfo());
        }
    }

    @Override
    public void renderAliPay(AliPay aliPay) {
        // An empty order string from the server starts nothing and shows no message.
        if(aliPay != null && !TextUtils.isEmpty(aliPay.getAliPayInfo())){
            startAliPay(aliPay.getAliPayInfo());
        }
    }

    @Override
    public void renderUnionPay(UnionPay unionPay) {
        if(unionPay != null && !TextUtils.isEmpty(unionPay.getUnionPayInfo())){
            UPPayAssistEx.startPay(this, null, null,
                    unionPay.getUnionPayInfo(), "01");
        }
    }

    /**
     * Shows rows only for names in the list and makes the first visible one, in the fixed order
     * WeChat, Alipay, bank, the default. For example, ["BaoFooPay","Alipay"] hides WeChat and
     * selects Alipay. An empty list hides every row and leaves paymentMethod unchanged.
     */
    @Override
    public void renderPayMethod(List<String> method) {
        if(method != null){
            weixinRl.setVisibility(method.contains("WxPay") ? View.VISIBLE : View.GONE);
            aliRl.setVisibility(method.contains("Alipay") ? View.VISIBLE : View.GONE);
            bankRl.setVisibility(method.contains("BaoFooPay") ? View.VISIBLE : View.GONE);
            if(weixinRl.getVisibility() == View.VISIBLE){
                paymentMethod = "WxPay";
                selectPayType();
            }else if(aliRl.getVisibility() == View.VISIBLE){
                paymentMethod = "Alipay";
                selectPayType();
            }else if(bankRl.getVisibility() == View.VISIBLE){
                paymentMethod = "BaoFooPay";
                selectPayType();
            }
        }
    }

    @Override
    public void renderZeroBuyout(Boolean result) {
        // Only a true result counts as paid; false shows nothing.
        if(result){
            paySuccess();
        }
    }

    @Override
    public void renderBaoFuPay(BaoFuPay baoFuPay) {
        if(baoFuPay != null){
            bankPay(baoFuPay.getBaoFuPayInfo());
        }
    }

    /**
     * Created with the activity on the main thread, so messages posted from the Alipay worker
     * thread are handled on the main thread, where alpay can touch views.
     */
    private Handler mHandler = new MyHandler(this);
    /**
     * alipay handler
     */
    public static class MyHandler extends StaticHandler<BuyoutActivity> {
        public MyHandler(BuyoutActivity activity) {
            super(activity);
        }

        @Override
        public void handle(BuyoutActivity activity, Message msg) {
            switch (msg.what) {
                case RequestCodeStatic.SDK_PAY_FLAG:
                    activity.alpay(msg);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread. Its result map is
     * posted as an SDK_PAY_FLAG message for alpay.
     */
    private void startAliPay(String aliPayInfo){
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(BuyoutActivity.this);
                Map<String, String> result = alipay.payV2(aliPayInfo, true);
                Message msg = Message.obtain();
                msg.what = RequestCodeStatic.SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Status "9000" is treated as success and "6001" as a user cancel; every other status, null
     * included, shows the failure message.
     */
    private void alpay(Message msg) {
        @SuppressWarnings("unchecked")
        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
        String resultStatus = payResult.getResultStatus();
        if (TextUtils.equals(resultStatus, "9000")) {
            paySuccess();
        } else if (TextUtils.equals(resultStatus, "6001")) {
            showMessage(getString(R.string.pay_cancel));
        } else {
            showMessage(getString(R.string.pay_failed));
        }
    }

    /**
     * Copies each signed field from the server reply into the request as it is. This screen learns
     * the outcome only from the EventBus events handled below.
     */
    public void wechatPay(WxPayInfo wxPayInfo) {
        IWXAPI wxapi = WXAPIFactory.createWXAPI(this, "WX_APP_ID");
        PayReq request = new PayReq();
        request.appId = wxPayInfo.getAppid();
        request.partnerId =wxPayInfo.getPartnerId();
        request.prepayId = wxPayInfo.getPrepayId();
        request.packageValue = wxPayInfo.getPackageValue();
        request.nonceStr = wxPayInfo.getNonceStr();
        request.timeStamp = wxPayInfo.getTimestamp();
        request.sign = wxPayInfo.getSign();
        wxapi.sendReq(request);
    }

    /**
     * Delivered on the main thread, so paySuccess can update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaySuccess(WXSuccessPayEvent event) {
        paySuccess();
    }

    /**
     * Code -1 shows the failure message and -2 the cancel message; any other code, or a null
     * event, shows nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayCancel(PayAbortEvent event) {
        if(event != null){
            if(event.code == -1){
                showMessage(getString(R.string.pay_failed));
            }else if(event.code == -2){
                showMessage(getString(R.string.pay_cancel));
            }
        }
    }

    /**
     * Reads pay_result: "success" goes through paySuccess, "fail" and "cancel" show their
     * messages, and any other value does nothing.
     */
    private void returnBankPay(Intent data) {
        if (data == null) {
            return;
        }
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
     * Reached from every channel: the zero buyout, the Alipay handler, the WeChat event, and both
     * bank result paths. compareTo ignores scale, so "100.00" and "100" count as equal here, which
     * BigDecimal.equals would not accept.
     */
    private void paySuccess(){
        showMessage(getString(R.string.pay_success));
        // The two amounts are compared as numbers. If they are equal, the whole amount was paid,
        // so the success page opens and this screen closes. Otherwise the cost is reloaded for
        // another payment, which also resets modifyAmount to the reloaded total.
        if(new BigDecimal(totalAmount).compareTo(new BigDecimal(modifyAmount)) == 0){
            PaySuccessActivity.start(this, orderNo, modifyAmount, choiceType);
            finish();
        }else{
            buyoutPresenter.getBuyout(orderNo);
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the presenter before the activity is torn down; the unregister balances the
        // register in initView.
        buyoutPresenter.destroy();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts the page-time span for this screen; onPause closes it, so every resume has a
        // matching pause.
        TCAgentUnit.pageStart(this, getString(R.string.buyout_page));
    }

    @Override
    protected void onPause() {
        super.onPause();
        TCAgentUnit.pageEnd(this, getString(R.string.buyout_page));
    }

    /**
     * Passes modifyAmount, not the total, as the amount to charge. The card page replies under
     * BACK_BANE_RESULT with a payResult string that backResult handles.
     */
    private void bankPay(BaoFuPayInfo baoFuPayInfo) {
        Intent intent = new Intent(this, BankCardPayActivity.class);
        intent.putExtra("orderNo", orderNo);
        intent.putExtra("paymentAmount", modifyAmount);
        intent.putExtra("baoFuPayInfo", baoFuPayInfo);
        startActivityForResult(intent, RequestCodeStatic.BACK_BANE_RESULT);
    }

    /**
     * "Success" goes through paySuccess; "Processing" opens the result page and closes this
     * screen; "Failed" shows nothing; any other value, null included, shows the cancel message.
     */
    private void backResult(String message) {
        if (TextUtils.equals("Success", message)) {
            paySuccess();
        } else if (TextUtils.equals("Processing", message)) {
            BankPayResultActivity.start(this, orderNo, message, choiceType);
            finish();
        } else if (!TextUtils.equals("Failed", message)) {
            showMessage(getString(R.string.pay_cancel));
        }
    }
}
