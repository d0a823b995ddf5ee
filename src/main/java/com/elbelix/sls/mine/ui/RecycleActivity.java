package com.elbelix.sls.mine.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elbelix.sls.BaseActivity;
import com.elbelix.sls.R;
import com.elbelix.sls.common.widget.textview.MediumThickTextView;
import com.elbelix.sls.data.entity.RecycleInfo;
import com.elbelix.sls.mine.DaggerMineComponent;
import com.elbelix.sls.mine.MineContract;
import com.elbelix.sls.mine.MineModule;
import com.elbelix.sls.mine.adapter.RecycleItemAdapter;
import com.elbelix.sls.mine.presenter.RecycleListPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import javax.inject.Inject;

/**
 * 我的回收: the paged list of recycling records, 10 a page.
 */
public class RecycleActivity extends BaseActivity implements MineContract.RecycleListView {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    MediumThickTextView title;
    @BindView(R.id.record_rv)
    RecyclerView recordRv;
    @BindView(R.id.no_record_ll)
    LinearLayout noRecordLl;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @Inject
    RecycleListPresenter recycleListPresenter;

    private RecycleItemAdapter recycleItemAdapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, RecycleActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycle);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        recycleItemAdapter = new RecycleItemAdapter(this);
        recordRv.setAdapter(recycleItemAdapter);
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        recycleListPresenter.getRecycleInfo("1");
    }

    @Override
    protected void initializeInjector() {
        DaggerMineComponent.builder()
                .applicationComponent(getApplicationComponent())
                .mineModule(new MineModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onDestroy() {
        recycleListPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    /**
     * RecycleListView extends the raw BaseView, so the presenter arrives as Object. Left empty like
     * the other screens: the presenter is injected by Dagger.
     */
    @Override
    public void setPresenter(Object presenter) {
    }

    @OnClick(R.id.back)
    public void onClick(View view) {
        finish();
    }

    /**
     * A full page of 10 leaves load-more open; a shorter one ends it. An empty first page shows
     * the empty view instead of the list.
     */
    @Override
    public void renderRecycleInfo(RecycleInfo recycleInfo) {
        refreshLayout.finishRefresh();
        boolean empty = recycleInfo == null || recycleInfo.getRecycleItemInfos() == null
                || recycleInfo.getRecycleItemInfos().isEmpty();
        noRecordLl.setVisibility(empty ? View.VISIBLE : View.GONE);
        recordRv.setVisibility(empty ? View.GONE : View.VISIBLE);
        if (!empty && recycleInfo.getRecycleItemInfos().size() == 10) {
            refreshLayout.resetNoMoreData();
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
        if (!empty) {
            recycleItemAdapter.setData(recycleInfo.getRecycleItemInfos());
        }
    }

    @Override
    public void renderMoreRecycleInfo(RecycleInfo recycleInfo) {
        refreshLayout.finishLoadMore();
        if (recycleInfo != null && recycleInfo.getRecycleItemInfos() != null) {
            if (recycleInfo.getRecycleItemInfos().size() != 10) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            recycleItemAdapter.addMore(recycleInfo.getRecycleItemInfos());
        }
    }

    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {
        @Override
        public void onRefresh(RefreshLayout refreshlayout) {
            // Closes the header after 6000 ms even if no result arrives (a failed request).
            refreshlayout.finishRefresh(6000);
            recycleListPresenter.getRecycleInfo("0");
        }

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            recycleListPresenter.getMoreRecycleInfo();
        }
    };
}
