/*
 * Lets the user pick a return address and a pickup day and hour for an order, then submits the
 * return request. initView reads the order extras, attaches both list adapters and asks the
 * presenter for the address list and the reservation times. The presenter answers through the
 * render methods. Day and hour taps come back through selectDay and selectHour, which keep the
 * selection flags and startTime consistent. confirm sends addressId, orderNo and startTime, and a
 * true result opens ReturnSuccessActivity and closes this screen.
 */
package com.elbelix.sls.order.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.elbelix.sls.address.ui.AddressManageActivity;
import com.elbelix.sls.common.RequestCodeStatic;
import com.elbelix.sls.common.unit.TCAgentUnit;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;
import com.elbelix.sls.data.entity.AddressInfo;
import com.elbelix.sls.data.entity.ReturnDayInfo;
import com.elbelix.sls.data.entity.ReturnHourInfo;
import com.elbelix.sls.order.DaggerOrderComponent;
import com.elbelix.sls.order.OrderContract;
import com.elbelix.sls.order.OrderModule;
import com.elbelix.sls.order.adapter.ReturnDayAdapter;
import com.elbelix.sls.order.adapter.ReturnHourAdapter;
import com.elbelix.sls.order.presenter.ReturnPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the presenter's view and as the click listener of both adapters, so all selection state
 * is held here rather than in the adapters.
 */
