package com.elbelix.sls.address.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elbelix.sls.BaseActivity;
import com.elbelix.sls.R;
import com.elbelix.sls.address.AddressContract;
import com.elbelix.sls.address.AddressModule;
import com.elbelix.sls.address.DaggerAddressComponent;
import com.elbelix.sls.address.presenter.AddAddressPresenter;
import com.elbelix.sls.common.StaticData;
import com.elbelix.sls.common.unit.PhoneUnit;
import com.elbelix.sls.common.widget.textview.ConventionalEditTextView;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;
import com.elbelix.sls.data.entity.AddressInfo;
import com.elbelix.sls.data.request.AddAddressRequest;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;

import javax.inject.Inject;

/**
 * 新增/编辑地址。With the extra "addressInfo" it edits that address and can delete it; without it
 * a new address is added. Saving or deleting returns RESULT_OK so the list reloads.
 */
public class AddAddressActivity extends BaseActivity implements AddressContract.AddAddressView {

    @Inject
    AddAddressPresenter addAddressPresenter;

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    MediumThickTextView title;
    @BindView(R.id.name_et)
    ConventionalEditTextView nameEt;
    @BindView(R.id.tel_et)
    ConventionalEditTextView telEt;
    @BindView(R.id.region_tv)
    ConventionalTextView regionTv;
    @BindView(R.id.detail_et)
    ConventionalEditTextView detailEt;
    @BindView(R.id.default_cb)
    CheckBox defaultCb;
    @BindView(R.id.delete_bt)
    ConventionalTextView deleteBt;

    private AddressInfo addressInfo;
    private String province;
    private String city;
    private String county;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_address);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        addressInfo = (AddressInfo) getIntent().getSerializableExtra("addressInfo");
        if (addressInfo != null) {
            title.setText(R.string.edit_address);
            nameEt.setText(addressInfo.getName());
            telEt.setText(addressInfo.getTel());
            province = addressInfo.getProvince();
            city = addressInfo.getCity();
            county = addressInfo.getCounty();
            regionTv.setText(province + city + county);
            detailEt.setText(addressInfo.getAddressDetail());
            defaultCb.setChecked(Boolean.TRUE.equals(addressInfo.getDefaultAddr()));
            deleteBt.setVisibility(View.VISIBLE);
        }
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
    public void setPresenter(AddressContract.AddAddressPresenter presenter) {
    }

    @OnClick({R.id.back, R.id.region_tv, R.id.save_bt, R.id.delete_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.region_tv:
                choiceRegion();
                break;
            case R.id.save_bt:
                save();
                break;
            case R.id.delete_bt:
                addAddressPresenter.deleteAddress(addressInfo.getId());
                break;
        }
    }

    private void save() {
        String name = nameEt.getText().toString().trim();
        String tel = telEt.getText().toString().trim();
        String detail = detailEt.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showMessage(getString(R.string.input_consignee));
        } else if (!PhoneUnit.isPhone(tel)) {
            showMessage(getString(R.string.input_right_phone));
        } else if (TextUtils.isEmpty(province)) {
            showMessage(getString(R.string.select_region));
        } else if (TextUtils.isEmpty(detail)) {
            showMessage(getString(R.string.input_detail_address));
        } else {
            addAddressPresenter.addAddress(new AddAddressRequest(addressInfo == null ? null : addressInfo.getId(),
                    name, tel, province, city, county, detail, defaultCb.isChecked()));
        }
    }

    /**
     * Picks province, city and county one after another from assets/china_city_data.json:
     * [{"name": province, "city": [{"name": city, "area": [county, ...]}]}].
     */
    private void choiceRegion() {
        try (Reader reader = new InputStreamReader(getAssets().open(StaticData.CITY_DATA), "UTF-8")) {
            choice(JsonParser.parseReader(reader).getAsJsonArray(), 0, new String[3]);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void choice(final JsonArray items, final int level, final String[] names) {
        final String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = level == 2 ? items.get(i).getAsString() : items.get(i).getAsJsonObject().get("name").getAsString();
        }
        new AlertDialog.Builder(this).setItems(labels, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                names[level] = labels[which];
                if (level < 2) {
                    choice(items.get(which).getAsJsonObject().getAsJsonArray(level == 0 ? "city" : "area"), level + 1, names);
                } else {
                    province = names[0];
                    city = names[1];
                    county = names[2];
                    regionTv.setText(province + city + county);
                }
            }
        }).show();
    }

    @Override
    public void renderAddAddress(Boolean b) {
        if (b) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void renderDeleteAddress() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onDestroy() {
        addAddressPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }
}
