/*
 * Lists orders with status "Leasing" in a pull-to-refresh list that loads more items page by page.
 * The injected presenter fetches the data and calls back renderOrderList for the first page or
 * renderMoreOrderList for the next one, while the adapter reports row actions through the
 * item-click callbacks. Actions that open another screen set isChange, so the next onResume
 * reloads the first page. Becoming the visible tab also reloads the list and reports choice type
 * "2" to the host listener.
 */
package com.elbelix.sls.order.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elbelix.sls.BaseFragment;
import com.elbelix.sls.R;
import com.elbelix.sls.bill.ui.BillDetailsActivity;
import com.elbelix.sls.bill.ui.OrderBillItemActivity;
import com.elbelix.sls.common.RequestCodeStatic;
import com.elbelix.sls.data.entity.AliPay;
import com.elbelix.sls.data.entity.BaoFuPay;
import com.elbelix.sls.data.entity.OrderList;
import com.elbelix.sls.data.entity.UnionPay;
import com.elbelix.sls.data.entity.WxPay;
import com.elbelix.sls.homepage.ui.CommonTipActivity;
import com.elbelix.sls.order.DaggerOrderComponent;
import com.elbelix.sls.order.OrderContract;
import com.elbelix.sls.order.OrderModule;
import com.elbelix.sls.order.adapter.GoodsOrderAdapter;
import com.elbelix.sls.order.presenter.OrderListPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import javax.inject.Inject;

/**
 * Description:租赁中
 */
public class LeasingFragment extends BaseFragment implements OrderContract.OrderListView, GoodsOrderAdapter.OnItemClickListener {

