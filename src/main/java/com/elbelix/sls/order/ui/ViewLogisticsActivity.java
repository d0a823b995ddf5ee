package com.elbelix.sls.order.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.elbelix.sls.BaseActivity;
import com.elbelix.sls.BaseFragment;
import com.elbelix.sls.R;
import com.elbelix.sls.mainframe.adapter.MainPagerAdapter;

/**
 * 物流信息: the shipping and the return logistics of one order on two tabs. The return tab loads
 * when it is first shown.
 */
public class ViewLogisticsActivity extends BaseActivity {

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
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(v -> finish());
        setHeight(back, findViewById(R.id.title), null);
        String orderNo = getIntent().getStringExtra("orderNo");
        final ViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(new MainPagerAdapter(getSupportFragmentManager(), new BaseFragment[]{
                ShippingLogisticsFragment.newInstance(orderNo), ReturnLogisticsFragment.newInstance(orderNo)}));
        tabs = new TextView[]{findViewById(R.id.shipping_tv), findViewById(R.id.return_tv)};
        for (int i = 0; i < tabs.length; i++) {
            final int position = i;
            tabs[i].setOnClickListener(v -> viewPager.setCurrentItem(position));
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        selectTab(0);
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
