/*
 * Shows one rental order and runs every action the user can take on it, from paying and cancelling
 * to buyout, relet and return. On each resume that needs it, the injected presenter fetches the
 * order by the orderNo intent extra and calls back renderOrderDetailsInfo. That method stores the
 * fields the click handlers need later, then sets the status header, the deposit block, the
 * countdown and the action buttons from the server's status and operation codes. A pay button
 * records a payment scene and opens a method picker; the chosen method goes through the presenter
 * and then to the WeChat, Alipay, UnionPay or bank-card flow. Each success path ends in
 * paySuccess, which reloads the order. The isChange flag and the EventBus registration together
 * decide when the screen reloads and when it hears WeChat payment events.
 */
package com.elbelix.sls.order.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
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
import com.elbelix.sls.bill.ui.BillDetailsActivity;
import com.elbelix.sls.bill.ui.OrderBillItemActivity;
import com.elbelix.sls.common.GlideHelper;
import com.elbelix.sls.common.unit.ActivityForeground;
import com.elbelix.sls.common.unit.FormatUtil;
import com.elbelix.sls.common.unit.NumberFormatUnit;
import com.elbelix.sls.common.unit.PayResult;
import com.elbelix.sls.common.unit.PayTypeInstalledUtils;
import com.elbelix.sls.common.unit.ServerTimeManager;
import com.elbelix.sls.common.unit.StaticHandler;
import com.elbelix.sls.common.unit.TCAgentUnit;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.common.widget.textview.DMSTearDownView;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;
import com.elbelix.sls.data.entity.AliPay;
import com.elbelix.sls.data.entity.BaoFuPay;
import com.elbelix.sls.data.entity.BaoFuPayInfo;
import com.elbelix.sls.data.entity.OrderDetailsInfo;
import com.elbelix.sls.data.entity.OrderTimeInfo;
import com.elbelix.sls.data.entity.UnionPay;
import com.elbelix.sls.data.entity.WxPay;
import com.elbelix.sls.data.entity.WxPayInfo;
import com.elbelix.sls.data.event.PayAbortEvent;
import com.elbelix.sls.data.event.WXSuccessPayEvent;
import com.elbelix.sls.financing.ui.FinancingStartActivity;
import com.elbelix.sls.homepage.ui.CommonTipActivity;
import com.elbelix.sls.homepage.ui.SelectPayTypeActivity;
import com.elbelix.sls.order.DaggerOrderComponent;
import com.elbelix.sls.order.OrderContract;
import com.elbelix.sls.order.OrderModule;
import com.elbelix.sls.order.adapter.OrderInformationAdapter;
import com.elbelix.sls.order.presenter.OrderDetailsPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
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
 * The presenter drives this screen through the OrderDetailsView callbacks; the info list adapter
 * calls back through the item listener, and the countdown view calls timeOut when the payment
 * deadline passes.
 */
