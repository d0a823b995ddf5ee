package com.elbelix.sls.sort.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elbelix.sls.BaseActivity;
import com.elbelix.sls.R;
import com.elbelix.sls.common.unit.ConvertDpAndPx;
import com.elbelix.sls.common.widget.GridSpacesItemDecoration;
import com.elbelix.sls.common.widget.flowlayout.TagFlowLayout;
import com.elbelix.sls.common.widget.textview.ConventionalEditTextView;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.data.entity.GoodsInfo;
import com.elbelix.sls.homepage.ui.GoodsDetailsActivity;
import com.elbelix.sls.sort.DaggerSortComponent;
import com.elbelix.sls.sort.SortContract;
import com.elbelix.sls.sort.SortModule;
import com.elbelix.sls.sort.adapter.GoodsItemAdapter;
import com.elbelix.sls.sort.presenter.SearchGoodsPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.List;

import javax.inject.Inject;

/**
 * Goods search. The user's past searches are shown as tags until a search runs; the results use the
 * category screen's two-column grid with refresh and load more.
 */
public class SearchGoodsActivity extends BaseActivity implements SortContract.SearchGoodsView,
        GoodsItemAdapter.OnItemClickListener {
    @Inject
    SearchGoodsPresenter searchGoodsPresenter;
    @BindView(R.id.small_title)
    ConventionalTextView smallTitle;
    @BindView(R.id.goods_et)
    ConventionalEditTextView goodsEt;
    @BindView(R.id.close_iv)
    ImageView closeIv;
    @BindView(R.id.cancel_bt)
    ConventionalTextView cancelBt;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.clear_history)
    ConventionalTextView clearHistory;
    @BindView(R.id.history_tag)
    TagFlowLayout historyTag;
    @BindView(R.id.history_ll)
    LinearLayout historyLl;
    @BindView(R.id.goods_rv)
    RecyclerView goodsRv;
    @BindView(R.id.no_record_ll)
    LinearLayout noRecordLl;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private GoodsItemAdapter goodsItemAdapter;
    private String keyWord = "";

    public static void start(Context context) {
        context.startActivity(new Intent(context, SearchGoodsActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_goods);
        ButterKnife.bind(this);
        setHeight(null, smallTitle, null);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        goodsItemAdapter = new GoodsItemAdapter(this, dm.widthPixels / 2);
        goodsItemAdapter.setOnItemClickListener(this);
        goodsRv.setLayoutManager(new GridLayoutManager(this, 2));
        goodsRv.addItemDecoration(new GridSpacesItemDecoration(ConvertDpAndPx.Dp2Px(this, 1.0F), false));
        goodsRv.setAdapter(goodsItemAdapter);
        refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(6 * 1000);
                searchGoodsPresenter.getGoodsInfo("0", "", "", keyWord);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                searchGoodsPresenter.getMoreGoodsInfo("", "", keyWord);
            }
        });
        goodsEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search(goodsEt.getText().toString().trim());
                    return true;
                }
                return false;
            }
        });
        historyTag.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public void onTagClick(String tag) {
                goodsEt.setText(tag);
                goodsEt.setSelection(tag.length());
                search(tag);
            }
        });
        searchGoodsPresenter.getSearchHistory();
    }

    @Override
    protected void initializeInjector() {
        DaggerSortComponent.builder().applicationComponent(getApplicationComponent())
                .sortModule(new SortModule(this)).build().inject(this);
    }

    @Override
    public void setPresenter(SortContract.SearchGoodsPresenter presenter) {

    }

    /**
     * An empty keyword searches nothing. The server keeps every search in the user's history.
     */
    private void search(String word) {
        if (word.isEmpty()) {
            return;
        }
        keyWord = word;
        historyLl.setVisibility(View.GONE);
        searchGoodsPresenter.getGoodsInfo("1", "", "", keyWord);
    }

    @Override
    public void renderSearchHistory(List<String> histories) {
        historyTag.setTags(histories, R.layout.adapter_history_tag);
        historyLl.setVisibility(histories != null && histories.size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void renderDeleteHistory() {
        renderSearchHistory(null);
    }

    @Override
    public void renderGoodsInfo(GoodsInfo info) {
        refreshLayout.finishRefresh();
        if (info != null) {
            if (info.getGoodsItemInfos() != null && info.getGoodsItemInfos().size() > 0) {
                goodsRv.setVisibility(View.VISIBLE);
                noRecordLl.setVisibility(View.GONE);
                if (info.getGoodsItemInfos().size() == 10) {
                    refreshLayout.resetNoMoreData();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                goodsItemAdapter.setData(info.getGoodsItemInfos());
            } else {
                goodsRv.setVisibility(View.GONE);
                noRecordLl.setVisibility(View.VISIBLE);
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void renderMoreGoodsInfo(GoodsInfo info) {
        refreshLayout.finishLoadMore();
        if (info != null && info.getGoodsItemInfos() != null) {
            if (info.getGoodsItemInfos().size() != 10) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            goodsItemAdapter.addMore(info.getGoodsItemInfos());
        }
    }

    @Override
    public void goGoodsDetails(String goodsId) {
        GoodsDetailsActivity.start(this, goodsId);
    }

    @OnClick({R.id.close_iv, R.id.cancel_bt, R.id.clear_history})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close_iv:
                // Back to the history, which now holds the searches just made.
                goodsEt.setText("");
                keyWord = "";
                goodsRv.setVisibility(View.GONE);
                noRecordLl.setVisibility(View.GONE);
                searchGoodsPresenter.getSearchHistory();
                break;
            case R.id.cancel_bt:
                finish();
                break;
            case R.id.clear_history:
                searchGoodsPresenter.deleteHistory();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        searchGoodsPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }
}
