package com.elbelix.sls.order.ui;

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
import com.elbelix.sls.data.entity.AliPay;
import com.elbelix.sls.data.entity.BaoFuPay;
import com.elbelix.sls.data.entity.OrderList;
import com.elbelix.sls.data.entity.UnionPay;
import com.elbelix.sls.data.entity.WxPay;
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
 * Description:已逾期. Lists the overdue orders; an overdue order can be bought out, relet, returned
 * or have its bills paid, and nothing is paid from the list itself.
 */
public class OverdueFragment extends BaseFragment implements OrderContract.OrderListView, GoodsOrderAdapter.OnItemClickListener {

    @Inject
    OrderListPresenter orderListPresenter;
    @BindView(R.id.record_rv)
    RecyclerView recordRv;
    @BindView(R.id.no_record_ll)
    LinearLayout noRecordLl;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private GoodsOrderAdapter goodsOrderAdapter;
    private String statuses;
    private String orderNo;
    private String choiceType;
    /**
     * Set before opening a screen that can change an order. onResume then reloads the first page
     * once and clears the flag.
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
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        statuses = "Overdue";
        choiceType = "2";
        goodsOrderAdapter = new GoodsOrderAdapter(getActivity());
        goodsOrderAdapter.setOnItemClickListener(this);
        recordRv.setAdapter(goodsOrderAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isChange) {
            orderListPresenter.getOrderList("1", statuses);
            isChange = false;
        }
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
        refreshLayout.finishRefresh();
        if (orderList != null) {
            if (orderList.getGoodsOrderInfos() != null && orderList.getGoodsOrderInfos().size() > 0) {
                recordRv.setVisibility(View.VISIBLE);
                noRecordLl.setVisibility(View.GONE);
                // A full page of 10 means more may follow.
                if (orderList.getGoodsOrderInfos().size() == 10) {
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
        refreshLayout.finishLoadMore();
        if (orderList != null && orderList.getGoodsOrderInfos() != null) {
            if (orderList.getGoodsOrderInfos().size() != 10) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            goodsOrderAdapter.addMore(orderList.getGoodsOrderInfos());
        }
    }

    @Override
    public void renderReletAgain(Boolean success) {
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
    public void renderBaoFuPay(BaoFuPay baoFuPay) {

    }

    @Override
    public void timeOut() {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            if (orderListPresenter != null) {
                orderListPresenter.getOrderList("1", statuses);
            }
            if (listener != null) {
                listener.overdueChoice("3");
            }
        }
    }

    @Override
    public void goOrderDetail(String orderNo) {
        this.orderNo = orderNo;
        isChange = true;
        OrderDetailsActivity.start(getActivity(), orderNo);
    }

    @Override
    public void reletAgain(String orderNo) {
        this.orderNo = orderNo;
        orderListPresenter.reletAgain(orderNo);
    }

    @Override
    public void viewFund(String orderNo) {

    }

    @Override
    public void depositApply(String orderNo) {

    }

    @Override
    public void payPayment(String orderNo) {
        isChange = true;
        OrderBillItemActivity.start(getActivity(), orderNo);
    }

    @Override
    public void paymentDetail(String paymentNo) {
        isChange = true;
        BillDetailsActivity.start(getActivity(), paymentNo);
    }

    @Override
    public void payAll(String orderNo, String totalPay, Boolean credit) {

    }

    @Override
    public void payRent(String orderNo, String totalPay, Boolean credit) {

    }

    @Override
    public void payDeposit(String orderNo, String totalPay, Boolean credit) {

    }

    @Override
    public void buyout(String orderNo, Boolean credit) {
        this.orderNo = orderNo;
        isChange = true;
        BuyoutActivity.start(getActivity(), orderNo, choiceType, credit);
    }

    @Override
    public void relet(String orderNo, String reletDays, Boolean credit, String goodsId) {
        this.orderNo = orderNo;
        isChange = true;
        ReletActivity.start(getActivity(), orderNo, reletDays, choiceType, credit, goodsId);
    }

    @Override
    public void goodsReturn(String orderNo) {
        this.orderNo = orderNo;
        isChange = true;
        ReturnActivity.start(getActivity(), orderNo, choiceType);
    }

    /**
     * Only the visible tab fetches, so hidden tabs do not send requests.
     */
    public void refresh() {
        if (getUserVisibleHint() && orderListPresenter != null) {
            orderListPresenter.getOrderList("1", statuses);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void overdueChoice(String choiceType);
    }

    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            refreshLayout.finishRefresh(6000);
            orderListPresenter.getOrderList("0", statuses);
        }

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            orderListPresenter.getMoreOrderList(statuses);
        }
    };
}