public class OrderDetailsActivity extends BaseActivity implements OrderContract.OrderDetailsView, OrderInformationAdapter.OnItemClickListener
        , DMSTearDownView.TimeOutListener {
    /**
     * Request codes let onActivityResult tell apart the pay-method picker, the cancel
     * confirmation, the buyout confirmation and the bank-card screen; SDK_ALI_PAY_FLAG tags the
     * handler message that carries the Alipay result.
     */
    private static final int REQUEST_CODE_PAY = 16;
    private static final int REQUEST_CODE_CANCEL = 21;
    private static final int REQUEST_CODE_BUYOUT = 33;
    private static final int REQ_BANK_PAY = 40;
    private static final int SDK_ALI_PAY_FLAG = 13;
    /**
     * Compared with PayResult.getResultStatus in alpay; any other status is shown as a failure.
     */
    private static final String ALI_RESULT_OK = "9000";
    private static final String ALI_RESULT_CANCEL = "6001";

    private ClipboardManager myClipboard;
    private ClipData myClip;
    @BindView(R.id.title)
    MediumThickTextView title;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.order_status)
    MediumThickTextView orderStatus;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.status_iv)
    ImageView statusIv;
    @BindView(R.id.status_content)
    ConventionalTextView statusContent;
    @BindView(R.id.delivery_info)
    ConventionalTextView deliveryInfo;
    @BindView(R.id.delivery_time)
    ConventionalTextView deliveryTime;
    @BindView(R.id.delivery_tv)
    ConventionalTextView deliveryTv;
    @BindView(R.id.delivery_rl)
    RelativeLayout deliveryRl;
    @BindView(R.id.name)
    MediumThickTextView name;
    @BindView(R.id.phone)
    ConventionalTextView phone;
    @BindView(R.id.address)
    ConventionalTextView address;
    @BindView(R.id.address_rl)
    LinearLayout addressRl;
    @BindView(R.id.goods_iv)
    ImageView goodsIv;
    @BindView(R.id.goods_name)
    ConventionalTextView goodsName;
    @BindView(R.id.rent_days)
    ConventionalTextView rentDays;
    @BindView(R.id.total_rent_price)
    ConventionalTextView totalRentPrice;
    @BindView(R.id.paid_deposit)
    ConventionalTextView paidDeposit;
    @BindView(R.id.paid_deposit_tip)
    ConventionalTextView paidDepositTip;
    @BindView(R.id.paid_deposit_ll)
    LinearLayout paidDepositLl;
    @BindView(R.id.payment_plan)
    ConventionalTextView paymentPlan;
    @BindView(R.id.depositApply)
    ConventionalTextView depositApply;
    @BindView(R.id.deposit_view_details_bt)
    ConventionalTextView depositViewDetailsBt;
    @BindView(R.id.deposit_view_details_rl)
    RelativeLayout depositViewDetailsRl;
    @BindView(R.id.count_down)
    DMSTearDownView countDown;
    @BindView(R.id.total_pay_amount)
    MediumThickTextView totalPayAmount;
    @BindView(R.id.total_pay_amount_ll)
    LinearLayout totalPayAmountLl;
    @BindView(R.id.cancel)
    ConventionalTextView cancel;
    @BindView(R.id.payALL)
    ConventionalTextView payALL;
    @BindView(R.id.payRent)
    ConventionalTextView payRent;
    @BindView(R.id.payDeposit)
    ConventionalTextView payDeposit;
    @BindView(R.id.buyout)
    ConventionalTextView buyout;
    @BindView(R.id.relet)
    ConventionalTextView relet;
    @BindView(R.id.goodsReturn)
    ConventionalTextView goodsReturn;
    @BindView(R.id.viewFund)
    ConventionalTextView viewFund;
    @BindView(R.id.payPayment)
    ConventionalTextView payPayment;
    @BindView(R.id.paymentDetail)
    ConventionalTextView paymentDetail;
    @BindView(R.id.related_contracts_tv)
    ConventionalTextView relatedContractsTv;
    @BindView(R.id.related_contracts_bt)
    ConventionalTextView relatedContractsBt;
    @BindView(R.id.related_contracts_rl)
    RelativeLayout relatedContractsRl;
    @BindView(R.id.related_bills_bt)
    ConventionalTextView relatedBillsBt;
    @BindView(R.id.related_bills_rl)
    RelativeLayout relatedBillsRl;
    @BindView(R.id.button_rl)
    RelativeLayout buttonRl;
    @BindView(R.id.scrollview)
    NestedScrollView scrollview;
    @BindView(R.id.payment_plan_tip)
    ConventionalTextView paymentPlanTip;
    @BindView(R.id.remaining_payment_time_tv)
    ConventionalTextView remainingPaymentTimeTv;
    @BindView(R.id.total_pay_rent_price)
    ConventionalTextView totalPayRentPrice;
    @BindView(R.id.related_bills_tv)
    ConventionalTextView relatedBillsTv;
    @BindView(R.id.pay_rent_price_tip)
    ConventionalTextView payRentPriceTip;
    @BindView(R.id.right_arrow_iv)
    ImageView rightArrowIv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.relet_again)
    ConventionalTextView reletAgain;
    @BindView(R.id.info_rv)
    RecyclerView infoRv;
    @BindView(R.id.rent_coupon_price)
    ConventionalTextView rentCouponPrice;
    @BindView(R.id.coupon_rl)
    RelativeLayout couponRl;
    @BindView(R.id.count_down_ll)
    LinearLayout countDownLl;
    @BindView(R.id.association_code_tv)
    ConventionalTextView associationCodeTv;
    @BindView(R.id.association_code_bt)
    ConventionalTextView associationCodeBt;
    @BindView(R.id.association_code_rl)
    RelativeLayout associationCodeRl;
    @BindView(R.id.goods_deposit)
    ConventionalTextView goodsDeposit;

    /**
     * Filled by initializeInjector through Dagger; every load, cancel, relet and payment request
     * on this screen goes through it.
     */
    @Inject
    OrderDetailsPresenter orderDetailsPresenter;
    /**
     * orderNo comes from the launch intent; paymentNo, reletDays, totalPay, goodsId and checkNo
     * are copied from the latest details response for the click handlers; paymentScene is set by a
     * pay button just before pay(); loanType is set only for PartPaid orders; choiceType is fixed
     * to "3" in initView.
     */
    private String orderNo, paymentNo, tipBack
            , result, reletDays, checkNo, totalPay, choiceType, goodsId, paymentMethod, paymentScene, loanType;

    /**
     * Reused on every render: addOrderInformation clears it and refills it before handing it to
     * the adapter.
     */
    private List<OrderTimeInfo> orderTimeInfos;
    /**
     * Set from each details response before setOrderStatus runs, because the deposit helpers and
     * several click handlers unbox it.
     */
    private Boolean credit;
    private OrderInformationAdapter orderInformationAdapter;
    /**
     * The Alipay worker thread posts its result here so alpay runs through the handler and not on
     * the pay thread.
     */
    private Handler mHandler = new MyHandler(this);
    /**
     * True means the next onResume reloads the order. It starts true so the first resume loads,
     * and it is set again before opening screens that can change the order.
     */
    private Boolean isChange = true;
    /**
     * Starts as true, copied from isChange at construction. Once cleared by timeOut it is never
     * set again, so a deadline expiry reloads the order at most once per activity instance.
     */
    private Boolean isTimeOut = isChange;
    @BindView(R.id.overtime_rent_rl)
    RelativeLayout overtimeRentRl;
    @BindView(R.id.overtime_rent_price)
    ConventionalTextView overtimeRentPrice;


    /**
     * The "orderNo" extra key must match the one initView reads.
     */
    public static void start(Context context, String orderNo) {
        Intent intent = new Intent(context, OrderDetailsActivity.class);
        intent.putExtra("orderNo", orderNo);
        context.startActivity(intent);
    }

    /**
     * The window flag is set before setContentView, and ButterKnife binds before setHeight and
     * initView because both use the bound views.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On API 23 and above in day mode the layout extends under the status bar; night mode
        // keeps the default layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!isNightMode(this)) {
                getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }
        setContentView(R.layout.activity_order_details);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        initView();
    }

    /**
     * 判断当前是否为夜间模式
     *
     * @param context
     * @return 是否为夜间模式
     */
    @Override
    public boolean isNightMode(Context context) {
        // Masks uiMode down to the night bits; UI_MODE_NIGHT_UNDEFINED matches no case, so it
        // reports day mode like UI_MODE_NIGHT_NO.
        boolean nightMode = false;

        Configuration configuration = context.getResources().getConfiguration();
        int mode = configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK;

        switch (mode) {
            case Configuration.UI_MODE_NIGHT_YES:
                nightMode = true;
                break;
            case Configuration.UI_MODE_NIGHT_NO:
                nightMode = false;
                break;
        }
        return nightMode;
    }

    /**
     * Only prepares state; the first data request happens in onResume, which runs after onCreate
     * with isChange still true.
     */
    private void initView() {
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        orderNo = getIntent().getStringExtra("orderNo");
        orderTimeInfos = new ArrayList<>();
        addAdapter();
        // This value is passed unchanged to the buyout, relet, return, deposit details, relet
        // success and bank result screens.
        choiceType = "3";

    }

    /**
     * Reloads only when isChange is set, so coming back from logistics or contract screens keeps
     * the shown data, while returning from buyout, relet, return, bill or loan screens fetches
     * fresh details.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (isChange) {
            orderDetailsPresenter.getOrderDetailsInfo(orderNo);
            isChange = false;
        }
        // Paired with pageEnd in onPause so each visible period is reported once.
        TCAgentUnit.pageStart(this, getString(R.string.order_details_page));
    }

    /**
     * Also takes the clipboard service here, since copyOrderNo uses it to copy the order number.
     */
    private void addAdapter() {
        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        orderInformationAdapter = new OrderInformationAdapter(this);
        orderInformationAdapter.setOnItemClickListener(this);
        infoRv.setAdapter(orderInformationAdapter);

    }

    /**
     * OrderModule gets this activity so the presenter built from it calls back into this view;
     * inject then fills orderDetailsPresenter.
     */
    @Override
    protected void initializeInjector() {
        DaggerOrderComponent.builder()
                .applicationComponent(getApplicationComponent())
                .orderModule(new OrderModule(this))
                .build().inject(this);
    }

    /**
     * Left empty because the presenter arrives by injection, not through this callback.
     */
    @Override
    public void setPresenter(OrderContract.OrderDetailsPresenter presenter) {
    }

    @Override
    public void renderOrderDetailsInfo(OrderDetailsInfo orderDetailsInfo) {
        // Ends the pull-to-refresh spinner even for a null response; with null, every view keeps
        // its previous contents.
        refreshLayout.finishRefresh();
        if (orderDetailsInfo != null) {
            // These fields feed later clicks, for example totalPay becomes the amount shown by the
            // pay-method picker and the bank-card screen.
            paymentNo = orderDetailsInfo.getPaymentNo();
            reletDays = orderDetailsInfo.getReletDays();
            totalPay = orderDetailsInfo.getTotalPay();
            goodsId = orderDetailsInfo.getGoodsId();
            //支付总金额
            totalPayAmount.setText(NumberFormatUnit.goodsFormat(totalPay));
            //是否为分期订单
            credit = orderDetailsInfo.getCredit();
            //收货信息
            name.setText(orderDetailsInfo.getConsignee());
            phone.setText(orderDetailsInfo.getConsigneeMobile());
            address.setText(orderDetailsInfo.getAddress());
            //商品信息
            GlideHelper.load(this, orderDetailsInfo.getGoodsImage(), R.mipmap.icon_goods_default, goodsIv);
            goodsName.setText(orderDetailsInfo.getGoodsName());
            //有起止日期时显示日期，否则显示租期天数
            if (!TextUtils.isEmpty(orderDetailsInfo.getStartDate()) && !TextUtils.isEmpty(orderDetailsInfo.getEndDate())) {
                // With both dates the term reads as the lease-term label plus "A 至 B"; otherwise
                // it is the label, the lease day count and the day suffix, for example the label
                // then "30" then the day string.
                rentDays.setText(getString(R.string.lease_term) + orderDetailsInfo.getStartDate()
                        + " 至 " + orderDetailsInfo.getEndDate());
            } else {
                rentDays.setText(getString(R.string.lease_term) + orderDetailsInfo.getLease() + getString(R.string.day));
            }
            //总租价
            totalRentPrice.setText(NumberFormatUnit.goodsFormat(orderDetailsInfo.getRent()));
            //应付租金
            if (NumberFormatUnit.isZero(orderDetailsInfo.getPaidRent())) {
                // A zero paid rent shows the amount still due under the must-be-paid label; any
                // paid rent shows that paid amount under the paid label.
                payRentPriceTip.setText(getString(R.string.rent_must_be_paid));
                totalPayRentPrice.setText(NumberFormatUnit.goodsFormat(orderDetailsInfo.getNeedPayAmount()));
            } else {
                payRentPriceTip.setText(getString(R.string.rent_is_paid));
                totalPayRentPrice.setText(NumberFormatUnit.goodsFormat(orderDetailsInfo.getPaidRent()));
            }
            //应付押金
            goodsDeposit.setText(NumberFormatUnit.goodsFormat(orderDetailsInfo.getDeposit()));
            //订单状态设置
            setOrderStatus(orderDetailsInfo.getOrderStatus(), orderDetailsInfo.getOperations(),
                    orderDetailsInfo.getDeposit(), orderDetailsInfo.getPaidDeposit(),
                    orderDetailsInfo.getEndPayTime(), orderDetailsInfo.getOverdueDays(), orderDetailsInfo.getApplyStatus());
            //按钮显示
            buttonDisplay(orderDetailsInfo.getOperations());


            // WeChat results arrive as EventBus events, so the screen listens only while the order
            // can still be paid (New or PartPaid). The isRegistered checks keep EventBus from
            // rejecting a second register and avoid unregistering an unregistered subscriber.
            if (TextUtils.equals("New", orderDetailsInfo.getOrderStatus()) ||
                    TextUtils.equals("PartPaid", orderDetailsInfo.getOrderStatus())) {
                if (!EventBus.getDefault().isRegistered(this)) {
                    EventBus.getDefault().register(this);
                }
            } else {
                if (EventBus.getDefault().isRegistered(this)) {
                    EventBus.getDefault().unregister(this);
                }
            }
            //关联合同
            relatedContractsRl.setVisibility(credit ? View.VISIBLE : View.GONE);
            //物流信息
            deliveryInfo.setText(orderDetailsInfo.getSfStatus());
            deliveryTime.setText(orderDetailsInfo.getSfTime());
            // The logistics row, which opens the tracking screen, shows only when both the status
            // and the time are non-empty.
            deliveryRl.setVisibility(!TextUtils.isEmpty(orderDetailsInfo.getSfStatus()) && !TextUtils.isEmpty(orderDetailsInfo.getSfTime())
                    ? View.VISIBLE : View.GONE);
            //订单信息
            addOrderInformation(orderDetailsInfo);
            //校验码设置
            checkNo = orderDetailsInfo.getCheckNo();
            // The verification code row shows only when checkNo is non-empty; its click passes
            // checkNo to ViewCodeActivity.
            associationCodeRl.setVisibility(TextUtils.isEmpty(checkNo) ? View.GONE : View.VISIBLE);
            //优惠券
            couponRl.setVisibility(NumberFormatUnit.isZero(orderDetailsInfo.getCouponAmount()) ?
                    View.GONE : View.VISIBLE);
            // The coupon text is always set with a leading minus, but its row is hidden when the
            // amount is zero.
            rentCouponPrice.setText("-" + NumberFormatUnit.priceFeeFormat(orderDetailsInfo.getCouponAmount()));
            //逾期费用
            overtimeRentRl.setVisibility(NumberFormatUnit.isZero(orderDetailsInfo.getOverDueAmount()) ?
                    View.GONE : View.VISIBLE);
            // Like the coupon row, the overdue fee row is hidden for a zero amount.
            overtimeRentPrice.setText(NumberFormatUnit.priceFeeFormat(orderDetailsInfo.getOverDueAmount()));

        }
    }

    /**
     * Maps the server status to the title, icon and deposit block; each branch hands the deposit
     * area to one helper. A status matching no case leaves the previous header in place.
     */
    private void setOrderStatus(String status, List<String> operations,
                                String deposit, String paidDeposit, String endPayTime, String overdueDays, String applyStatus) {
        switch (status) {
            case "New":
                orderStatus.setText(getString(R.string.to_paid));
                statusIv.setBackgroundResource(R.mipmap.icon_to_pay);
                // newDepositStatus hides statusContent and countDown then decides countDownLl, so
                // a New order shows the payment countdown instead of the status line.
                newDepositStatus(deposit);
                countDown(endPayTime);
                break;
            case "PartPaid":
                orderStatus.setText(getString(R.string.to_paid));
                statusIv.setBackgroundResource(R.mipmap.icon_to_pay);
                statusContent.setSelected(true);

                // The checks run in this order, so a list holding both DepositApply and PayDeposit
                // gives loanType "2". A non-empty list with neither code leaves loanType at its
                // previous value, and partPaidDepositStatus then takes its last branch.
                if (operations == null || operations.size() == 0) {
                    loanType = "1";
                    statusContent.setText(getString(R.string.pending_loan));
                    contentVis();
                } else if (operations.contains("DepositApply")) {
                    loanType = "2";
                    statusContent.setText(getString(R.string.deposit_to_financed));
                    contentVis();
                } else if (operations.contains("PayDeposit")) {
                    loanType = "3";
                    statusContent.setText(getString(R.string.loan_refuse));
                    contentVis();
                }
                // Runs after loanType is chosen because it decides which deposit rows to show from
                // that value.
                partPaidDepositStatus(deposit, loanType);
                break;
            case "Paid":
                orderStatus.setText(getString(R.string.paid));
                statusIv.setBackgroundResource(R.mipmap.icon_delivery);
                paidDepositStatus(paidDeposit);
                break;
            case "Shipping":
                orderStatus.setText(getString(R.string.shipping));
                statusIv.setBackgroundResource(R.mipmap.icon_to_received);
                paidDepositStatus(paidDeposit);
                break;
            case "Leasing":
                orderStatus.setText(getString(R.string.leasing));
                statusIv.setBackgroundResource(R.mipmap.icon_leasing);
                otherDepositStatus(paidDeposit);
                // otherDepositStatus has just hidden statusContent, so these branches must come
                // after it to show the relet failure or relet-in-progress line again.
                if (TextUtils.equals("Third_Failed", applyStatus)) {
                    statusContent.setText(getString(R.string.relet_fail));
                    statusContent.setSelected(false);
                    statusContent.setVisibility(View.VISIBLE);
                } else if (TextUtils.equals("Third_Starting", applyStatus)) {
                    statusContent.setSelected(true);
                    statusContent.setText(getString(R.string.relet_process));
                    statusContent.setVisibility(View.VISIBLE);
                } else
                    statusContent.setVisibility(View.GONE);
                break;
            case "Returning":
                orderStatus.setText(getString(R.string.returning));
                statusIv.setBackgroundResource(R.mipmap.icon_return);
                otherDepositStatus(paidDeposit);
                break;
            case "Fee":
                orderStatus.setText(getString(R.string.to_be_settled));
                statusIv.setBackgroundResource(R.mipmap.icon_return);
                otherDepositStatus(paidDeposit);
                break;
            case "Overdue":
                orderStatus.setText(getString(R.string.is_overdue));
                statusIv.setBackgroundResource(R.mipmap.icon_overdue);
                otherDepositStatus(paidDeposit);

                // An overdue order always shows the status line; without a relet state it shows
                // the overdue day count, so overdueDays "3" gives "超期3天".
                statusContent.setVisibility(View.VISIBLE);
                if (TextUtils.equals("Third_Failed", applyStatus)) {
                    statusContent.setText(getString(R.string.relet_fail));
                    statusContent.setSelected(false);
                } else if (TextUtils.equals("Third_Starting", applyStatus)) {
                    statusContent.setSelected(true);
                    statusContent.setText(getString(R.string.relet_process));
                } else {
                    statusContent.setSelected(true);
                    statusContent.setText("超期" + overdueDays + "天");
                }
                break;
            // Both statuses share the completed title and icon.
            case "Finished":
            case "Disposed":
                orderStatus.setText(getString(R.string.completed));
                statusIv.setBackgroundResource(R.mipmap.icon_finished);
                otherDepositStatus(paidDeposit);
                break;
            case "Canceled":
                orderStatus.setText(getString(R.string.canceled));
                statusIv.setBackgroundResource(R.mipmap.icon_cancel);
                // Passes the order deposit, not the paid deposit, and shows it under the
                // must-be-paid label.
                cancelDepositStatus(deposit);
                break;
            case "Buyouting":
                orderStatus.setText(getString(R.string.buying_out));
                statusIv.setBackgroundResource(R.mipmap.icon_return);
                otherDepositStatus(paidDeposit);
                break;
        }
    }

    private void countDownVis() {
        countDownLl.setVisibility(View.VISIBLE);
        statusContent.setVisibility(View.GONE);
    }

    /**
     * Shows the status text in the place of the countdown.
     */
    private void contentVis() {
        countDownLl.setVisibility(View.GONE);
        statusContent.setVisibility(View.VISIBLE);
    }

    /**
     * Each operation code from the server toggles exactly one button by exact string match; a null
     * or empty list hides the whole button bar.
     */
    private void buttonDisplay(List<String> operations) {
        if (operations == null || operations.size() == 0) {
            buttonRl.setVisibility(View.GONE);
        } else {
            buttonRl.setVisibility(View.VISIBLE);

            cancel.setVisibility(operations.contains("Cancel") ? View.VISIBLE : View.GONE);
            payALL.setVisibility(operations.contains("PayALL") ? View.VISIBLE : View.GONE);
            payRent.setVisibility(operations.contains("PayRent") ? View.VISIBLE : View.GONE);
            payDeposit.setVisibility(operations.contains("PayDeposit") ? View.VISIBLE : View.GONE);
            buyout.setVisibility(operations.contains("Buyout") ? View.VISIBLE : View.GONE);
            relet.setVisibility(operations.contains("Relet") ? View.VISIBLE : View.GONE);
            goodsReturn.setVisibility(operations.contains("Return") ? View.VISIBLE : View.GONE);
            depositApply.setVisibility(operations.contains("DepositApply") ? View.VISIBLE : View.GONE);
            viewFund.setVisibility(operations.contains("ViewFund") ? View.VISIBLE : View.GONE);
            payPayment.setVisibility(operations.contains("PayPayment") ? View.VISIBLE : View.GONE);
            paymentDetail.setVisibility(operations.contains("PaymentDetail") ? View.VISIBLE : View.GONE);
            reletAgain.setVisibility(operations.contains("Relet_Again") ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * A credit order shows "¥ 0" because the deposit is covered by the loan; a self-pay order
     * shows the full deposit due.
     */
    private void newDepositStatus(String deposit) {
        if (credit) {
            paymentPlanTip.setText(getString(R.string.space_small_loan_deduction));
            paymentPlan.setText(getString(R.string.deposit_to_financed));
            paidDeposit.setText("¥ 0");
        } else {
            paymentPlanTip.setText(getString(R.string.space_payment_plan));
            paymentPlan.setText(getString(R.string.self_pay));
            paidDeposit.setText(NumberFormatUnit.goodsFormat(deposit));
        }
        paidDepositLl.setVisibility(View.VISIBLE);
        paidDepositTip.setText(getString(R.string.deposit_must_be_paid));
        statusContent.setVisibility(View.GONE);
        totalPayAmountLl.setVisibility(View.VISIBLE);
        depositViewDetailsRl.setVisibility(View.GONE);
    }

    /**
     * loanType "1" and "2" hide the deposit row and the total amount row since nothing is payable
     * yet; any other value, including "3" or null, shows the deposit due and the total.
     */
    private void partPaidDepositStatus(String deposit, String loanType) {
        paymentPlanTip.setText(getString(R.string.space_small_loan_deduction));
        if (TextUtils.equals("1", loanType)) {
            paidDepositLl.setVisibility(View.GONE);
            paymentPlan.setText(getString(R.string.pending_loan));
            totalPayAmountLl.setVisibility(View.GONE);
        } else if (TextUtils.equals("2", loanType)) {
            paidDepositLl.setVisibility(View.GONE);
            paymentPlan.setText(getString(R.string.deposit_to_financed));
            totalPayAmountLl.setVisibility(View.GONE);
        } else {
            paidDepositLl.setVisibility(View.VISIBLE);
            paymentPlan.setText(getString(R.string.loan_refuse));
            paidDepositTip.setText(getString(R.string.deposit_must_be_paid));
            totalPayAmountLl.setVisibility(View.VISIBLE);
        }
        depositViewDetailsRl.setVisibility(View.GONE);
        paidDeposit.setText(NumberFormatUnit.goodsFormat(deposit));
    }

    /**
     * Used for Paid and Shipping orders: shows the deposit already paid and hides the countdown,
     * status line and total.
     */
    private void paidDepositStatus(String paidDeposit) {
        totalPayAmountLl.setVisibility(View.GONE);
        countDownLl.setVisibility(View.GONE);
        statusContent.setVisibility(View.GONE);
        paymentPlanTip.setText(getString(R.string.space_payment_plan));
        if (credit) {
            paymentPlan.setText(getString(R.string.deposit_free));
        } else {
            paymentPlan.setText(getString(R.string.self_pay));
        }
        depositViewDetailsRl.setVisibility(View.GONE);
        paidDepositLl.setVisibility(View.VISIBLE);
        paidDepositTip.setText(getString(R.string.deposit_is_paid));
        // Qualified with this because the parameter shadows the paidDeposit view field.
        this.paidDeposit.setText(NumberFormatUnit.goodsFormat(paidDeposit));
    }

    /**
     * Used once the order is leasing or later: the amount row is hidden and a details row opens
     * DepositDetailsActivity instead.
     */
    private void otherDepositStatus(String paidDeposit) {
        totalPayAmountLl.setVisibility(View.GONE);
        countDownLl.setVisibility(View.GONE);
        statusContent.setVisibility(View.GONE);
        paymentPlanTip.setText(getString(R.string.space_payment_plan));
        if (credit) {
            paymentPlan.setText(getString(R.string.deposit_free));
        } else {
            paymentPlan.setText(getString(R.string.self_pay));
        }
        depositViewDetailsRl.setVisibility(View.VISIBLE);
        paidDepositLl.setVisibility(View.GONE);
    }

    /**
     * Same layout as the paid case, but labelled as due and filled with the order deposit.
     */
    private void cancelDepositStatus(String deposit) {
        totalPayAmountLl.setVisibility(View.GONE);
        countDownLl.setVisibility(View.GONE);
        statusContent.setVisibility(View.GONE);
        paymentPlanTip.setText(getString(R.string.space_payment_plan));
        if (credit) {
            paymentPlan.setText(getString(R.string.deposit_free));
        } else {
            paymentPlan.setText(getString(R.string.self_pay));
        }
        depositViewDetailsRl.setVisibility(View.GONE);
        paidDepositLl.setVisibility(View.VISIBLE);
        paidDepositTip.setText(getString(R.string.deposit_must_be_paid));
        paidDeposit.setText(NumberFormatUnit.goodsFormat(deposit));
    }

    /**
     * Rows with an empty number or creation time are skipped, so the adapter can receive zero, one
     * or two rows.
     */
    private void addOrderInformation(OrderDetailsInfo orderDetailsInfo) {
        orderTimeInfos.clear();

        if (!TextUtils.isEmpty(orderDetailsInfo.getOrderNo())) {
            orderTimeInfos.add(new OrderTimeInfo(getString(R.string.order_number), orderDetailsInfo.getOrderNo()));
        }
        if (!TextUtils.isEmpty(orderDetailsInfo.getCreateTime())) {
            orderTimeInfos.add(new OrderTimeInfo(getString(R.string.order_time), orderDetailsInfo.getCreateTime()));
        }
        orderInformationAdapter.setData(orderTimeInfos);
    }

    /**
     * Both timestamps are parsed to milliseconds and passed in seconds. For example, a server time
     * of 10:00:00 and a deadline of 10:30:00 give a 1800-second countdown. If the server time is
     * not earlier than the deadline, only the countdown view is hidden and its container stays
     * visible.
     */
    private void countDown(String endPayTime) {
        String serverTime = ServerTimeManager.getServerTime();
        //后台未传入剩余付款倒计时，界面隐藏
        if (TextUtils.isEmpty(serverTime) || TextUtils.isEmpty(endPayTime)) {
            countDownLl.setVisibility(View.GONE);
        } else {
            countDownLl.setVisibility(View.VISIBLE);
            long fromDate = FormatUtil.dateToStamp(serverTime);
            long endPayTimeMil = FormatUtil.dateToStamp(endPayTime);
            //当前服务器时间已超过支付截止时间时不显示倒计时
            if (fromDate < endPayTimeMil) {
                // The listener is set before starting so timeOut is called when the countdown
                // ends.
                countDown.setTimeOutListener(this);
                countDown.startTearDown((endPayTimeMil / 1000), (fromDate / 1000));
                countDown.setVisibility(View.VISIBLE);
            } else {
                countDown.setVisibility(View.GONE);
            }

        }
    }


    /**
     * Screens that can change the order are opened after changeFlash, or after setting isChange,
     * so the order reloads on return. The remaining targets only view data and do not trigger a
     * reload.
     */
    @OnClick({R.id.back, R.id.delivery_rl, R.id.cancel, R.id.payALL, R.id.depositApply, R.id.deposit_view_details_rl, R.id.viewFund
            , R.id.related_bills_rl, R.id.related_contracts_rl, R.id.payPayment, R.id.paymentDetail, R.id.payRent, R.id.payDeposit
            , R.id.buyout, R.id.goodsReturn, R.id.relet, R.id.relet_again, R.id.association_code_rl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.delivery_rl:
                //物流信息
                ViewLogisticsActivity.start(this, orderNo);
                break;
            case R.id.cancel:
                //取消订单
                Intent intent = new Intent(OrderDetailsActivity.this, CommonTipActivity.class);
                intent.putExtra("commonTitle", getString(R.string.is_cancel_order));
                intent.putExtra("cancelText", getString(R.string.cancel));
                intent.putExtra("confirmText", getString(R.string.confirm));
                startActivityForResult(intent, REQUEST_CODE_CANCEL);
                break;
            case R.id.payALL:
                //全款支付
                TCAgentUnit.setEventId(this, getString(R.string.order_pay_click));
                // The scene is stored here because the presenter call that needs it happens later,
                // in onActivityResult after a method is picked.
                paymentScene = "RentALL";
                pay();
                break;
            case R.id.payRent:
                //支付租金
                TCAgentUnit.setEventId(this, getString(R.string.order_pay_click));
                paymentScene = "Rent";
                pay();
                break;
            case R.id.payDeposit:
                //支付押金
                TCAgentUnit.setEventId(this, getString(R.string.order_pay_click));
                paymentScene = "RentDeposit";
                pay();
                break;
            case R.id.payPayment:
            // Both the pay-bills button and the related bills row open the bill list for this
            // order.
            case R.id.related_bills_rl:
                //支付账单
                changeFlash();
                OrderBillItemActivity.start(this, orderNo);
                break;
            case R.id.paymentDetail:
                //账单明细:
                changeFlash();
                BillDetailsActivity.start(this, paymentNo);
                break;
            case R.id.related_contracts_rl:
                //查看合同
                TCAgentUnit.setEventId(this, getString(R.string.view_contract_click));
                MyContractActivity.start(this, orderNo);
                break;
            case R.id.depositApply:
                //申请贷款
                TCAgentUnit.setEventId(this, getString(R.string.deposit_apply_click));
                // Sets isChange directly instead of calling changeFlash, so EventBus stays
                // registered while the loan flow runs.
                isChange = true;
                FinancingStartActivity.start(this, orderNo, "2");
                break;
            case R.id.buyout:
                //买断
                changeFlash();
                BuyoutActivity.start(this, orderNo, choiceType, credit);
                break;
            case R.id.relet:
                //续租
                changeFlash();
                ReletActivity.start(this, orderNo, reletDays, choiceType, credit, goodsId);
                break;
            case R.id.goodsReturn:
                //归还申请
                isChange = true;
                ReturnActivity.start(this, orderNo, choiceType);
                break;
            case R.id.deposit_view_details_rl:
                //押金详情
                DepositDetailsActivity.start(this, orderNo, choiceType, credit);
                break;
            case R.id.viewFund:
                ViewFundActivity.start(this, orderNo);
                break;
            case R.id.relet_again:
                // The result arrives in renderReletAgain.
                orderDetailsPresenter.reletAgain(orderNo);
                break;
            case R.id.association_code_rl:
                ViewCodeActivity.start(this, checkNo);
                break;
        }
    }

    /**
     * Builds the buyout confirmation screen; its result comes back under REQUEST_CODE_BUYOUT.
     */
    private void confirmBuyout() {
        Intent intent = new Intent(OrderDetailsActivity.this, CommonTipActivity.class);
        intent.putExtra("commonTitle", getString(R.string.buyout_tip));
        intent.putExtra("cancelText", getString(R.string.cancel_pay_cancel_text));
        intent.putExtra("confirmText", getString(R.string.continue_buyout));
        startActivityForResult(intent, REQUEST_CODE_BUYOUT);
    }

    /**
     * Marks the order for reload on the next resume and stops listening for payment events while
     * another screen handles the order.
     */
    private void changeFlash() {
        isChange = true;
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Shows the amount to pay; the picker returns the chosen method in the "paymentMethod" extra.
     */
    private void pay() {
        Intent intent = new Intent(this, SelectPayTypeActivity.class);
        intent.putExtra("paymentAmount", totalPay);
        startActivityForResult(intent, REQUEST_CODE_PAY);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK is dropped before the request code is checked, which
        // includes a closed confirmation or a backed-out picker.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_PAY:
                if (data == null) {
                    return;
                }
                paymentMethod = data.getStringExtra("paymentMethod");
                // WeChat and Alipay are requested only when their app is installed, otherwise a
                // hint is shown; BaoFooPay has no install check, and any other method string does
                // nothing.
                if (TextUtils.equals("WxPay", paymentMethod)) {
                    if (PayTypeInstalledUtils.isWeixinAvilible(this)) {
                        orderDetailsPresenter.getWxPay(orderNo, paymentMethod, paymentScene);
                    } else {
                        showMessage(getString(R.string.install_weixin));
                    }
                } else if (TextUtils.equals("Alipay", paymentMethod)) {
                    if (PayTypeInstalledUtils.isAliPayInstalled(this)) {
                        orderDetailsPresenter.getAliPay(orderNo, paymentMethod, paymentScene);
                    } else {
                        showMessage(getString(R.string.install_alipay));
                    }
                } else if (TextUtils.equals("BaoFooPay", paymentMethod)) {
                    orderDetailsPresenter.getBaoFuPay(orderNo, paymentMethod, paymentScene);
                }
                break;
            case REQUEST_CODE_CANCEL:
                if (data == null) {
                    return;
                } else {
                    tipBack = data.getStringExtra("tipBack");
                    if (TextUtils.equals("1", tipBack)) {
                        orderDetailsPresenter.cancelOrder(orderNo);
                    }
                }
                break;
            case REQ_BANK_PAY:
                if (data == null) {
                    return;
                } else {
                    // The bank-card screen reports its outcome in the "payResult" extra, which
                    // backResult interprets.
                    result = data.getStringExtra("payResult");
                    backResult(result);
                }
                break;
            default:
                // Any other request code with RESULT_OK is treated as a card payment result and
                // read from the "pay_result" extra, such as the one UPPayAssistEx delivers.
                returnBankPay(data);
                break;
        }


    }

    @Override
    public void renderCancelOrder(Boolean success) {
        // A successful cancel reloads the details so the status and buttons reflect the cancelled
        // order.
        if (success) {
            orderDetailsPresenter.getOrderDetailsInfo(orderNo);
        }
    }

    @Override
    public void renderWxPay(WxPay wxPay) {
        // Starts the WeChat flow; its outcome comes back as WXSuccessPayEvent or PayAbortEvent,
        // which only reach this screen while it is registered on EventBus.
        if (wxPay != null) {
            wechatPay(wxPay.getWxPayInfo());
        }
    }

    @Override
    public void renderAliPay(AliPay aliPay) {
        // An empty payment string is ignored, so no Alipay thread starts.
        if (aliPay != null && !TextUtils.isEmpty(aliPay.getAliPayInfo())) {
            startAliPay(aliPay.getAliPayInfo());
        }
    }

    @Override
    public void renderUnionPay(UnionPay unionPay) {
        if (unionPay != null && !TextUtils.isEmpty(unionPay.getUnionPayInfo())) {
            // Hands the server's order info to the UnionPay SDK; its outcome arrives later through
            // onActivityResult.
            UPPayAssistEx.startPay(this, null, null, unionPay.getUnionPayInfo(), "01");
        }
    }

    @Override
    public void renderBaoFuPay(BaoFuPay baoFuPay) {
        if (baoFuPay != null) {
            // Opens the bank-card screen with the info the presenter returned.
            bankPay(baoFuPay.getBaoFuPayInfo());
        }
    }

    @Override
    public void renderReletAgain(Boolean success) {
        if (success) {
            // The relet succeeded on the server, so mark the order for reload before showing the
            // success screen.
            changeFlash();
            ReletSuccessActivity.start(this, orderNo, "", choiceType, "2");
        }
    }

    /**
     * Only messages tagged SDK_ALI_PAY_FLAG are handled; they are passed to the activity's alpay,
     * and any other what value is ignored.
     */
    public static class MyHandler extends StaticHandler<OrderDetailsActivity> {

        public MyHandler(OrderDetailsActivity context) {
            super(context);
        }

        @Override
        public void handle(OrderDetailsActivity context, Message msg) {
            if (msg.what == SDK_ALI_PAY_FLAG) {
                context.alpay(msg);
            }
        }
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    /**
     * 支付宝支付
     *
     * @param aliPayInfo 支付宝订单信息
     */
    private void startAliPay(final String aliPayInfo) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread and only sends its
        // result map back through mHandler.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(OrderDetailsActivity.this);
                Map<String, String> result = alipay.payV2(aliPayInfo, true);

                Message msg = Message.obtain();
                msg.what = SDK_ALI_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 在子线程中调用支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    @Override
    public void copyOrderNo(String orderNo) {
        // Puts the order number on the clipboard as plain text and confirms with a message.
        myClip = ClipData.newPlainText("text", orderNo);
        myClipboard.setPrimaryClip(myClip);
        showMessage(getString(R.string.copy_successfully));
    }


    /**
     * Pull-to-refresh always reloads the order, and load-more does nothing.
     */
    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {
        @Override
        public void onRefresh(RefreshLayout refreshlayout) {
            // Schedules the spinner to stop after 6000 ms as a fallback; renderOrderDetailsInfo
            // stops it sooner when the response arrives.
            refreshlayout.finishRefresh(6000);
            orderDetailsPresenter.getOrderDetailsInfo(orderNo);
        }

        @Override
        public void onLoadMore(RefreshLayout refreshlayout) {

        }
    };

    @Override
    public void timeOut() {
        // Reloads the order so the server's status after the payment deadline is shown.
        if (isTimeOut) {
            //倒计时结束后刷新订单详情，只刷新一次
            orderDetailsPresenter.getOrderDetailsInfo(orderNo);
            isTimeOut = false;
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the presenter, then unregisters so EventBus no longer holds this activity.
        orderDetailsPresenter.destroy();
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Reads resultStatus from the Alipay result map: success reloads the order, the cancel code
     * shows the cancel message, and any other status counts as failure.
     */
    private void alpay(Message msg) {
        @SuppressWarnings("unchecked")
        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
        String resultInfo = payResult.getResultStatus();
        // 判断resultStatus 为9000则代表支付成功
        if (TextUtils.equals(resultInfo, ALI_RESULT_OK)) {
            paySuccess();
        } else if (TextUtils.equals(resultInfo, ALI_RESULT_CANCEL)) {
            // 6001代表支付已取消
            showMessage(getString(R.string.pay_cancel));
        } else {
            // 其他值判断为支付失败
            showMessage(getString(R.string.pay_failed));
        }
    }

    /**
     * Copies the server-signed fields into a PayReq and sends it, which hands payment to WeChat;
     * the result returns as EventBus events, not through this method.
     */
    public void wechatPay(WxPayInfo wxPayInfo) {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        // 创建支付请求对象
        PayReq payReq = new PayReq();
        payReq.appId = wxPayInfo.getAppid();
        /**
         * 商户号
         */
        payReq.partnerId = wxPayInfo.getPartnerId();
        /**
         * 预支付交易会话标识
         */
        payReq.prepayId = wxPayInfo.getPrepayId();
        /**
         * 扩展字段
         */
        payReq.packageValue = wxPayInfo.getPackageValue();
        /**
         * 随机字符串
         */
        payReq.nonceStr = wxPayInfo.getNonceStr();
        /**
         * 时间戳
         */
        payReq.timeStamp = wxPayInfo.getTimestamp();
        /**
         * 签名，使用后台返回的参数
         */
        payReq.sign = wxPayInfo.getSign();

        // The request goes out without checking the return value of sendReq.
        api.sendReq(payReq);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaySuccess(WXSuccessPayEvent event) {
        // Same reload as the other success paths.
        paySuccess();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayCancel(PayAbortEvent event) {
        // The message shows only while this screen is in the foreground; code -1 is shown as
        // failure, -2 as cancel, and any other code shows nothing.
        if (event != null && ActivityForeground.isForeground(this)) {
            if (event.code == -1) {
                showMessage(getString(R.string.pay_failed));
            } else if (event.code == -2) {
                showMessage(getString(R.string.pay_cancel));
            }
        }
    }

    /**
     * Expects lowercase "success", "fail" or "cancel" in the "pay_result" extra; any other value
     * shows nothing.
     */
    private void returnBankPay(Intent data) {
        if (data == null){
            return;
        }
        String payResult = data.getExtras().getString("pay_result");
        if(TextUtils.equals("success",payResult)){
            paySuccess();
        }else if(TextUtils.equals("fail",payResult)){
            showMessage(getString(R.string.pay_failed));
        }else if(TextUtils.equals("cancel",payResult)){
            showMessage(getString(R.string.pay_cancel));
        }
    }

    //支付成功走这个
    private void paySuccess() {
        // Every successful payment ends here: rather than changing the screen locally, it reloads
        // the order from the server.
        orderDetailsPresenter.getOrderDetailsInfo(orderNo);
    }



    @Override
    protected void onPause() {
        super.onPause();
        // Closes the page view started in onResume.
        TCAgentUnit.pageEnd(this, getString(R.string.order_details_page));
    }
    /**
     * Passes the order number, amount and BaoFuPayInfo extras; the outcome returns under
     * REQ_BANK_PAY.
     */
    private void bankPay(BaoFuPayInfo baoFuPayInfo) {
        Intent payIntent = new Intent(OrderDetailsActivity.this, BankCardPayActivity.class);
        payIntent.putExtra("orderNo",orderNo);
        payIntent.putExtra("paymentAmount",totalPay);
        payIntent.putExtra("baoFuPayInfo",baoFuPayInfo);
        startActivityForResult(payIntent, REQ_BANK_PAY);
    }


    /**
     * Unlike returnBankPay, these values are capitalised. "Processing" opens the result screen for
     * the pending payment, and any unrecognised value, including null, is shown as a cancel.
     */
    private void backResult(String payResult) {
        if (TextUtils.equals("Success", payResult)) {
            paySuccess();
        } else if (TextUtils.equals("Processing", payResult)) {
            BankPayResultActivity.start(this,orderNo,payResult,choiceType);
        } else if (TextUtils.equals("Failed", payResult)) {
            // 支付失败时不提示
        } else {
            showMessage(getString(R.string.pay_cancel));
        }
    }


}
