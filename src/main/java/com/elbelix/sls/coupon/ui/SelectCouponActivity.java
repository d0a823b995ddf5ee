package com.elbelix.sls.coupon.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elbelix.sls.BaseActivity;
import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;
import com.elbelix.sls.coupon.adapter.SelectCouponAdapter;
import com.elbelix.sls.data.entity.CouponInfo;

import java.util.List;

/**
 * 选择优惠券：the coupons handed over in "couponInfos", with the current "couponId" marked.
 * Tapping the chosen coupon again drops it. Confirm returns couponId and couponAmount (both ""
 * for no coupon), "don't use" returns "" for both, and close returns nothing.
 */
public class SelectCouponActivity extends BaseActivity implements SelectCouponAdapter.OnItemClickListener {

    @BindView(R.id.title)
    MediumThickTextView title;
    @BindView(R.id.close_iv)
    ImageView closeIv;
    @BindView(R.id.coupon_rv)
    RecyclerView couponRv;

    private SelectCouponAdapter selectCouponAdapter;
    private String couponId;
    private String couponAmount;

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_coupon);
        ButterKnife.bind(this);
        setHeight(null, title, closeIv);
        couponId = getIntent().getStringExtra("couponId");
        couponAmount = getIntent().getStringExtra("couponAmount");
        selectCouponAdapter = new SelectCouponAdapter(couponId);
        selectCouponAdapter.setOnItemClickListener(this);
        selectCouponAdapter.setData((List<CouponInfo>) getIntent().getSerializableExtra("couponInfos"));
        couponRv.setAdapter(selectCouponAdapter);
    }

    @Override
    public void selectWhat(String id, String discount) {
        if (TextUtils.equals(id, couponId)) {
            couponId = "";
            couponAmount = "";
        } else {
            couponId = id;
            couponAmount = discount;
        }
        selectCouponAdapter.setData(couponId);
    }

    @Override
    public void upDownView(ImageView imageView, ConventionalTextView limit, int position) {
        upDown(imageView, limit);
    }

    /**
     * Shows or hides a coupon's limits; the arrow points up while they are shown.
     */
    static void upDown(ImageView arrow, ConventionalTextView limit) {
        boolean show = limit.getVisibility() != View.VISIBLE;
        limit.setVisibility(show ? View.VISIBLE : View.GONE);
        arrow.setRotation(show ? 180 : 0);
    }

    @OnClick({R.id.close_iv, R.id.no_use_bt, R.id.confirm_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close_iv:
                finish();
                break;
            case R.id.no_use_bt:
                couponId = "";
                couponAmount = "";
                back();
                break;
            case R.id.confirm_bt:
                back();
                break;
        }
    }

    private void back() {
        Intent intent = new Intent();
        intent.putExtra("couponId", couponId);
        intent.putExtra("couponAmount", couponAmount);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }
}
