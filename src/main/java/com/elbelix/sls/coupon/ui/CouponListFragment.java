package com.elbelix.sls.coupon.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elbelix.sls.BaseFragment;
import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.coupon.CouponContract;
import com.elbelix.sls.coupon.adapter.SelectCouponAdapter;
import com.elbelix.sls.coupon.presenter.CouponListPresenter;
import com.elbelix.sls.data.entity.MyCouponInfo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import javax.inject.Inject;

/**
 * One tab of my coupons: the coupons of one status, with pull to refresh, load more (pages of 10)
 * and an empty view. couponListPresenter is set by each tab's _MembersInjector.
 */
public abstract class CouponListFragment extends BaseFragment implements CouponContract.CouponListView,
        SelectCouponAdapter.OnItemClickListener {

    @Inject
    CouponListPresenter couponListPresenter;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.coupon_rv)
    RecyclerView couponRv;
    @BindView(R.id.no_record_ll)
    LinearLayout noRecordLl;

    private final String status;
    private SelectCouponAdapter selectCouponAdapter;

    CouponListFragment(String status) {
        this.status = status;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_coupon, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        // No coupon is chosen here, so every select icon stays unselected.
        selectCouponAdapter = new SelectCouponAdapter("");
        selectCouponAdapter.setOnItemClickListener(this);
        couponRv.setAdapter(selectCouponAdapter);
        couponListPresenter.getCouponInfos(status);
    }

    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Closed after at most 6000 ms even if no result arrives.
            refreshLayout.finishRefresh(6 * 1000);
            couponListPresenter.getCouponInfos(status);
        }

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            couponListPresenter.getMoreCouponInfos(status);
        }
    };

    @Override
    public void onDestroy() {
        couponListPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public void setPresenter(CouponContract.CouponListPresenter presenter) {
    }

    @Override
    public void renderCouponInfos(MyCouponInfo myCouponInfo) {
        refreshLayout.finishRefresh();
        if (myCouponInfo != null) {
            if (myCouponInfo.getCouponInfos() != null && myCouponInfo.getCouponInfos().size() > 0) {
                couponRv.setVisibility(View.VISIBLE);
                noRecordLl.setVisibility(View.GONE);
                // A full page of 10 keeps load-more on; a shorter one ends the list.
                if (myCouponInfo.getCouponInfos().size() == 10) {
                    refreshLayout.resetNoMoreData();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                selectCouponAdapter.setData(myCouponInfo.getCouponInfos());
            } else {
                couponRv.setVisibility(View.GONE);
                noRecordLl.setVisibility(View.VISIBLE);
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void renderMoreCouponInfos(MyCouponInfo myCouponInfo) {
        refreshLayout.finishLoadMore();
        if (myCouponInfo != null && myCouponInfo.getCouponInfos() != null) {
            if (myCouponInfo.getCouponInfos().size() != 10) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            selectCouponAdapter.addMore(myCouponInfo.getCouponInfos());
        }
    }

    /**
     * Nothing is picked in this list.
     */
    @Override
    public void selectWhat(String couponId, String discount) {
    }

    @Override
    public void upDownView(ImageView imageView, ConventionalTextView limit, int position) {
        SelectCouponActivity.upDown(imageView, limit);
    }
}
