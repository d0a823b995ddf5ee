package com.elbelix.sls.coupon.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elbelix.sls.BaseActivity;
import com.elbelix.sls.BaseFragment;
import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;
import com.elbelix.sls.common.widget.viewpage.ViewPagerSlide;
import com.elbelix.sls.mainframe.adapter.MainPagerAdapter;

/**
 * 我的优惠券：未使用 / 已使用 / 已过期 三个标签页
 */
public class CouponActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    MediumThickTextView title;
    @BindView(R.id.unused_tv)
    ConventionalTextView unusedTv;
    @BindView(R.id.used_tv)
    ConventionalTextView usedTv;
    @BindView(R.id.expired_tv)
    ConventionalTextView expiredTv;
    @BindView(R.id.viewPager)
    ViewPagerSlide viewPager;

    ConventionalTextView[] tabs;

    public static void start(Context context) {
        Intent intent = new Intent(context, CouponActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        tabs = new ConventionalTextView[]{unusedTv, usedTv, expiredTv};
        BaseFragment[] fragments = {new CouponUnusedFragment(), new CouponUsedFragment(), new CouponExpiredFragment()};
        // Keeps all three tabs alive, so switching does not reload them.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(new MainPagerAdapter(getSupportFragmentManager(), fragments));
        selectTab(0);
    }

    private void selectTab(int position) {
        viewPager.setCurrentItem(position, false);
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == position);
        }
    }

    @OnClick({R.id.back, R.id.unused_tv, R.id.used_tv, R.id.expired_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.unused_tv:
                selectTab(0);
                break;
            case R.id.used_tv:
                selectTab(1);
                break;
            case R.id.expired_tv:
                selectTab(2);
                break;
        }
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }
}
