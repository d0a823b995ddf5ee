package com.elbelix.sls.address.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elbelix.sls.BaseActivity;
import com.elbelix.sls.R;
import com.elbelix.sls.address.AddressContract;
import com.elbelix.sls.address.AddressModule;
import com.elbelix.sls.address.DaggerAddressComponent;
import com.elbelix.sls.address.adapter.AddressAdapter;
import com.elbelix.sls.address.presenter.AddressManagePresenter;
import com.elbelix.sls.common.RequestCodeStatic;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;
import com.elbelix.sls.data.entity.AddressInfo;

import java.util.List;

import javax.inject.Inject;

/**
 * 地址管理。choiceType "1" manages the list (a tap edits); "0" (confirm order) and "2" (return)
 * pick one: a tap returns it as the extra "addressInfo". The address with id "selectId" is marked.
 */
public class AddressManageActivity extends BaseActivity implements AddressContract.AddressManageView,
        AddressAdapter.OnItemClickListener {

    @Inject
    AddressManagePresenter addressManagePresenter;

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    MediumThickTextView title;
    @BindView(R.id.address_rv)
    RecyclerView addressRv;
    @BindView(R.id.no_record_ll)
    LinearLayout noRecordLl;

    private String choiceType;
    private AddressAdapter addressAdapter;

    public static void start(Context context, String choiceType) {
        Intent intent = new Intent(context, AddressManageActivity.class);
        intent.putExtra("choiceType", choiceType);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_manage);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        choiceType = getIntent().getStringExtra("choiceType");
        addressAdapter = new AddressAdapter(getIntent().getStringExtra("selectId"));
        addressAdapter.setOnItemClickListener(this);
        addressRv.setAdapter(addressAdapter);
        addressManagePresenter.getAddressInfo(false);
    }

    @Override
    protected void initializeInjector() {
        DaggerAddressComponent.builder()
                .applicationComponent(getApplicationComponent())
                .addressModule(new AddressModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(AddressContract.AddressManagePresenter presenter) {
    }

    @Override
    public void renderAddressInfo(List<AddressInfo> addressInfos) {
        boolean empty = addressInfos == null || addressInfos.isEmpty();
        addressRv.setVisibility(empty ? View.GONE : View.VISIBLE);
        noRecordLl.setVisibility(empty ? View.VISIBLE : View.GONE);
        addressAdapter.setData(addressInfos);
    }

    @Override
    public void choice(AddressInfo addressInfo) {
        if (TextUtils.equals("0", choiceType) || TextUtils.equals("2", choiceType)) {
            Intent intent = new Intent();
            intent.putExtra("addressInfo", addressInfo);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            edit(addressInfo);
        }
    }

    /**
     * Opens the form; a null address adds a new one. The list reloads when the form saved or
     * deleted.
     */
    @Override
    public void edit(AddressInfo addressInfo) {
        Intent intent = new Intent(this, AddAddressActivity.class);
        intent.putExtra("addressInfo", addressInfo);
        startActivityForResult(intent, RequestCodeStatic.ADD_ADDRESS);
    }

    @OnClick({R.id.back, R.id.add_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.add_bt:
                edit(null);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RequestCodeStatic.ADD_ADDRESS && resultCode == RESULT_OK) {
            addressManagePresenter.getAddressInfo(false);
        }
    }

    @Override
    protected void onDestroy() {
        addressManagePresenter.destroy();
        super.onDestroy();
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }
}
