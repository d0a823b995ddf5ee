package com.elbelix.sls.order.ui;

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
import com.elbelix.sls.common.widget.textview.MediumThickTextView;
import com.elbelix.sls.data.entity.RefundInfo;
import com.elbelix.sls.order.DaggerOrderComponent;
import com.elbelix.sls.order.OrderContract;
import com.elbelix.sls.order.OrderModule;
import com.elbelix.sls.order.adapter.RefundAdapter;
import com.elbelix.sls.order.presenter.RefundPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * 查看资金: where the order's money went, as the list of its refund logs.
 */
public class ViewFundActivity extends BaseActivity implements OrderContract.RefundView {

    @Inject
    RefundPresenter refundPresenter;

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    MediumThickTextView title;
    @BindView(R.id.record_rv)
    RecyclerView recordRv;
    @BindView(R.id.no_record_ll)
    LinearLayout noRecordLl;

    private RefundAdapter refundAdapter;

    public static void start(Context context, String orderNo) {
        Intent intent = new Intent(context, ViewFundActivity.class);
        intent.putExtra("orderNo", orderNo);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_fund);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        refundAdapter = new RefundAdapter();
        recordRv.setAdapter(refundAdapter);
        refundPresenter.getRefundInfo(getIntent().getStringExtra("orderNo"), null);
    }

    @OnClick(R.id.back)
    public void onClick(View view) {
        finish();
    }

    @Override
    protected void initializeInjector() {
        DaggerOrderComponent.builder()
                .applicationComponent(getApplicationComponent())
                .orderModule(new OrderModule(this))
                .build().inject(this);
    }

    @Override
    public void setPresenter(OrderContract.RefundPresenter presenter) {
    }

    @Override
    public void renderRefundInfo(List<RefundInfo> refundInfoList) {
        boolean empty = refundInfoList == null || refundInfoList.isEmpty();
        recordRv.setVisibility(empty ? View.GONE : View.VISIBLE);
        noRecordLl.setVisibility(empty ? View.VISIBLE : View.GONE);
        refundAdapter.setData(refundInfoList);
    }

    @Override
    protected void onDestroy() {
        refundPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }
}
