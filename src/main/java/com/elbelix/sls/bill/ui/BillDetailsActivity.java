/*
 * Shows one bill, picked by the paymentNo extra, and lets the user pay what is left on it with
 * WeChat Pay, Alipay or a bank card. initView asks the injected presenter for the bill and the
 * allowed pay methods, and renderBillItemInfo and renderPayMethod fill the lists, amounts and pay
 * choices. confirm sends the chosen method and amount to the presenter, whose render callbacks
 * then start the matching pay flow. Outcomes come back three ways: EventBus events for WeChat, a
 * Handler message from the Alipay worker thread, and onActivityResult for the bank card and
 * UnionPay pages. Every success goes through paySuccess, which reloads the bill and sets isChange
 * so that leaving the screen reports RESULT_OK.
 */
package com.elbelix.sls.bill.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.elbelix.sls.BaseActivity;
import com.elbelix.sls.R;
import com.elbelix.sls.bank.ui.BankCardPayActivity;
import com.elbelix.sls.bank.ui.BankPayResultActivity;
import com.elbelix.sls.bill.BillContract;
import com.elbelix.sls.bill.BillModule;
import com.elbelix.sls.bill.DaggerBillComponent;
import com.elbelix.sls.bill.adapter.BillDetailsAdapter;
import com.elbelix.sls.bill.adapter.BillInfoAdapter;
import com.elbelix.sls.bill.presenter.BillDetailsPresenter;
import com.elbelix.sls.common.RequestCodeStatic;
import com.elbelix.sls.common.unit.ConvertDpAndPx;
import com.elbelix.sls.common.unit.MarginsUnit;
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
import com.elbelix.sls.data.entity.BillItemInfo;
import com.elbelix.sls.data.entity.BillTimeInfo;
import com.elbelix.sls.data.entity.UnionPay;
import com.elbelix.sls.data.entity.WxPay;
import com.elbelix.sls.data.entity.WxPayInfo;
import com.elbelix.sls.data.event.PayAbortEvent;
import com.elbelix.sls.data.event.WXSuccessPayEvent;
import com.elbelix.sls.homepage.ui.CommonTipActivity;
import com.elbelix.sls.order.ui.ModifyAmountActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.unionpay.UPPayAssistEx;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 账单详情
 */

public class BillDetailsActivity extends BaseActivity implements BillContract.BillDetailsView, BillInfoAdapter.OnItemClickListener {

