package com.elbelix.sls.order.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elbelix.sls.BaseActivity;
import com.elbelix.sls.BaseFragment;
import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;
import com.elbelix.sls.mainframe.adapter.MainPagerAdapter;

/**
 * 物流信息: the shipping and the return logistics of one order on two tabs. The return tab loads
 * when it is first shown.
 */
public class ViewLogisticsActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    MediumThickTextView title;
    @BindView(R.id.shipping_tv)
    ConventionalTextView shippingTv;
    @BindView(R.id.return_tv)
    ConventionalTextView returnTv;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    private TextView[] tabs;

    public static void start(Context context, String orderNo) {
        Intent intent = new Intent(context, ViewLogisticsActivity.class);
        intent.putExtra("orderNo", orderNo);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_logistics);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        String orderNo = getIntent().getStringExtra("orderNo");
        viewPager.setAdapter(new MainPagerAdapter(getSupportFragmentManager(), new BaseFragment[]{
                ShippingLogisticsFragment.newInstance(orderNo), ReturnLogisticsFragment.newInstance(orderNo)}));
        tabs = new TextView[]{shippingTv, returnTv};
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        selectTab(0);
    }

    @OnClick({R.id.back, R.id.shipping_tv, R.id.return_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.shipping_tv:
                viewPager.setCurrentItem(0);
                break;
            case R.id.return_tv:
                viewPager.setCurrentItem(1);
                break;
        }
    }

    private void selectTab(int position) {
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == position);
        }
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }
}
