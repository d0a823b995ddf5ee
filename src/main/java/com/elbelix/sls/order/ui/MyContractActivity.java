package com.elbelix.sls.order.ui;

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
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;
import com.elbelix.sls.data.entity.ContractInfo;
import com.elbelix.sls.order.DaggerOrderComponent;
import com.elbelix.sls.order.OrderContract;
import com.elbelix.sls.order.OrderModule;
import com.elbelix.sls.order.adapter.ContractAdapter;
import com.elbelix.sls.order.presenter.ContractPresenter;
import com.elbelix.sls.webview.ui.WebViewActivity;

import java.util.List;

import javax.inject.Inject;

/**
 * The contracts signed for one order (a credit order's loan contracts). A row opens the contract
 * document in the in-app browser.
 */
public class MyContractActivity extends BaseActivity implements OrderContract.ContractView,
        ContractAdapter.OnItemClickListener {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    MediumThickTextView title;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.order_number_tv)
    ConventionalTextView orderNumberTv;
    @BindView(R.id.order_number)
    ConventionalTextView orderNumber;
    @BindView(R.id.record_rv)
    RecyclerView recordRv;
    @BindView(R.id.no_record_ll)
    LinearLayout noRecordLl;

    @Inject
    ContractPresenter contractPresenter;

    private ContractAdapter contractAdapter;

    public static void start(Context context, String orderNo) {
        Intent intent = new Intent(context, MyContractActivity.class);
        intent.putExtra("orderNo", orderNo);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_contract);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        String orderNo = getIntent().getStringExtra("orderNo");
        orderNumber.setText(orderNo);
        contractAdapter = new ContractAdapter();
        contractAdapter.setOnItemClickListener(this);
        recordRv.setAdapter(contractAdapter);
        contractPresenter.getContractInfo(orderNo);
    }

    @Override
    protected void initializeInjector() {
        DaggerOrderComponent.builder()
                .applicationComponent(getApplicationComponent())
                .orderModule(new OrderModule(this))
                .build().inject(this);
    }

    @Override
    public void setPresenter(OrderContract.ContractPresenter presenter) {
    }

    @Override
    public void renderContractInfo(List<ContractInfo> contractInfoList) {
        boolean empty = contractInfoList == null || contractInfoList.isEmpty();
        recordRv.setVisibility(empty ? View.GONE : View.VISIBLE);
        noRecordLl.setVisibility(empty ? View.VISIBLE : View.GONE);
        if (!empty) {
            contractAdapter.setData(contractInfoList);
        }
    }

    @Override
    public void viewContract(String name, String downLoadUrl) {
        WebViewActivity.start(this, downLoadUrl);
    }

    @OnClick(R.id.back)
    public void onClick(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        contractPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }
}
