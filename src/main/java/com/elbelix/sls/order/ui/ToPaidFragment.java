/*
 * Lists orders waiting for payment, with statuses New and PartPaid, in a pull-to-refresh list and
 * drives payment for them. An item action stores the order number, the amount and the payment
 * scene, then opens a pay-type picker. The picker's result chooses a channel, the presenter
 * fetches that channel's data, and the matching render method hands off to the WeChat, Alipay,
 * UnionPay or bank-card flow. Outcomes return through onActivityResult, the Alipay thread's
 * handler message or EventBus events, and a success reloads the list. The isChange flag is set
 * before leaving for another screen, so onResume reloads on return.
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

public class ToPaidFragment extends BaseFragment implements OrderContract.OrderListView, GoodsOrderAdapter.OnItemClickListener {
    @Inject
    OrderListPresenter orderListPresenter;

    @BindView(R.id.record_rv)
    RecyclerView recordRv;
    @BindView(R.id.no_record_ll)
    LinearLayout noRecordLl;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private GoodsOrderAdapter goodsOrderAdapter;
    /**
     * Comma-separated statuses sent with every list request; set in initView.
     */
    private String statuses;
    /**
     * Passed on to the relet, financing and bank-result screens; fixed in initView.
     */
    private String choiceType;

    /**
     * Context of the payment in progress. payAll, payRent and payDeposit set orderNo, totalPay,
     * credit and paymentScene, and reletAgain sets orderNo. They are read later by the channel
     * requests, the bank-card screen and the result screens.
     */
    private String orderNo;
    private String totalPay;
    private Boolean credit;
    private String paymentScene;
    private String paymentMethod;
    private String result;
    private Listener listener;

    /**
     * The Alipay worker thread posts its result here, so alpay runs through MyHandler instead of
     * on that thread.
     */
    private Handler mHandler = new MyHandler(this);
    /**
     * Set whenever the user leaves for another screen or starts a payment; onResume reloads once
     * and clears it.
     */
    private Boolean isChange = false;
    /**
     * Lets timeOut trigger at most one reload for the life of the fragment, since nothing sets it
     * back to true.
     */
    private Boolean isTimeOut = true;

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

    private void initView() {
        // Registration lets the WeChat success and cancel subscribers below receive events;
        // onDestroy removes it.
        EventBus.getDefault().register(this);
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        statuses = "New,PartPaid";
        choiceType = "2";
        initAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isChange) {
            orderListPresenter.getOrderList("1", statuses);
            isChange = false;
        }
    }

    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // The header is scheduled to close after 6000 ms so it cannot spin forever;
            // renderOrderList closes it sooner when the list arrives.
            refreshLayout.finishRefresh(6000);
            orderListPresenter.getOrderList("0", statuses);
        }

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // The next page's reply arrives in renderMoreOrderList.
            orderListPresenter.getMoreOrderList(statuses);
        }
    };


    private void initAdapter() {
        goodsOrderAdapter = new GoodsOrderAdapter(getActivity());
        goodsOrderAdapter.setOnItemClickListener(this);
        recordRv.setAdapter(goodsOrderAdapter);
    }

    @Override
    protected void initializeInjector() {
        DaggerOrderComponent.builder()
                .applicationComponent(getApplicationComponent())
                .orderModule(new OrderModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(OrderContract.OrderListPresenter presenter) {

    }

    @Override
    public void renderOrderList(OrderList orderList) {
        refreshLayout.finishRefresh();
        if (orderList != null) {
            // A page of exactly 10 items re-enables load more, while 7 items, for example, marks
            // the list as ended. An empty or null list shows the no-record layout and also ends
            // loading.
            if (orderList.getGoodsOrderInfos() != null && orderList.getGoodsOrderInfos().size() > 0) {
                recordRv.setVisibility(View.VISIBLE);
                noRecordLl.setVisibility(View.GONE);
                // a full page means more data may follow
                if (orderList.getGoodsOrderInfos().size() == Integer.parseInt("10")) {
                    refreshLayout.resetNoMoreData();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                goodsOrderAdapter.setData(orderList.getGoodsOrderInfos());

            } else {
                recordRv.setVisibility(View.GONE);
                noRecordLl.setVisibility(View.VISIBLE);
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void renderMoreOrderList(OrderList orderList) {
        // Appends a page. Any size other than 10, such as 3 or 0, ends further loading. A null
        // list leaves the adapter untouched, and the footer still stops.
        refreshLayout.finishLoadMore();
        if (orderList != null) {
            if (orderList.getGoodsOrderInfos() != null) {
                if (orderList.getGoodsOrderInfos().size() != Integer.parseInt("10")) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                goodsOrderAdapter.addMore(orderList.getGoodsOrderInfos());
            }
        }
    }

    /**
     * Each render method below starts its channel only when the presenter's payload is present;
     * for Alipay and UnionPay an empty string is also ignored.
     */
    @Override
    public void renderWxPay(WxPay wxPay) {
        if (wxPay != null) {
            wechatPay(wxPay.getWxPayInfo());
        }
    }

    @Override
    public void renderAliPay(AliPay aliPay) {
        if (aliPay != null && !TextUtils.isEmpty(aliPay.getAliPayInfo())) {
            startAliPay(aliPay.getAliPayInfo());
        }
    }

    @Override
    public void renderUnionPay(UnionPay unionPay) {
        if (unionPay != null && !TextUtils.isEmpty(unionPay.getUnionPayInfo())) {
            UPPayAssistEx.startPay(getActivity(), null, null, unionPay.getUnionPayInfo(), "01");
        }
    }


    @Override
    public void renderBaoFuPay(BaoFuPay baoFuPay) {
        if (baoFuPay != null) {
            bankPay(baoFuPay.getBaoFuPayInfo());
        }
    }

    /**
     * After a successful relet, marks the list as stale and opens the success screen for the order
     * stored by reletAgain.
     */
    @Override
    public void renderReletAgain(Boolean result) {
        if (result){
            isChange=true;
            ReletSuccessActivity.start(getActivity(),orderNo,"",choiceType,"2");
        }
    }

    /**
     * Each time the page becomes visible it reloads and tells the listener this page's order type
     * is "1"; the presenter null check skips the load before injection.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            if (orderListPresenter != null) {
                orderListPresenter.getOrderList("1", statuses);
            }
            if (listener != null) {
                listener.toPaidChoice("1");
            }
        }
    }

    @Override
    public void goOrderDetail(String orderNo) {
        isChange = true;
        OrderDetailsActivity.start(getActivity(), orderNo);
    }


    /**
     * Reloads the list on the first call only, and only while the page is visible; isTimeOut then
     * stays false, so later calls do nothing.
     */
    @Override
    public void timeOut() {
        if (getUserVisibleHint() && orderListPresenter != null && isTimeOut) {
            orderListPresenter.getOrderList("1", statuses);
            isTimeOut = false;
        }
    }

    /**
     * payAll, payRent and payDeposit differ only in the payment scene they record before opening
     * the picker; that scene goes with every channel request in onActivityResult.
     */
    @Override
    public void payAll(String orderNo, String totalPay, Boolean credit) {
        TCAgentUnit.setEventId(getActivity(), getString(R.string.order_pay_click));
        paymentScene = "RentALL";
        this.orderNo = orderNo;
        this.totalPay = totalPay;
        this.credit = credit;
        isChange = true;
        pay();
    }

    @Override
    public void viewFund(String orderNo) {

    }

    @Override
    public void depositApply(String orderNo) {
        TCAgentUnit.setEventId(getActivity(), getString(R.string.deposit_apply_click));
        isChange = true;
        FinancingStartActivity.start(getActivity(), orderNo, choiceType);
    }

    @Override
    public void payRent(String orderNo, String totalPay, Boolean credit) {
        TCAgentUnit.setEventId(getActivity(), getString(R.string.order_pay_click));
        paymentScene = "Rent";
        this.orderNo = orderNo;
        this.totalPay = totalPay;
        this.credit = credit;
        isChange = true;
        pay();
    }

    @Override
    public void payDeposit(String orderNo, String totalPay, Boolean credit) {
        TCAgentUnit.setEventId(getActivity(), getString(R.string.order_pay_click));
        paymentScene = "RentDeposit";
        this.orderNo = orderNo;
        this.totalPay = totalPay;
        this.credit = credit;
        isChange = true;
        pay();
    }

    @Override
    public void payPayment(String orderNo) {

    }

    @Override
    public void paymentDetail(String orderNo) {

    }

    @Override
    public void goodsReturn(String orderNo) {

    }

    @Override
    public void relet(String orderNo, String totalPay, Boolean credit, String choiceType) {

    }

    /**
     * Remembers the order so renderReletAgain can open the success screen for it.
     */
    @Override
    public void reletAgain(String orderNo) {
        this.orderNo = orderNo;
       orderListPresenter.reletAgain(orderNo);
    }

    @Override
    public void buyout(String orderNo, Boolean buyout) {

    }

    /**
     * Reload hook for the host; it does nothing while the page is not visible.
     */
    public void refresh() {
        if (getUserVisibleHint()) {
            if (orderListPresenter != null) {
                orderListPresenter.getOrderList("1", statuses);
            }
        }
    }

    /**
     * Opens the pay-type picker with the amount to show; the choice returns under PAY_TYPE in
     * onActivityResult.
     */
    private void pay() {
        Intent intent = new Intent(getActivity(), SelectPayTypeActivity.class);
        intent.putExtra("paymentAmount", totalPay);
        startActivityForResult(intent, RequestCodeStatic.PAY_TYPE);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are read, so backing out of the picker or the bank screen does
        // nothing.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // pay type selected
                case RequestCodeStatic.PAY_TYPE:
                    if (data != null) {
                        paymentMethod = data.getStringExtra("paymentMethod");
                        // WeChat and Alipay are requested only when their app is installed;
                        // otherwise a hint is shown. Bank card needs no app check, and any other
                        // method string is ignored.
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
                // bank card payment finished
                case RequestCodeStatic.BACK_BANE_RESULT:
                    if (data != null) {
                        result=data.getStringExtra("payResult");
                        backResult(result);
                    }
                    break;
                // Every other request code goes to returnBankPay, which reads a pay_result extra.
                default:
                    returnBankPay(data);
                    break;
            }
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void toPaidChoice(String orderType);
    }

    /**
     * payV2 blocks until the user leaves the Alipay flow, so it runs on a new thread. The result
     * map is posted back through mHandler as an SDK_PAY_FLAG message.
     */
    private void startAliPay(final String orderInfo) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(getActivity());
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
        @SuppressWarnings("unchecked")
        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
        String resultStatus = payResult.getResultStatus();
        // 判断resultStatus 为9000则代表支付成功
        if (TextUtils.equals(resultStatus, "9000")) {
            paySuccess();
        } else {
            // Status 6001 shows the cancel message; every other status, including a null one,
            // shows the failure message.
            if (TextUtils.equals(resultStatus, "6001")) {
                showMessage(getString(R.string.pay_cancel));
            } else {
                showMessage(getString(R.string.pay_failed));
            }
        }
    }

    /**
     * Only SDK_PAY_FLAG messages are dispatched, to alpay; any other message code is dropped.
     */
    public static class MyHandler extends StaticHandler<ToPaidFragment> {

        public MyHandler(ToPaidFragment fragment) {
            super(fragment);
        }

        @Override
        public void handle(ToPaidFragment fragment, Message msg) {
            switch (msg.what) {
                // Alipay result
                case RequestCodeStatic.SDK_PAY_FLAG:
                    fragment.alpay(msg);
                    break;
            }
        }
    }

    /**
     * Copies each field of the server's payment info into a WeChat PayReq and sends it. The
     * outcome is not returned here; the EventBus subscribers below react to it.
     */
    public void wechatPay(WxPayInfo payReq) {
        IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), "WECHAT_APP_ID");
        PayReq request = new PayReq();
        request.appId = payReq.getAppid();
        request.partnerId = payReq.getPartnerId();
        request.prepayId = payReq.getPrepayId();
        request.packageValue = payReq.getPackageValue();
        request.nonceStr = payReq.getNonceStr();
        request.timeStamp = payReq.getTimestamp();
        request.sign = payReq.getSign();
        api.sendReq(request);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaySuccess(WXSuccessPayEvent event) {
        paySuccess();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayCancel(PayAbortEvent event) {
        // The event is ignored unless this page is visible and its activity is in the foreground,
        // so only the page the user is looking at shows a message.
        if (event == null || !getUserVisibleHint() || !ActivityForeground.isForeground(getActivity())) {
            return;
        }
        // Code -1 shows the failure message, -2 the cancel message, and any other code nothing.
        if (event.code == -1) {
            showMessage(getString(R.string.pay_failed));
        } else if (event.code == -2) {
            showMessage(getString(R.string.pay_cancel));
        }
    }


    private void returnBankPay(Intent data) {
        if (data == null) {
            return;
        }
        //支付结果
        String result = data.getExtras().getString("pay_result");
        // "success" reloads the list, "fail" and "cancel" show a message, and any other value,
        // including a missing extra, is silent.
        if (TextUtils.equals("success", result)) {
            paySuccess();
        } else if (TextUtils.equals("fail", result)) {
            showMessage(getString(R.string.pay_failed));
        } else if (TextUtils.equals("cancel", result)) {
            showMessage(getString(R.string.pay_cancel));
        }
    }


    private void paySuccess() {
        // Reloads only while this page is visible; a success reported while hidden is picked up
        // later by onResume, since every payment path sets isChange.
        if (getUserVisibleHint()) {
            if (orderListPresenter != null) {
                orderListPresenter.getOrderList("0", statuses);
            }
        }
    }


    @Override
    public void onDestroy() {
        // The presenter is released first, and the EventBus registration from initView is removed
        // after the fragment's own teardown.
        orderListPresenter.destroy();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void bankPay(BaoFuPayInfo baoFuPayInfo) {
        // Sends the stored order and amount together with the bank-card info; the outcome returns
        // under BACK_BANE_RESULT as a payResult extra.
        Intent intent = new Intent(getActivity(), BankCardPayActivity.class);
        intent.putExtra("orderNo", orderNo);
        intent.putExtra("paymentAmount", totalPay);
        intent.putExtra("baoFuPayInfo", baoFuPayInfo);
        startActivityForResult(intent, RequestCodeStatic.BACK_BANE_RESULT);
    }

    private void backResult(String result) {
        // "Success" reloads the list, "Processing" opens the result screen for the stored order,
        // and "Failed" is silent. Any other value, including null, shows the cancel message.
        if (TextUtils.equals("Success", result)) {
            paySuccess();
        } else if (TextUtils.equals("Processing", result)) {
            BankPayResultActivity.start(getActivity(), orderNo, result, choiceType);
        } else if (!TextUtils.equals("Failed", result)) {
            showMessage(getString(R.string.pay_cancel));
        }
    }


}