    /**
     * ButterKnife.bind in onCreate fills these views, so they are null before that call.
     */
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.title)
    MediumThickTextView title;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.bill_number)
    ConventionalTextView billNumber;
    @BindView(R.id.copy_bt)
    ConventionalTextView copyBt;
    @BindView(R.id.bill_rv)
    RecyclerView billRv;
    @BindView(R.id.select_weixin_iv)
    ImageView selectWeixinIv;
    @BindView(R.id.weixin_iv)
    ImageView weixinIv;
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
    @BindView(R.id.modify_bt)
    ConventionalTextView modifyBt;
    @BindView(R.id.confirm_bt)
    ConventionalTextView confirmBt;
    @BindView(R.id.total_amount_tv)
    ConventionalTextView totalAmountTv;
    @BindView(R.id.info_rv)
    RecyclerView infoRv;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.total_pay_amount)
    MediumThickTextView totalPayAmount;
    @BindView(R.id.select_ll)
    LinearLayout selectLl;
    @BindView(R.id.total_amount_type)
    ConventionalTextView totalAmountType;
    @BindView(R.id.modify_rl)
    RelativeLayout modifyRl;

    /**
     * Set by the component built in initializeInjector, which hands this activity to BillModule;
     * initView calls it, so injection has to be done by then.
     */
    @Inject
    BillDetailsPresenter billDetailsPresenter;

    private BillDetailsAdapter billDetailsAdapter;
    private BillInfoAdapter billInfoAdapter;

    /**
     * One list is reused: renderBillItemInfo clears it, refills it on each load and hands it to
     * billDetailsAdapter.
     */
    private List<BillTimeInfo> billTimeInfos;

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    private ClipboardManager myClipboard;
    private ClipData myClip;

    private String paymentNo; //账单编号
    /**
     * Holds "WxPay", "Alipay" or "BaoFooPay", the same strings confirm compares against; it stays
     * null until renderPayMethod or a click sets it, and then confirm does nothing.
     */
    private String paymentMethod; //支付方式
    /**
     * Becomes true after a successful payment; backItem then finishes with RESULT_OK, and
     * onSaveInstanceState keeps it across the screen being made anew.
     */
    private Boolean isChange = false;
    /**
     * True while the bill is New or PartPaid; back then asks for confirmation instead of leaving
     * at once.
     */
    private Boolean isPay = false;
    private String orderNo;
    /**
     * The amount actually sent with each pay request; it starts as the unpaid amount and is
     * replaced by ModifyAmountActivity's answer.
     */
    private String modifyAmount;
    /**
     * The unpaid amount for a payable bill, otherwise the bill total.
     */
    private String totalAmount;
    /**
     * Fixed at "4" in initView and passed only to BankPayResultActivity.
     */
    private String choiceType;
    private String devicePlatform;

    /**
     * Created with the activity, so its messages are handled on the main thread even when the
     * Alipay worker thread sends them.
     */
    private Handler mHandler = new MyHandler(this);

    /**
     * Static, so it holds no hidden reference to the outer activity; StaticHandler passes the
     * activity into handle.
     */
    public static class MyHandler extends StaticHandler<BillDetailsActivity> {
        public MyHandler(BillDetailsActivity activity) {
            super(activity);
        }

        @Override
        public void handle(BillDetailsActivity activity, Message msg) {
            // Messages with any other code are ignored.
            if (msg.what == RequestCodeStatic.SDK_PAY_FLAG) {
                activity.alpay(msg);
            }
        }
    }

    /**
     * Launches without a request code, so a result set in backItem reaches a caller only if that
     * caller starts this activity with startActivityForResult itself.
     */
    public static void start(Context context, String paymentNo) {
        Intent starter = new Intent(context, BillDetailsActivity.class);
        starter.putExtra("paymentNo", paymentNo);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill_details);
        ButterKnife.bind(this);
        // A payment made before the screen was made anew (as after a login) still tells the caller.
        isChange = savedInstanceState != null && savedInstanceState.getBoolean("isChange");

        setHeight(back, title, null);
        initView();
    }

    /**
     * EventBus is registered before any payment can start, and both adapters exist before the
     * presenter is asked for data, because the render callbacks write into them.
     */
    private void initView() {
        TCAgentUnit.setEventId(this, getString(R.string.bill_details_click));
        paymentNo = getIntent().getStringExtra("paymentNo");
        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        choiceType = "4";

        EventBus.getDefault().register(this);

        billTimeInfos = new ArrayList<>();
        billNumber.setText(paymentNo);

        addAdapter();
        devicePlatform = SystemUtil.getChannel(this);

        // These two loads feed renderBillItemInfo and renderPayMethod, which fill the bill lines
        // and the pay choices.
        billDetailsPresenter.getBillItemInfo(paymentNo);
        billDetailsPresenter.getPayMethod("payment", devicePlatform);
    }

    private void addAdapter() {
        billDetailsAdapter = new BillDetailsAdapter(this);
        billRv.setAdapter(billDetailsAdapter);

        billInfoAdapter = new BillInfoAdapter(this);
        billInfoAdapter.setOnItemClickListener(this);
        infoRv.setAdapter(billInfoAdapter);
    }

    /**
     * Exactly one icon is marked when paymentMethod matches a known method; null marks none.
     */
    private void selectPayType() {
        selectWeixinIv.setSelected(TextUtils.equals("WxPay", paymentMethod));
        selectAliIv.setSelected(TextUtils.equals("Alipay", paymentMethod));
        selectBankIv.setSelected(TextUtils.equals("BaoFooPay", paymentMethod));
    }

    @Override
    protected void initializeInjector() {
        // BillModule gets this activity so it can serve as the BillDetailsView the presenter
        // reports to.
        DaggerBillComponent.builder()
                .applicationComponent(getApplicationComponent())
                .billModule(new BillModule(this))
                .build().inject(this);
    }

    /**
     * Picking a method only changes paymentMethod and the icons; no payment starts until
     * confirm_bt is pressed.
     */
    @OnClick({R.id.back, R.id.weixin_rl, R.id.ali_rl, R.id.bank_rl, R.id.confirm_bt, R.id.copy_bt, R.id.modify_rl})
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
            case R.id.copy_bt:
                myClip = ClipData.newPlainText("text", paymentNo);
                myClipboard.setPrimaryClip(myClip);
                showMessage(getString(R.string.copy_successfully));
                break;
            case R.id.modify_rl:
                modifyAmount();
                break;
        }
    }

    /**
     * Both amounts are sent without the yuan sign; the new amount comes back in the MODIFY_AMOUNT
     * branch of onActivityResult.
     */
    private void modifyAmount() {
        Intent intent = new Intent(this, ModifyAmountActivity.class);
        intent.putExtra("paymentAmount", NumberFormatUnit.goodsNoYuanFormat(totalAmount));
        intent.putExtra("modifyAmount", NumberFormatUnit.goodsNoYuanFormat(modifyAmount));
        startActivityForResult(intent, RequestCodeStatic.MODIFY_AMOUNT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are dropped, including a bank or UnionPay page that closes
        // without RESULT_OK.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case RequestCodeStatic.MODIFY_AMOUNT:
                    if (data != null) {
                        modifyAmount = data.getStringExtra("modifyAmount");
                        totalPayAmount.setText(getString(R.string.payment_amount) + NumberFormatUnit.priceFeeFormat(modifyAmount));
                    }
                    break;
                // The tip page is only opened by back while the bill is payable: answer "1" tries
                // the payment again, and any other answer leaves the screen.
                case RequestCodeStatic.TIP_PAGE:
                    if (data != null) {
                        tipBack = data.getStringExtra("tipBack");
                        if (TextUtils.equals("1", tipBack)) {
                            confirm();
                        } else {
                            backItem();
                        }
                    }
                    break;
                case RequestCodeStatic.BACK_BANE_RESULT:
                    if (data != null) {
                        backResult(result = data.getStringExtra("payResult"));
                    }
                    break;
                // The only launch here that has no request code of its own is
                // UPPayAssistEx.startPay, so its result, and any other unknown code, is read as a
                // pay_result extra.
                default:
                    returnBankPay(data);
                    break;
            }
        }
    }

    private void back() {

        // Leaving an unpaid bill needs a confirmation; the answer arrives in the TIP_PAGE branch.
        if (isPay) {
            Intent intent = new Intent(this, CommonTipActivity.class);
            intent.putExtra("commonTitle", getString(R.string.cancel_pay_tip));
            intent.putExtra("cancelText", getString(R.string.cancel_pay_cancel_text));
            intent.putExtra("confirmText", getString(R.string.cancel_pay_confirm_text));
            startActivityForResult(intent, RequestCodeStatic.TIP_PAGE);
        } else {
            backItem();
        }
    }

    private void backItem() {
        // Without a successful payment the activity finishes with Android's default
        // RESULT_CANCELED.
        if (isChange) {
            setResult(RESULT_OK, new Intent());
            finish();
        } else {
            finish();
        }
    }

    private String tipBack;

    /**
     * WeChat and Alipay are checked for installation before the request, but the bank card method
     * is not; the amount sent is modifyAmount, not totalAmount.
     */
    private void confirm() {
        if (TextUtils.equals("WxPay", paymentMethod)) {
            if (PayTypeInstalledUtils.isWeixinAvilible(this)) {
                billDetailsPresenter.wxPayBill(paymentNo, paymentMethod, modifyAmount);
            } else {
                showMessage(getString(R.string.install_weixin));
            }

        } else if (TextUtils.equals("Alipay", paymentMethod)) {
            if (PayTypeInstalledUtils.isAliPayInstalled(this)) {
                billDetailsPresenter.aliPayBill(paymentNo, paymentMethod, modifyAmount);
            } else {
                showMessage(getString(R.string.install_alipay));
            }

        } else if (TextUtils.equals("BaoFooPay", paymentMethod)) {
            billDetailsPresenter.baoFuPayBill(paymentNo, paymentMethod, modifyAmount);
        }
    }

    /**
     * A null bill leaves the screen as it was. Lines are added only for non-zero amounts, in this
     * order: rent, deposit, interest, subsidy, buyout, other fee. Then come the paid-so-far line
     * for PartPaid (even when that amount is zero) and the coupon with a leading "-". For example,
     * rent 100, deposit 0, PartPaid with 30 paid and a 20 coupon give three rows: rent 100, paid
     * 30, coupon -20.
     */
    @Override
    public void renderBillItemInfo(BillItemInfo billItemInfo) {
        if (billItemInfo != null) {
            billTimeInfos.clear();
            orderNo = billItemInfo.getOrderNo();

            if (!NumberFormatUnit.isZero(billItemInfo.getRent())) {
                billTimeInfos.add(new BillTimeInfo(getString(R.string.rent), billItemInfo.getRent()));
            }
            if (!NumberFormatUnit.isZero(billItemInfo.getDeposit())) {
                billTimeInfos.add(new BillTimeInfo(getString(R.string.deposit), billItemInfo.getDeposit()));
            }
            if (!NumberFormatUnit.isZero(billItemInfo.getInterest())) {
                billTimeInfos.add(new BillTimeInfo(getString(R.string.interest), billItemInfo.getInterest()));
            }
            if (!NumberFormatUnit.isZero(billItemInfo.getSubsidy())) {
                billTimeInfos.add(new BillTimeInfo(getString(R.string.subsidy), billItemInfo.getSubsidy()));
            }
            if (!NumberFormatUnit.isZero(billItemInfo.getBuyout())) {
                billTimeInfos.add(new BillTimeInfo(getString(R.string.buyout), billItemInfo.getBuyout()));
            }
            if (!NumberFormatUnit.isZero(billItemInfo.getFee())) {
                billTimeInfos.add(new BillTimeInfo(getString(R.string.other_fee), billItemInfo.getFee()));
            }

            if (TextUtils.equals("PartPaid", billItemInfo.getPaymentStatus())) {
                billTimeInfos.add(new BillTimeInfo(getString(R.string.is_paid), billItemInfo.getPaidAmount()));
            }
            if (!NumberFormatUnit.isZero(billItemInfo.getCouponAmount())) {
                billTimeInfos.add(new BillTimeInfo(getString(R.string.rent_coupon), "-" + billItemInfo.getCouponAmount()));
            }

            billDetailsAdapter.setData(billTimeInfos);

            // The modify button is shown and the row can be tapped only when the server allows a
            // new amount.
            modifyBt.setVisibility(billItemInfo.getCanUpdateAmount() ? View.VISIBLE : View.GONE);
            modifyRl.setEnabled(billItemInfo.getCanUpdateAmount());

            billInfoAdapter.setData(billItemInfo.getOrderPaymentLogs());

            // For a payable bill modifyAmount is reset to the unpaid amount, so a custom amount
            // does not last past a reload such as the one in paySuccess.
            if (TextUtils.equals("New", billItemInfo.getPaymentStatus())
                    || TextUtils.equals("PartPaid", billItemInfo.getPaymentStatus())) {
                confirmBt.setVisibility(View.VISIBLE);
                selectLl.setVisibility(View.VISIBLE);
                isPay = true;

                totalAmountType.setText(getString(R.string.remaining));
                totalAmount = billItemInfo.getUnpaidAmount();
                modifyAmount = billItemInfo.getUnpaidAmount();

                totalPayAmount.setText(getString(R.string.payment_amount) + NumberFormatUnit.priceFeeFormat(totalAmount));
                totalAmountTv.setText(NumberFormatUnit.priceFeeFormat(totalAmount));

                // The 250 dp bottom margin is only used while the pay panel is shown; the else
                // branch sets it back to zero.
                MarginsUnit.setMargins(scrollView, 0, 0, 0, ConvertDpAndPx.Dp2Px(this, 250));
            } else {
                // In the paid branch modifyAmount keeps whatever value it had, but confirmBt is
                // hidden, so it cannot be sent.
                confirmBt.setVisibility(View.GONE);
                selectLl.setVisibility(View.GONE);
                isPay = false;

                totalAmountType.setText(getString(R.string.total));
                totalAmount = billItemInfo.getTotal();
                totalAmountTv.setText(NumberFormatUnit.priceFeeFormat(totalAmount));

                MarginsUnit.setMargins(scrollView, 0, 0, 0, 0);
            }
        }
    }


    @Override
    public void renderWxPay(WxPay wxPay) {
        // The outcome arrives later through onPaySuccess or onPayCancel.
        if (wxPay != null) {
            wechatPay(wxPay.getWxPayInfo());
        }
    }

    @Override
    public void renderAliPay(AliPay aliPay) {
        // An empty order string starts nothing and shows no message.
        if (aliPay != null && !TextUtils.isEmpty(aliPay.getAliPayInfo())) {
            startAliPay(aliPay.getAliPayInfo());
        }
    }

    @Override
    public void renderUnionPay(UnionPay unionPay) {
        if (unionPay != null && !TextUtils.isEmpty(unionPay.getUnionPayInfo())) {
            // The result comes back through onActivityResult's default branch, which reads the
            // pay_result extra.
            UPPayAssistEx.startPay(this, null, null, unionPay.getUnionPayInfo(), "01");
        }
    }

    @Override
    public void renderPayMethod(List<String> list) {
        // Only methods named in the list are shown, and the first visible one, in the order
        // WeChat, Alipay, bank, is preselected. For example ["Alipay", "BaoFooPay"] selects
        // Alipay. If none match, paymentMethod keeps its earlier value.
        if (list != null) {
            weixinRl.setVisibility(list.contains("WxPay") ? View.VISIBLE : View.GONE);
            aliRl.setVisibility(list.contains("Alipay") ? View.VISIBLE : View.GONE);
            bankRl.setVisibility(list.contains("BaoFooPay") ? View.VISIBLE : View.GONE);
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
    public void renderBaoFuPay(BaoFuPay baoFuPay) {
        if (baoFuPay != null) {
            bankPay(baoFuPay.getBaoFuPayInfo());
        }
    }

    /**
     * Does the same as the copy button, but with the given code instead of paymentNo.
     */
    @Override
    public void copyOrderNo(String code) {
        myClip = ClipData.newPlainText("text", code);
        myClipboard.setPrimaryClip(myClip);
        showMessage(getString(R.string.copy_successfully));
    }

    /**
     * Left empty because the presenter arrives through injection.
     */
    @Override
    public void setPresenter(BillContract.BillDetailsPresenter presenter) {

    }

    /**
     * payV2 blocks until Alipay finishes, so it runs on a new thread, and its result map travels
     * back through mHandler to alpay on the main thread.
     */
    private void startAliPay(String orderInfo) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(BillDetailsActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = Message.obtain();
                msg.what = RequestCodeStatic.SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    private void alpay(Message msg) {
        // The map from payV2 is wrapped in PayResult. Status 9000 leads to paySuccess, 6001 shows
        // the cancel message, and any other status shows the failure message.
        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
        String resultInfo = payResult.getResultStatus();
        if (TextUtils.equals(resultInfo, "9000")) {
            paySuccess();
        } else if (TextUtils.equals(resultInfo, "6001")) {
            showMessage(getString(R.string.pay_cancel));
        } else {
            showMessage(getString(R.string.pay_failed));
        }
    }

    /**
     * Copies each field of the signed order from the server into a PayReq and hands it to WeChat;
     * onPaySuccess and onPayCancel below take the outcome as EventBus events.
     */
    public void wechatPay(WxPayInfo wxPayInfo) {
        IWXAPI wxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        PayReq wechatPayReq = new PayReq();
        wechatPayReq.appId = wxPayInfo.getAppid();
        wechatPayReq.partnerId = wxPayInfo.getPartnerId();
        wechatPayReq.prepayId = wxPayInfo.getPrepayId();
        wechatPayReq.packageValue = wxPayInfo.getPackageValue();
        wechatPayReq.nonceStr = wxPayInfo.getNonceStr();
        wechatPayReq.timeStamp = wxPayInfo.getTimestamp();
        wechatPayReq.sign = wxPayInfo.getSign();
        wxapi.sendReq(wechatPayReq);
    }

    /**
     * 微信支付成功通知
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaySuccess(WXSuccessPayEvent event) {
        // ThreadMode.MAIN lets paySuccess touch views even if the event is posted from another
        // thread.
        paySuccess();
    }

    /**
     * 微信支付中断通知
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayCancel(PayAbortEvent event) {
        // Code -1 shows the failure message, -2 shows the cancel message, and any other code shows
        // nothing.
        if (event != null) {
            if (event.code == -1) {
                showMessage(getString(R.string.pay_failed));
            } else if (event.code == -2) {
                showMessage(getString(R.string.pay_cancel));
            }
        }
    }

    /**
     * Reads lower-case "success", "fail" and "cancel"; any other value is ignored.
     */
    private void returnBankPay(Intent data) {
        if (data == null) {
            return;
        }
        String result = data.getExtras().getString("pay_result");

        if (TextUtils.equals("success", result)) {
            paySuccess();
        } else if (TextUtils.equals("fail", result)) {
            showMessage(getString(R.string.pay_failed));
        } else if (TextUtils.equals("cancel", result)) {
            showMessage(getString(R.string.pay_cancel));
        }
    }

    /**
     * Clearing isPay stops back from asking again, and isChange makes leaving report RESULT_OK.
     * The reload turns isPay back on if the bill is still New or PartPaid, as after a partial
     * payment.
     */
    private void paySuccess() {
        showMessage(getString(R.string.pay_success));
        isChange = true;
        isPay = false;
        billDetailsPresenter.getBillItemInfo(paymentNo);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back in onCreate, so a success before the screen is made anew still reaches the
        // caller.
        outState.putBoolean("isChange", isChange);
    }

    @Override
    protected void onDestroy() {
        // The presenter is released first; the EventBus unregister matches the register in
        // initView.
        billDetailsPresenter.destroy();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Holds the last payResult string from the bank card page.
     */
    private String result;

    /**
     * Sends the raw modifyAmount, not the formatted one; the answer comes back under
     * BACK_BANE_RESULT as a payResult extra.
     */
    private void bankPay(BaoFuPayInfo payInfo) {
        Intent intent = new Intent(this, BankCardPayActivity.class);
        intent.putExtra("orderNo", orderNo);
        intent.putExtra("paymentAmount", modifyAmount);
        intent.putExtra("baoFuPayInfo", payInfo);

        startActivityForResult(intent, RequestCodeStatic.BACK_BANE_RESULT);
    }

    private void backResult(String result) {
        // "Success" leads to paySuccess, and "Processing" opens BankPayResultActivity with the
        // order number, the status and choiceType. "Failed" shows nothing here, and any other
        // value, null included, shows the cancel message.
        if (TextUtils.equals("Success", result)) {
            paySuccess();
        } else if (TextUtils.equals("Processing", result)) {
            BankPayResultActivity.start(this, orderNo, result, choiceType);
        } else if (!TextUtils.equals("Failed", result)) {
            showMessage(getString(R.string.pay_cancel));
        }
    }
}
