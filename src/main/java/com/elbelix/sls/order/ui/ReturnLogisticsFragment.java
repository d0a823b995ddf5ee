/*
 * Shows the courier name, waybill number and tracking records for one order, and lets the user
 * copy the waybill number. newInstance stores the order number in the arguments and onCreate reads
 * it back. Each time the fragment becomes visible to the user, it asks the injected presenter for
 * logistics data with shipType "2". The presenter answers through renderLogisticsInfo, which fills
 * the header and shows either the record list or the empty state. The waybill number saved there
 * is what the copy button puts on the clipboard.
 */
package com.elbelix.sls.order.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elbelix.sls.BaseFragment;
import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.data.entity.LogisticsInfo;
import com.elbelix.sls.order.DaggerOrderComponent;
import com.elbelix.sls.order.OrderContract;
import com.elbelix.sls.order.OrderModule;
import com.elbelix.sls.order.adapter.LogisticsAdapter;
import com.elbelix.sls.order.presenter.ShipLogisticsPresenter;

import javax.inject.Inject;

public class ReturnLogisticsFragment extends BaseFragment implements OrderContract.ShipLogisticsView {
    @Inject
    ShipLogisticsPresenter shipLogisticsPresenter;
    @BindView(R.id.copy_bt)
    ConventionalTextView copyBt;

    @BindView(R.id.record_rv)
    RecyclerView recordRv;
    @BindView(R.id.no_record_ll)
    LinearLayout noRecordLl;
    private LogisticsAdapter logisticsAdapter;
    @BindView(R.id.rent_ll)
    LinearLayout rentLl;

    @BindView(R.id.logisticsName)
    ConventionalTextView logisticsName;
    @BindView(R.id.waybillNo)
    ConventionalTextView waybillNo;

    @BindView(R.id.logistics_ll)
    LinearLayout logisticsLl;

    private ClipboardManager myClipboard;
    private ClipData myClip;
    private String orderNo;
    /**
     * Sent unchanged with every request. Nothing in this class reassigns it.
     */
    private String shipType = "2";
    /**
     * Last waybill number received. It stays null until renderLogisticsInfo gets a non-null
     * result, and onClick copies it as it is.
     */
    private String logisticsNo;

    /**
     * Puts the order number in the arguments bundle rather than a constructor, so it is restored
     * when the system recreates the fragment.
     */
    public static ReturnLogisticsFragment newInstance(String orderNo) {
        ReturnLogisticsFragment fragment = new ReturnLogisticsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("orderNo", orderNo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initializeInjector() {
        // Builds the order component with this fragment passed to OrderModule, then fills the
        // @Inject field shipLogisticsPresenter.
        DaggerOrderComponent.builder()
                .applicationComponent(getApplicationComponent())
                .orderModule(new OrderModule(this))
                .build().inject(this);
    }

    /**
     * The presenter arrives through the injected field, so this callback stores nothing.
     */
    @Override
    public void setPresenter(OrderContract.ShipLogisticsPresenter presenter) {
    }

    @Override
    public void renderLogisticsInfo(LogisticsInfo result) {
        // A null result leaves every view exactly as it was.
        if (null != result) {
            logisticsNo = result.getWaybillNo();
            logisticsName.setText(result.getLogisticsName());
            waybillNo.setText(result.getWaybillNo());

            // The header is hidden when either value is empty, for example a name with a null
            // waybill number. INVISIBLE keeps its space in the layout instead of collapsing it.
            logisticsLl.setVisibility(TextUtils.isEmpty(result.getLogisticsName()) || TextUtils.isEmpty
                    (result.getWaybillNo()) ? View.INVISIBLE : View.VISIBLE);

            // The list is shown only with at least one record. For a null or empty list, the
            // no-record block is shown and the adapter keeps whatever data it had before.
            if (result.getLogisticsItemInfos() != null && result.getLogisticsItemInfos().size() > 0) {
                recordRv.setVisibility(View.VISIBLE);
                noRecordLl.setVisibility(View.GONE);
                logisticsAdapter.setData(result.getLogisticsItemInfos());
            } else {
                recordRv.setVisibility(View.GONE);
                noRecordLl.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is created without newInstance. In that case
        // orderNo stays null and is sent as null.
        if (getArguments() != null) {
            orderNo = getArguments().getString("orderNo");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_logistics, container, false);
        // Fills the @BindView fields from the inflated layout. This must happen before initView,
        // which sets the adapter on recordRv.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        // The presenter is destroyed before the superclass teardown runs.
        shipLogisticsPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A request is made on every switch to visible, not only the first. The null check skips
        // the request while the presenter field is still unset.
        if (getUserVisibleHint()) {
            if (shipLogisticsPresenter != null) {
                shipLogisticsPresenter.getShipLogisticsInfo(orderNo, shipType);
            }

        }
    }

    private void initView() {
        // Requires the fragment to be attached to an activity at this point.
        myClipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        logisticsAdapter = new LogisticsAdapter();
        recordRv.setAdapter(logisticsAdapter);
    }

    @OnClick(R.id.copy_bt)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.copy_bt:
                // "text" is only the clip's label. The copied content is logisticsNo from the most
                // recent render.
                myClip = ClipData.newPlainText("text", logisticsNo);
                myClipboard.setPrimaryClip(myClip);
                showMessage(getString(R.string.copy_successfully));
                break;
            default:
                break;
        }
    }
}
