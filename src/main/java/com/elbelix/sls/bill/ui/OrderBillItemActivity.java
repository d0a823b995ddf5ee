package com.elbelix.sls.bill.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elbelix.sls.BaseActivity;
import com.elbelix.sls.R;
import com.elbelix.sls.bill.BillContract;
import com.elbelix.sls.bill.BillModule;
import com.elbelix.sls.bill.DaggerBillComponent;
import com.elbelix.sls.bill.adapter.BillItemAdapter;
import com.elbelix.sls.bill.presenter.OrderBillInfoPresenter;
import com.elbelix.sls.common.RequestCodeStatic;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;
import com.elbelix.sls.data.entity.BillItemInfo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.List;

import javax.inject.Inject;

/**
 * 订单账单
 */
public class OrderBillItemActivity extends BaseActivity implements BillContract.OrderBillInfoView, BillItemAdapter.OnItemClickListener {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    MediumThickTextView title;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.record_rv)
    RecyclerView recordRv;
    @BindView(R.id.no_record_ll)
    LinearLayout noRecordLl;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @Inject
    OrderBillInfoPresenter billInfoPresenter;
    private BillItemAdapter billItemAdapter;
    private String orderNo;

    public static void start(Context context, String orderNo) {
        Intent intent = new Intent(context, OrderBillItemActivity.class);
        intent.putExtra("orderNo", orderNo);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill_item);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        title.setText(getString(R.string.order_bill_title));
        initView();
    }

    private void initView() {
        orderNo = getIntent().getStringExtra("orderNo");
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        billItemAdapter = new BillItemAdapter(this);
        billItemAdapter.setOnItemClickListener(this);
        recordRv.setAdapter(billItemAdapter);
        billInfoPresenter.getOrderBillInfo(orderNo);
    }

    @Override
    protected void initializeInjector() {
        DaggerBillComponent.builder()
                .applicationComponent(getApplicationComponent())
                .billModule(new BillModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void renderBillInfo(List<BillItemInfo> billItemInfos) {
        refreshLayout.finishRefresh();
        // All bills of an order come in one list, so there is never more to load.
        refreshLayout.finishLoadMoreWithNoMoreData();
        if (billItemInfos != null && billItemInfos.size() > 0) {
            recordRv.setVisibility(View.VISIBLE);
            noRecordLl.setVisibility(View.GONE);
            billItemAdapter.setData(billItemInfos);
        } else {
            recordRv.setVisibility(View.GONE);
            noRecordLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void goBillDetails(String paymentNo) {
        Intent intent = new Intent(this, BillDetailsActivity.class);
        intent.putExtra("paymentNo", paymentNo);
        startActivityForResult(intent, RequestCodeStatic.BILL_DETAILS);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RequestCodeStatic.BILL_DETAILS && resultCode == RESULT_OK) {
            billInfoPresenter.getOrderBillInfo(orderNo);
        }
    }

    @Override
    public void setPresenter(BillContract.OrderBillInfoPresenter presenter) {

    }

    @Override
    protected void onDestroy() {
        billInfoPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            refreshLayout.finishRefresh(6000);
            billInfoPresenter.getOrderBillInfo(orderNo);
        }
    };

    @OnClick(R.id.back)
    public void onClick(View view) {
        finish();
    }
}