    /**
     * Filled by initializeInjector. It may still be null when setUserVisibleHint runs, which is
     * why that method and refresh check for null.
     */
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
     * Status filter for every list request; set to "Leasing" in initView.
     */
    private String statuses;
    /**
     * Order from the last row action; renderReletAgain uses it to open the success screen for the
     * same order.
     */
    private String orderNo;
    /**
     * Passed on to the buyout, relet, return and success screens; set to "2".
     */
    private String choiceType;
    private String tipBack;
    /**
     * Set before leaving for a screen that may change orders. onResume consumes it with one reload
     * and then clears it.
     */
    private Boolean isChange = false;
    private Listener listener;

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
        // Registered before any data arrives, so pull and load-more gestures reach the presenter
        // from the start.
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        statuses = "Leasing";
        choiceType = "2";
        // The adapter has to exist before the render callbacks call setData or addMore.
        initAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads only after this fragment sent the user elsewhere, so a plain resume does not
        // fetch again.
        if (isChange) {
            orderListPresenter.getOrderList("1", statuses);
            isChange = false;
        }
    }

    private void initAdapter() {
        goodsOrderAdapter = new GoodsOrderAdapter(getActivity());
        // The fragment receives every row action, such as detail, relet, buyout and return.
        goodsOrderAdapter.setOnItemClickListener(this);
        recordRv.setAdapter(goodsOrderAdapter);
    }

    @Override
    public void onDestroy() {
        orderListPresenter.destroy();
        super.onDestroy();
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
        // Ends the refresh indicator whatever the result, including null.
        refreshLayout.finishRefresh();
        if (orderList != null) {
            if (orderList.getGoodsOrderInfos() != null && orderList.getGoodsOrderInfos().size() > 0) {
                recordRv.setVisibility(View.VISIBLE);
                noRecordLl.setVisibility(View.GONE);
                // The page size decides paging: exactly 10 items re-enables load-more, and any
                // other non-zero count, for example 7, marks that there is no more data.
                if (orderList.getGoodsOrderInfos().size() == Integer.parseInt("10")) {
                    refreshLayout.resetNoMoreData();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                goodsOrderAdapter.setData(orderList.getGoodsOrderInfos());
            } else {
                // An empty or missing list shows the empty-state layout and disables load-more.
                recordRv.setVisibility(View.GONE);
                noRecordLl.setVisibility(View.VISIBLE);
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void renderMoreOrderList(OrderList orderList) {
        refreshLayout.finishLoadMore();
        // A null page is ignored once the load-more indicator has been closed.
        if (orderList != null && orderList.getGoodsOrderInfos() != null) {
            // A short page, say 4 items, is still appended but stops further loading; exactly 10
            // keeps load-more on.
            if (orderList.getGoodsOrderInfos().size() != Integer.parseInt("10")) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            goodsOrderAdapter.addMore(orderList.getGoodsOrderInfos());
        }
    }

    @Override
    public void renderReletAgain(Boolean success) {
        // Only a true result opens the relet success screen; setting isChange makes the list
        // reload when the user comes back.
        if (success) {
            isChange = true;
            ReletSuccessActivity.start(getActivity(), orderNo, "", choiceType, "2");
        }
    }

    @Override
    public void renderAliPay(AliPay aliPay) {

    }

    @Override
    public void renderWxPay(WxPay wxPay) {

    }

    @Override
    public void renderUnionPay(UnionPay unionPay) {

    }

    @Override
    public void timeOut() {

    }

    @Override
    public void renderBaoFuPay(BaoFuPay baoFuPay) {

    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time this tab becomes visible it reloads page one and reports choice "2" to the
        // host.
        if (getUserVisibleHint()) {
            if (orderListPresenter != null) {
                orderListPresenter.getOrderList("1", statuses);
            }
            if (listener != null) {
                listener.leasingChoice("2");
            }
        }
    }

    @Override
    public void goOrderDetail(String orderNo) {
        // The order is remembered and isChange set before leaving, so returning reloads the list.
        this.orderNo = orderNo;
        isChange = true;
        OrderDetailsActivity.start(getActivity(), orderNo);
    }

    @Override
    public void reletAgain(String orderNo) {
        this.orderNo = orderNo;
        // The reply arrives in renderReletAgain, which uses the stored orderNo.
        orderListPresenter.reletAgain(orderNo);
    }

    @Override
    public void viewFund(String orderNo) {

    }

    @Override
    public void paymentDetail(String orderNo) {
        // Unlike the other actions, this one leaves orderNo unchanged.
        isChange = true;
        BillDetailsActivity.start(getActivity(), orderNo);
    }

    @Override
    public void depositApply(String orderNo) {

    }

    @Override
    public void payPayment(String orderNo) {
        this.orderNo = orderNo;
        isChange = true;
        OrderBillItemActivity.start(getActivity(), orderNo);
    }

    @Override
    public void payAll(String orderNo, String type, Boolean credit) {

    }

    @Override
    public void payRent(String orderNo, String type, Boolean credit) {

    }

    @Override
    public void payDeposit(String orderNo, String type, Boolean credit) {

    }

    @Override
    public void buyout(String orderNo, Boolean payment) {
        this.orderNo = orderNo;
        isChange = true;
        BuyoutActivity.start(getActivity(), orderNo, choiceType, payment);
    }

    @Override
    public void relet(String orderNo, String nextPeriod, Boolean zjqx, String period) {
        this.orderNo = orderNo;
        isChange = true;
        ReletActivity.start(getActivity(), orderNo, nextPeriod, choiceType, zjqx, period);
    }

    @Override
    public void goodsReturn(String orderNo) {
        this.orderNo = orderNo;
        isChange = true;
        ReturnActivity.start(getActivity(), orderNo, choiceType);
    }


    /**
     * Lets the host reload page one; it is ignored while this tab is not visible or before
     * injection.
     */
    public void refresh() {
        if (getUserVisibleHint()) {
            if (orderListPresenter != null) {
                orderListPresenter.getOrderList("1", statuses);
            }
        }
    }

    /**
     * 二次确认
     */
    private void confirmBuyout() {
        Intent intent = new Intent(getActivity(), CommonTipActivity.class);
        intent.putExtra("commonTitle", getString(R.string.buyout_tip));
        intent.putExtra("cancelText", getString(R.string.cancel_pay_cancel_text));
        intent.putExtra("confirmText", getString(R.string.continue_buyout));
        startActivityForResult(intent, RequestCodeStatic.ORDER_BUYOUT);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Implemented by the host to learn which order tab is active; this fragment always reports
     * "2".
     */
    public interface Listener {
        void leasingChoice(String choiceType);
    }

    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Schedules the indicator to close after 6000 ms as a fallback; renderOrderList closes
            // it as soon as a result arrives.
            refreshLayout.finishRefresh(6 * 1000);
            // Pull-to-refresh requests with "0", while the resume and visibility reloads pass "1".
            orderListPresenter.getOrderList("0", statuses);
        }

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // Requests the next page for the same status; the reply arrives in
            // renderMoreOrderList.
            orderListPresenter.getMoreOrderList(statuses);
        }
    };
}
