package com.elbelix.sls.bill.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
import com.elbelix.sls.bill.presenter.BillInfoPresenter;
import com.elbelix.sls.common.RequestCodeStatic;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;
import com.elbelix.sls.data.entity.BillInfo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import javax.inject.Inject;

/**
 * 我的账单
 */
public class BillItemActivity extends BaseActivity implements BillContract.BillInfoView, BillItemAdapter.OnItemClickListener {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    MediumThickTextView title;
    @BindView(R.id.record_rv)
    RecyclerView recordRv;
    @BindView(R.id.no_record_ll)
    LinearLayout noRecordLl;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @Inject
    BillInfoPresenter billInfoPresenter;
    private BillItemAdapter billItemAdapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, BillItemActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill_item);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        initView();
    }

    private void initView() {
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        billItemAdapter = new BillItemAdapter(this);
        billItemAdapter.setOnItemClickListener(this);
        recordRv.setAdapter(billItemAdapter);
        billInfoPresenter.getBillInfo("1");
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
    public void renderBillInfo(BillInfo billInfo) {
        refreshLayout.finishRefresh();
        if (billInfo != null) {
            if (billInfo.getBillItemInfos() != null && billInfo.getBillItemInfos().size() > 0) {
                recordRv.setVisibility(View.VISIBLE);
                noRecordLl.setVisibility(View.GONE);
                // A full page of 10 may have a next page; a shorter one ends paging.
                if (billInfo.getBillItemInfos().size() == 10) {
                    refreshLayout.resetNoMoreData();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                billItemAdapter.setData(billInfo.getBillItemInfos());
            } else {
                recordRv.setVisibility(View.GONE);
                noRecordLl.setVisibility(View.VISIBLE);
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void renderMoreBillInfo(BillInfo billInfo) {
        refreshLayout.finishLoadMore();
        if (billInfo != null && billInfo.getBillItemInfos() != null) {
            if (billInfo.getBillItemInfos().size() != 10) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            billItemAdapter.addMore(billInfo.getBillItemInfos());
        }
    }

    @Override
    public void goBillDetails(String paymentNo) {
        // Started for a result: BillDetailsActivity answers RESULT_OK once a payment succeeded.
        Intent intent = new Intent(this, BillDetailsActivity.class);
        intent.putExtra("paymentNo", paymentNo);
        startActivityForResult(intent, RequestCodeStatic.BILL_DETAILS);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RequestCodeStatic.BILL_DETAILS && resultCode == RESULT_OK) {
            billInfoPresenter.getBillInfo("0");
        }
    }

    @Override
    public void setPresenter(BillContract.BillInfoPresenter presenter) {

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
            billInfoPresenter.getBillInfo("0");
        }

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            billInfoPresenter.getMoreBillInfo();
        }
    };

    @OnClick(R.id.back)
    public void onClick(View view) {
        finish();
    }
}
