/*
 * Shows the user's order list and drives the payment flow for each order. The presenter loads
 * pages into GoodsOrderAdapter, and adapter clicks either open other screens or start a payment. A
 * payment goes through SelectPayTypeActivity, then the presenter, then the WeChat, Alipay,
 * UnionPay or BaoFu SDK. Results come back through onActivityResult, EventBus events or a Handler
 * message, and every success path ends in paySuccess. The fields orderNo, totalPay, paymentScene
 * and isChange hold the state of the payment in progress between those steps.
 */
package com.elbelix.sls.order.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alipay.sdk.app.PayTask;
import com.elbelix.sls.BaseFragment;
import com.elbelix.sls.R;
import com.elbelix.sls.bank.ui.BankCardPayActivity;
import com.elbelix.sls.bank.ui.BankPayResultActivity;
import com.elbelix.sls.bill.ui.BillDetailsActivity;
import com.elbelix.sls.bill.ui.OrderBillItemActivity;
import com.elbelix.sls.common.RequestCodeStatic;
import com.elbelix.sls.common.unit.ActivityForeground;
import com.elbelix.sls.common.unit.PayResult;
import com.elbelix.sls.common.unit.PayTypeInstalledUtils;
import com.elbelix.sls.common.unit.StaticHandler;
import com.elbelix.sls.common.unit.TCAgentUnit;
import com.elbelix.sls.data.entity.AliPay;
import com.elbelix.sls.data.entity.BaoFuPay;
import com.elbelix.sls.data.entity.BaoFuPayInfo;
import com.elbelix.sls.data.entity.OrderList;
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
import com.elbelix.sls.order.adapter.GoodsOrderAdapter;
import com.elbelix.sls.order.presenter.OrderListPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.unionpay.UPPayAssistEx;

import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts both as the presenter's view, whose render callbacks receive data, and as the adapter's
 * listener, whose methods receive taps on order rows.
 */
