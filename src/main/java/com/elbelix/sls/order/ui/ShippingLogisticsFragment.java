/*
 * Shows the shipping logistics for one order: the carrier name, the waybill number and a list of
 * tracking records, plus a button that copies the waybill number. The order number arrives in the
 * argument bundle built by newInstance and is read in onCreate. Once the view is inflated and
 * bound, initView sets up the clipboard and adapter and asks the injected presenter for data, and
 * the presenter answers through renderLogisticsInfo. The same request is sent again each time the
 * fragment becomes visible, and the presenter is destroyed with the fragment.
 */
package com.elbelix.sls.order.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

public class ShippingLogisticsFragment extends BaseFragment implements OrderContract.ShipLogisticsView {
    /**
     * Order number read from the arguments in onCreate; it stays null if the fragment was built
     * without arguments, and it is passed unchanged to every presenter request.
     */
    private String orderNo;

    /**
     * Set by initializeInjector; used by initView, setUserVisibleHint and onDestroy.
     */
    @Inject
    ShipLogisticsPresenter shipLogisticsPresenter;

    @BindView(R.id.copy_bt)
    ConventionalTextView copyBt;
    @BindView(R.id.record_rv)
    RecyclerView recordRv;
    @BindView(R.id.no_record_ll)
    LinearLayout noRecordLl;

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
    /**
     * Waybill number of the last rendered info, copied by onClick; it is null until
     * renderLogisticsInfo has run with non-null info.
     */
    private String logisticsNo;

    private LogisticsAdapter logisticsAdapter;
    /**
     * Second argument of every logistics request from this fragment; nothing here changes it.
     */
    private String shipType = "1";

    public ShippingLogisticsFragment() {

    }

    /**
     * The key written here must match the one onCreate reads, so orderNo is kept in the argument
     * bundle instead of a constructor field.
     */
    public static ShippingLogisticsFragment newInstance(String orderNo) {
        ShippingLogisticsFragment fragment = new ShippingLogisticsFragment();
        Bundle args = new Bundle();
        args.putString("orderNo", orderNo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            orderNo = getArguments().getString("orderNo");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_logistics, container, false);
        // Binding fills the annotated view fields before onViewCreated calls initView, which uses
        // recordRv.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onDestroy() {
        // The presenter is released before the fragment's own teardown runs.
        shipLogisticsPresenter.destroy();
        super.onDestroy();
    }

    private void initView() {
        myClipboard = (ClipboardManager) getActivity().getSystemService(getActivity().CLIPBOARD_SERVICE);
        logisticsAdapter = new LogisticsAdapter();
        recordRv.setAdapter(logisticsAdapter);
        // The first fetch waits until the views exist because renderLogisticsInfo writes straight
        // into the bound views.
        shipLogisticsPresenter.getShipLogisticsInfo(orderNo, shipType);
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
    public void setPresenter(OrderContract.ShipLogisticsPresenter presenter) {
    }

    @Override
    public void renderLogisticsInfo(LogisticsInfo info) {
        if (info != null) {
            logisticsNo = info.getWaybillNo();
            logisticsName.setText(info.getLogisticsName());
            waybillNo.setText(info.getWaybillNo());
            // The header row becomes invisible, keeping its space, when either value is empty; for
            // example, a carrier name with an empty waybill number still hides the row.
            logisticsLl.setVisibility((TextUtils.isEmpty(info.getLogisticsName()) || TextUtils.isEmpty(info.getWaybillNo())) ? View.INVISIBLE : View.VISIBLE);
            // A null or empty record list swaps in the no-record layout. A null info leaves every
            // view as it was.
            if (info.getLogisticsItemInfos() != null && info.getLogisticsItemInfos().size() > 0) {
                recordRv.setVisibility(View.VISIBLE);
                noRecordLl.setVisibility(View.GONE);
                logisticsAdapter.setData(info.getLogisticsItemInfos());
            } else {
                recordRv.setVisibility(View.GONE);
                noRecordLl.setVisibility(View.VISIBLE);
            }
        }

    }


    /**
     * Reloads each time the fragment is shown to the user; the null check skips the call while the
     * presenter field is still unset.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            if (shipLogisticsPresenter != null) {
                shipLogisticsPresenter.getShipLogisticsInfo(orderNo, shipType);
            }
        }
    }

    /**
     * Copies logisticsNo as plain text labelled "text" and confirms with a message; the id check
     * matches the single id this method is bound to.
     */
    @OnClick(R.id.copy_bt)
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.copy_bt) {
            myClip = ClipData.newPlainText("text", logisticsNo);
            myClipboard.setPrimaryClip(myClip);
            showMessage(getString(R.string.copy_successfully));

        }
    }
}