public class ReturnActivity extends BaseActivity implements OrderContract.ReturnView, ReturnDayAdapter.OnItemClickListener, ReturnHourAdapter.OnItemClickListener {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.name)
    MediumThickTextView name;
    @BindView(R.id.phone)
    ConventionalTextView phone;
    @BindView(R.id.address)
    ConventionalTextView address;
    @BindView(R.id.right_arrow_iv)
    ImageView rightArrowIv;
    @BindView(R.id.address_rl)
    LinearLayout addressRl;
    @BindView(R.id.no_address_tv)
    ConventionalTextView noAddressTv;
    @BindView(R.id.address_all)
    RelativeLayout addressAll;
    @BindView(R.id.day_rv)
    RecyclerView dayRv;
    @BindView(R.id.hour_rv)
    RecyclerView hourRv;
    @BindView(R.id.confirm_bt)
    ConventionalTextView confirmBt;
    @BindView(R.id.title)
    MediumThickTextView title;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.up_ll)
    LinearLayout upLl;
    /**
     * Filled by the Dagger component built in initializeInjector; initView calls it directly, so
     * injection must be complete by the time onCreate reaches initView.
     */
    @Inject
    ReturnPresenter returnPresenter;

    private AddressInfo addressInfo;
    /**
     * An empty string means no usable address; confirm refuses to submit in that state.
     */
    private String addressId;
    private ReturnDayAdapter returnDayAdapter;
    private ReturnHourAdapter returnHourAdapter;
    private List<ReturnDayInfo> returnDayInfos;
    /**
     * returnHourInfos is the hour list of the selected day and is the same list object the day
     * entry holds, so flag changes made through it persist in returnDayInfos.
     */
    private List<ReturnHourInfo> returnHourInfos, otherReturnHourInfos;
    private String startTime, orderNo, choiceType;
    /**
     * Starts at 0 to match renderReservationTime, which selects the first day.
     */
    private int dayPosition = 0;
    private ReturnDayInfo returnDayInfo;

    public static void start(Context context, String orderNo, String choiceType) {
        Intent intent = new Intent(context, ReturnActivity.class);
        intent.putExtra("orderNo", orderNo);
        intent.putExtra("choiceType", choiceType);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_return);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        initView();
    }

    /**
     * Adapters are attached before any presenter request, so the render callbacks always find an
     * adapter to fill.
     */
    private void addAdapter() {
        returnDayAdapter = new ReturnDayAdapter(this);
        returnDayAdapter.setOnItemClickListener(this);
        dayRv.setAdapter(returnDayAdapter);
        returnHourAdapter = new ReturnHourAdapter();
        returnHourAdapter.setOnItemClickListener(this);
        hourRv.setAdapter(returnHourAdapter);
    }

    private void initView() {
        orderNo = getIntent().getStringExtra("orderNo");
        choiceType = getIntent().getStringExtra("choiceType");
        addAdapter();
        // The two requests are independent, and their results arrive in renderAddressInfo and
        // renderReservationTime.
        returnPresenter.getAddressInfo(true);
        returnPresenter.getReservationTime();

    }

    @Override
    protected void initializeInjector() {
        // OrderModule receives this activity, so the presenter the component creates can call back
        // into the render methods.
        DaggerOrderComponent.builder()
                .applicationComponent(getApplicationComponent())
                .orderModule(new OrderModule(this))
                .build().inject(this);
    }

    /**
     * Left empty because the presenter arrives through field injection rather than through this
     * callback.
     */
    @Override
    public void setPresenter(OrderContract.ReturnPresenter o) {

    }

    @Override
    public void renderAddressInfo(List<AddressInfo> addressInfos) {
        // Only the first address in the list is used; a null or empty list shows the no-address
        // prompt and clears addressId.
        if (addressInfos != null && addressInfos.size() > 0) {
            addressInfo = addressInfos.get(0);
            address();
        } else {
            addressId = "";
            noAddressTv.setVisibility(View.VISIBLE);
            addressRl.setVisibility(View.GONE);
        }
    }

    @Override
    public void renderOrderReturn(Boolean aBoolean) {
        if (aBoolean) {
            ReturnSuccessActivity.start(this, orderNo, choiceType);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Released before the superclass teardown so the presenter stops delivering results to a
        // closing activity.
        returnPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @Override
    public void renderReservationTime(List<ReturnDayInfo> returnDayInfos) {
        this.returnDayInfos = returnDayInfos;
        if (returnDayInfos != null && returnDayInfos.size() > 0) {
            returnDayInfos.get(0).setSelect(true);
            returnDayAdapter.setData(returnDayInfos);
            this.returnHourInfos = returnDayInfos.get(0).getReturnHourInfos();
            if (returnHourInfos.size() > 0) {
                returnDayInfos.get(0).getReturnHourInfos().get(0).setSelect(true);
                startTime = returnHourInfos.get(0).getStartTime();
            }
            returnHourAdapter.setData(this.returnHourInfos);
        }
    }

    private void address() {
        // An address whose id is "0" is treated the same as no address at all.
        if (addressInfo != null && !TextUtils.equals("0", addressInfo.getId())) {
            addressId = addressInfo.getId();
            noAddressTv.setVisibility(View.GONE);
            addressRl.setVisibility(View.VISIBLE);
            name.setText(addressInfo.getName());
            phone.setText(addressInfo.getTel());
            // Province, city, county and detail are joined with no separator.
            address.setText(addressInfo.getProvince() + addressInfo.getCity() + addressInfo.getCounty() + addressInfo.getAddressDetail());
        } else {
            addressId = "";
            noAddressTv.setVisibility(View.VISIBLE);
            addressRl.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.back, R.id.address_all, R.id.confirm_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.address_all:
                // choiceType "2" and the current addressId are passed to the address manager,
                // which returns the chosen address through onActivityResult under REQUEST_ADDRESS.
                Intent addressIntent = new Intent(this, AddressManageActivity.class);
                addressIntent.putExtra("choiceType", "2");
                addressIntent.putExtra("selectId", addressId);
                startActivityForResult(addressIntent, RequestCodeStatic.REQUEST_ADDRESS);
                break;
            case R.id.confirm_bt:
                confirm();
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or other results leave the current address unchanged.
        switch (resultCode) {
            case Activity.RESULT_OK:
                if (requestCode == RequestCodeStatic.REQUEST_ADDRESS && data != null) {
                    // Reads the AddressInfo returned under the key "addressInfo" and re-renders it
                    // through address(), which also updates addressId.
                    addressInfo = (AddressInfo) data.getExtras().getSerializable("addressInfo");
                    address();
                }
                break;
            default:
                break;
        }
    }

    private void confirm() {
        // The analytics event is recorded on every tap, including taps that fail the address check
        // below.
        TCAgentUnit.setEventId(this, getString(R.string.return_click));
        if (TextUtils.isEmpty(addressId)) {
            showMessage(getString(R.string.select_address));
            return;
        }
        // startTime is sent as it stands, and it is null when the selected day has no selected
        // hour.
        returnPresenter.orderReturn(addressId, orderNo, startTime);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // pageStart here pairs with pageEnd in onPause, so each visible period of this screen is
        // reported once.
        TCAgentUnit.pageStart(this, getString(R.string.return_page));
    }

    @Override
    protected void onPause() {
        super.onPause();
        TCAgentUnit.pageEnd(this, getString(R.string.return_page));
    }

    @Override
    public void selectDay(int position) {
        // Exactly one day ends up selected. The hour list is swapped to that day's hours, which
        // keep whatever selection flags they already hold. startTime follows the hour selected on
        // that day, and is cleared when it has none.
        dayPosition = position;
        for (int i = 0; i < returnDayInfos.size(); i++) {
            if (position == i) {
                returnDayInfos.get(i).setSelect(true);
            } else {
                returnDayInfos.get(i).setSelect(false);
            }
        }
        returnDayAdapter.setData(returnDayInfos);
        returnHourInfos = returnDayInfos.get(position).getReturnHourInfos();
        startTime = null;
        for (ReturnHourInfo returnHourInfo : returnHourInfos) {
            if (returnHourInfo.getSelect()) {
                startTime = returnHourInfo.getStartTime();
            }
        }
        returnHourAdapter.setData(returnHourInfos);
    }

    @Override
    public void selectHour(int position, String startTime) {
        this.startTime = startTime;
        for (int i = 0; i < returnHourInfos.size(); i++) {
            if (position == i) {
                returnHourInfos.get(i).setSelect(true);
            } else {
                returnHourInfos.get(i).setSelect(false);
            }
        }
        returnHourAdapter.setData(returnHourInfos);
        // Clear hour selections on every day other than the selected one
        for (int j = 0; j < returnDayInfos.size(); j++) {
            // returnDayInfo and otherReturnHourInfos are only scratch variables for this loop.
            if (dayPosition != j) {
                returnDayInfo = returnDayInfos.get(j);
                otherReturnHourInfos = returnDayInfo.getReturnHourInfos();
                for (ReturnHourInfo returnHourInfo : otherReturnHourInfos) {
                    returnHourInfo.setSelect(false);
                }
            }
        }
    }
}