public class AllOrderFragment extends BaseFragment implements OrderContract.OrderListView, GoodsOrderAdapter
        .OnItemClickListener {

    @BindView(R.id.record_rv)
    RecyclerView recordRv;
    @BindView(R.id.no_record_ll)
    LinearLayout noRecordLl;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private GoodsOrderAdapter goodsOrderAdapter;
    @Inject
    OrderListPresenter orderListPresenter;
    /**
     * Set to "" in initView and passed unchanged as the status filter on every list request.
     */
    private String statuses;
    /**
     * Fixed at "2" in initView and forwarded to the screens opened from an order.
     */
    private String choiceType;
    /**
     * Payment scene ("RentALL", "Rent" or "RentDeposit"), set by the pay method that was tapped
     * and sent to the presenter once a payment type is chosen.
     */
    private String paymentScene;
    private String orderNo;
    private String totalPay;
    private String paymentMethod;
    private Boolean credit;
    private Listener listener;

    private String result;
    private String tipBack;

    /**
     * Receives the Alipay result from the worker thread started in startAliPay, so alpay runs on
     * this handler's thread.
     */
    private Handler mHandler = new AllOrderFragment.MyHandler(this);

    //刷新标识
    private Boolean isChange = false;

    /**
     * Lets timeOut trigger a reload at most once per fragment instance, because nothing sets it
     * back to true.
     */
    private Boolean isTimeOut = true;

    /**
     * Dispatches only SDK_PAY_FLAG messages to alpay and ignores every other what value.
     */
    public static class MyHandler extends StaticHandler<AllOrderFragment> {

        public MyHandler(AllOrderFragment fragment) {
            super(fragment);
        }

        @Override
        public void handle(AllOrderFragment fragment, Message message) {

            switch (message.what) {
                case RequestCodeStatic.SDK_PAY_FLAG:
                    fragment.alpay(message);
                    break;
            }
        }
    }

    /**
     * Lets the hosting screen learn which choice is active; setUserVisibleHint sends "0" when this
     * tab becomes visible.
     */
    public interface Listener {
        void allChoice(String choice);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_goods_order, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /**
     * Registers with EventBus here so the WeChat result events reach onPaySuccess and onPayCancel;
     * onDestroy unregisters.
     */
    private void initView() {
        EventBus.getDefault().register(this);
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        statuses = "";
        choiceType = "2";
        initAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads only after a screen opened from this list returns, and then clears the flag so
        // later resumes do not refetch.
        if (isChange) {
            orderListPresenter.getOrderList("1", statuses);
            isChange = false;
        }
    }

    private void initAdapter() {
        goodsOrderAdapter = new GoodsOrderAdapter(getActivity());
        goodsOrderAdapter.setOnItemClickListener(this);
        recordRv.setAdapter(goodsOrderAdapter);
    }

    @Override
    protected void initializeInjector() {
        DaggerOrderComponent.builder()
                .applicationComponent(getApplicationComponent())
                .orderModule(new OrderModule(this)).build().inject(this);
    }

    @Override
    public void setPresenter(OrderContract.OrderListPresenter presenter) {

    }

    /**
     * Handles a first page. A page of exactly 10 items means more may follow, so load-more is
     * re-enabled; a shorter page, for example 4 items, marks the end. A null result only stops the
     * refresh spinner.
     */
    @Override
    public void renderOrderList(OrderList result) {
        refreshLayout.finishRefresh();
        if (result != null) {
            if (result.getGoodsOrderInfos() != null && result.getGoodsOrderInfos().size() > 0) {
                recordRv.setVisibility(View.VISIBLE);
                noRecordLl.setVisibility(View.GONE);
                if (result.getGoodsOrderInfos().size() == Integer.parseInt("10")) {
                    refreshLayout.resetNoMoreData();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                goodsOrderAdapter.setData(result.getGoodsOrderInfos());
            } else {
                recordRv.setVisibility(View.GONE);
                noRecordLl.setVisibility(View.VISIBLE);
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * Appends a further page. Any size other than 10 (for example 7) disables load-more, and the
     * rows are still appended.
     */
    @Override
    public void renderMoreOrderList(OrderList result) {
        refreshLayout.finishLoadMore();
        if (result != null) {
            if (result.getGoodsOrderInfos() != null) {
                if (result.getGoodsOrderInfos().size() != Integer.parseInt("10")) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                goodsOrderAdapter.addMore(result.getGoodsOrderInfos());
            }
        }
    }

    @Override
    public void renderWxPay(WxPay result) {
        if (result != null) {
            wechatPay(result.getWxPayInfo());
        }
    }

    @Override
    public void renderAliPay(AliPay result) {
        if (result != null && !TextUtils.isEmpty(result.getAliPayInfo())) {
            startAliPay(result.getAliPayInfo());
        }
    }

    /**
     * Hands the order string to the UnionPay SDK; its result comes back through onActivityResult
     * in the default branch.
     */
    @Override
    public void renderUnionPay(UnionPay result) {
        if (result != null && !TextUtils.isEmpty(result.getUnionPayInfo())) {
            UPPayAssistEx.startPay(getActivity(), null, null, result.getUnionPayInfo(), "01");
        }
    }

    /**
     * The BaoFu payment runs in BankCardPayActivity instead of an SDK call; see bankPay.
     */
    @Override
    public void renderBaoFuPay(BaoFuPay result) {
        if (result != null) {
            bankPay(result.getBaoFuPayInfo());
        }
    }

    @Override
    public void renderReletAgain(Boolean isSuccess) {
        // On success, flags a reload and opens the success screen for the order saved in
        // reletAgain.
        if (isSuccess) {
            isChange = true;
            ReletSuccessActivity.start(getActivity(), orderNo, "", choiceType, "2");
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Can run before injection has set the presenter, hence the null check; the listener is
        // told "0" when this tab is shown.
        if (getUserVisibleHint()) {
            if (orderListPresenter != null) {
                orderListPresenter.getOrderList("1", statuses);
            }
            if (listener != null) listener.allChoice("0");
        }
    }

    @Override
    public void goOrderDetail(String orderNo) {
        isChange = true;
        OrderDetailsActivity.start(getActivity(), orderNo);
    }

    @Override
    public void timeOut() {
        // Reloads after a timeout only while the tab is visible, and only the first time.
        if (getUserVisibleHint() && orderListPresenter != null && isTimeOut) {
            orderListPresenter.getOrderList("1", statuses);
            isTimeOut = false;
        }
    }

    /**
     * payAll, payRent and payDeposit differ only in the scene they record; each saves the order
     * and amount for the later presenter call and bankPay, then opens the payment type picker.
     */
    @Override
    public void payAll(String orderNo, String orderPayment, Boolean credit) {
        TCAgentUnit.setEventId(getActivity(), getString(R.string.order_pay_click));
        paymentScene = "RentALL";
        this.orderNo = orderNo;
        totalPay = orderPayment;
        this.credit = credit;
        isChange = true;
        pay();
    }

    @Override
    public void depositApply(String orderNo) {
        TCAgentUnit.setEventId(getActivity(), getString(R.string.deposit_apply_click));
        isChange = true;
        FinancingStartActivity.start(getActivity(), orderNo, choiceType);
    }

    @Override
    public void payRent(String orderNo, String orderPayment, Boolean credit) {
        TCAgentUnit.setEventId(getActivity(), getString(R.string.order_pay_click));
        paymentScene = "Rent";
        this.orderNo = orderNo;
        this.totalPay = orderPayment;
        this.credit = credit;
        isChange = true;
        pay();
    }

    @Override
    public void payDeposit(String orderNo, String orderPayment, Boolean credit) {
        TCAgentUnit.setEventId(getActivity(), getString(R.string.order_pay_click));
        paymentScene = "RentDeposit";
        this.orderNo = orderNo;
        this.totalPay = orderPayment;
        this.credit = credit;
        isChange = true;
        pay();
    }

    @Override
    public void viewFund(String orderNo) {
        ViewFundActivity.start(getActivity(), orderNo);
    }

    /**
     * Opens the buyout screen directly; the confirmBuyout dialog is not part of this path.
     */
    @Override
    public void buyout(String orderNo, Boolean isCredit) {
        this.orderNo = orderNo;
        this.credit = isCredit;
        isChange = true;
        BuyoutActivity.start(getActivity(), orderNo, choiceType, isCredit);
    }

    @Override
    public void relet(String orderNo, String rentTime, Boolean isCredit, String price) {
        this.orderNo = orderNo;
        isChange = true;
        ReletActivity.start(getActivity(), orderNo, rentTime, choiceType, isCredit, price);
    }

    @Override
    public void goodsReturn(String orderNo) {
        this.orderNo = orderNo;
        isChange = true;
        ReturnActivity.start(getActivity(), orderNo, choiceType);
    }

    @Override
    public void payPayment(String orderNo) {
        this.orderNo = orderNo;
        isChange = true;
        OrderBillItemActivity.start(getActivity(), orderNo);
    }

    @Override
    public void paymentDetail(String billNo) {
        isChange = true;
        BillDetailsActivity.start(getActivity(), billNo);
    }

    /**
     * Keeps the order number so renderReletAgain can pass it to the success screen.
     */
    @Override
    public void reletAgain(String orderNo) {
        this.orderNo = orderNo;
        orderListPresenter.reletAgain(orderNo);
    }


    /**
     * Pull to refresh asks for the first page with "0", the same argument paySuccess uses, while
     * the other reloads pass "1". Load more asks the presenter for the next page with the same
     * filter.
     */
    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Caps the spinner at 6000 ms in case no list arrives; renderOrderList stops it sooner
            // when data comes back.
            refreshLayout.finishRefresh( 6000);
            orderListPresenter.getOrderList("0", statuses);
        }

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            orderListPresenter.getMoreOrderList(statuses);
        }
    };

    public void refresh() {
        if (getUserVisibleHint()) {
            if (orderListPresenter != null) {
                orderListPresenter.getOrderList("1", statuses);
            }
        }
    }

    /**
     * The picker returns the chosen method under "paymentMethod" for request PAY_TYPE, which
     * onActivityResult handles.
     */
    private void pay() {
        Intent intent = new Intent(getActivity(), SelectPayTypeActivity.class);
        //支付金额
        intent.putExtra("paymentAmount", totalPay);
        startActivityForResult(intent, RequestCodeStatic.PAY_TYPE);
    }

    private void confirmBuyout() {
        Intent intent = new Intent(getActivity(), CommonTipActivity.class);
        intent.putExtra("commonTitle", getString(R.string.buyout_tip));
        intent.putExtra("cancelText", getString(R.string.cancel_pay_cancel_text));
        intent.putExtra("confirmText", getString(R.string.continue_buyout));
        startActivityForResult(intent, RequestCodeStatic.ORDER_BUYOUT);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled picker or bank screen does nothing here.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case RequestCodeStatic.PAY_TYPE:
                    if (data != null) {
                        //支付方式
                        paymentMethod = data.getStringExtra("paymentMethod");
                        // Checks that the wallet app is installed before asking the presenter for
                        // a payment order, so no server request is made when the app is missing.
                        // An unknown method string is ignored.
                        if (TextUtils.equals("WxPay", paymentMethod)) {
                            if (PayTypeInstalledUtils.isWeixinAvilible(getActivity())) {
                                orderListPresenter.getWxPay(orderNo, paymentMethod, paymentScene);
                            } else {
                                showMessage(getString(R.string.install_weixin));
                            }
                        } else if (TextUtils.equals("Alipay", paymentMethod)) {
                            if (PayTypeInstalledUtils.isAliPayInstalled(getActivity())) {
                                orderListPresenter.getAliPay(orderNo, paymentMethod, paymentScene);
                            } else {
                                showMessage(getString(R.string.install_alipay));
                            }
                        } else if (TextUtils.equals("BaoFooPay", paymentMethod)) {
                            orderListPresenter.getBaoFuPay(orderNo, paymentMethod, paymentScene);
                        }
                    }
                    break;
                case RequestCodeStatic.BACK_BANE_RESULT:
                    if (data != null) {
                        result = data.getStringExtra("payResult");
                        backResult(result);
                    }
                    break;
                // Every other request code, including the UnionPay result, is read as a bank-style
                // "pay_result" extra.
                default:
                    returnBankPay(data);
                    break;
            }
        }

    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Runs payV2 on a new thread and posts the result map as msg.obj with SDK_PAY_FLAG, so it
     * reaches alpay through MyHandler.
     */
    private void startAliPay(String orderInfo) {
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(getActivity());
            Map<String, String> result = alipay.payV2(orderInfo, true);
            Message msg = Message.obtain();
            msg.what = RequestCodeStatic.SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Any status other than 9000 shows a message: 6001 shows the cancel text, and all others show
     * the failure text.
     */
    private void alpay(Message msg) {
        @SuppressWarnings("unchecked")
        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
        String resultStatus = payResult.getResultStatus();
        // 判断resultStatus 为9000则代表支付成功
        if (TextUtils.equals(resultStatus, "9000")) {
            paySuccess();
        } else {
            if (TextUtils.equals(resultStatus, "6001")) {
                showMessage(getString(R.string.pay_cancel));
            } else {
                showMessage(getString(R.string.pay_failed));
            }
        }
    }

    /**
     * Copies each field of the server's WxPayInfo into a PayReq and sends it to the WeChat app;
     * the outcome returns later as WXSuccessPayEvent or PayAbortEvent.
     */
    public void wechatPay(WxPayInfo wxPayInfo) {
        IWXAPI msgApi = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID");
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaySuccess(WXSuccessPayEvent event) {
        paySuccess();
    }

    /**
     * Shows a message only if this tab is visible and its activity is in the foreground, so that
     * other open order tabs that receive the same event stay silent. Code -1 shows the failure
     * text, -2 shows the cancel text, and any other code shows nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayCancel(PayAbortEvent event) {
        if (event != null && getUserVisibleHint() && ActivityForeground.isForeground(getActivity())) {
            if (event.code == -1) {
                showMessage(getString(R.string.pay_failed));
            } else if (event.code == -2) {
                showMessage(getString(R.string.pay_cancel));
            }
        }
    }

    /**
     * Recognises "success", "fail" and "cancel"; any other value, or a missing one, does nothing.
     */
    private void returnBankPay(Intent data) {
        if (data == null) {
            return;
        }
        //结果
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
     * Reloads the first page only while this tab is visible, so a hidden tab does not refetch
     * after a payment.
     */
    private void paySuccess() {
        if (getUserVisibleHint()) {
            if (orderListPresenter != null) {
                orderListPresenter.getOrderList("0", statuses);
            }
        }
    }

    @Override
    public void onDestroy() {
        orderListPresenter.destroy();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Passes the saved order number and amount with the BaoFu data; the bank screen reports back
     * under BACK_BANE_RESULT.
     */
    private void bankPay(BaoFuPayInfo baoFuPayInfo) {
        Intent intent = new Intent(getActivity(), BankCardPayActivity.class);
        intent.putExtra("orderNo", orderNo);
        intent.putExtra("paymentAmount", totalPay);
        intent.putExtra("baoFuPayInfo", baoFuPayInfo);
        startActivityForResult(intent, RequestCodeStatic.BACK_BANE_RESULT);
    }

    /**
     * "Success" reloads the list, "Processing" opens the result screen for the order, and "Failed"
     * does nothing. Any other value, including null, shows the cancel message.
     */
    private void backResult(String result) {
        if (TextUtils.equals("Success", result)) {
            paySuccess();
        } else if (TextUtils.equals("Processing", result)) {
            BankPayResultActivity.start(getActivity(), orderNo, result, choiceType);
        } else if (!TextUtils.equals("Failed", result)) {
            showMessage(getString(R.string.pay_cancel));
        }
    }
}
