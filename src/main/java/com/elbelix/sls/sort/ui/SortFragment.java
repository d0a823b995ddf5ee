/*
 * Shows a category browser: a category list, a collapsible brand grid and a two-column goods grid
 * with pull-to-refresh and load-more, all driven through the injected SortPresenter. The first
 * time the page becomes visible with a presenter in place, it asks for categories.
 * renderCategoryInfos then selects the first category and requests its brands and goods. Taps on
 * categories or brands change the categoryType and brand filters and re-query goods, and results
 * return through the render callbacks, which switch between the grid and the empty view and set
 * the load-more state. The host activity is cast to sortListener in onAttach and is told when the
 * page becomes visible.
 */
package com.elbelix.sls.sort.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elbelix.sls.BaseFragment;
import com.elbelix.sls.R;
import com.elbelix.sls.common.unit.ConvertDpAndPx;
import com.elbelix.sls.common.unit.OneLoginManager;
import com.elbelix.sls.common.unit.TCAgentUnit;
import com.elbelix.sls.common.widget.GridSpacesItemDecoration;
import com.elbelix.sls.common.widget.MaxHeightRecyclerView;
import com.elbelix.sls.common.widget.textview.ConventionalTextView;
import com.elbelix.sls.data.entity.BrandInfo;
import com.elbelix.sls.data.entity.CategoryInfo;
import com.elbelix.sls.data.entity.GoodsInfo;
import com.elbelix.sls.homepage.ui.GoodsDetailsActivity;
import com.elbelix.sls.sort.DaggerSortComponent;
import com.elbelix.sls.sort.SortContract;
import com.elbelix.sls.sort.SortModule;
import com.elbelix.sls.sort.adapter.BrandItemAdapter;
import com.elbelix.sls.sort.adapter.CategoryAdapter;
import com.elbelix.sls.sort.adapter.GoodsItemAdapter;
import com.elbelix.sls.sort.presenter.SortPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 分类---描述:<br>
 * 宿主Activity必须实现sortListener
 * 否则向上转型的时候会抛出异常
 */
public class SortFragment extends BaseFragment implements SortContract.SortView,
        CategoryAdapter.OnItemClickListener,
        GoodsItemAdapter.OnItemClickListener,
        BrandItemAdapter.OnItemClickListener{

    /**
     * Filled by initializeInjector through the Dagger component and null until then, which is why
     * setUserVisibleHint checks it before use.
     */
    @Inject
    SortPresenter sortPresenter;

    private List<String> categoryTypes;
    private CategoryAdapter categoryAdapter;
    private GoodsItemAdapter goodsItemAdapter;
    /**
     * Selection state behind categoryAdapter; the same list instance is cleared and refilled, and
     * its indexes are the positions passed to selectCategory.
     */
    private List<CategoryInfo> categoryInfos;
    /**
     * Name of the selected category, sent as the category argument of every goods and brand query.
     */
    private String categoryType;
    /**
     * Stays true until the first visible call made with a presenter; gates the one-time category
     * load.
     */
    private Boolean isFirst = true;
    /**
     * Never reassigned in this class, so every goods query sends an empty keyword.
     */
    private String keyWord = "";
    /**
     * Name of the selected brand, or empty when none is selected; null until a category is first
     * rendered.
     */
    private String brand;
    private BrandItemAdapter brandItemAdapter;
    /**
     * List from the latest renderBrandInfos; selectBrand toggles flags on it, so it must be set
     * before any brand tap.
     */
    private List<BrandInfo> brandInfos;
    /**
     * Mirrors whether brandLl is shown; every path that hides the panel resets it to false, so the
     * next brand_tv tap opens the panel.
     */
    private Boolean brandVis = false;
    /**
     * Half the display width in pixels, handed to GoodsItemAdapter to match the two-column goods
     * grid.
     */
    private int screenWidth;

    @BindView(R.id.small_title)
    ConventionalTextView smallTitle;
    @BindView(R.id.search_iv)
    ImageView searchIv;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.category_rv)
    RecyclerView categoryRv;
    @BindView(R.id.goods_rv)
    RecyclerView goodsRv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.no_record_ll)
    LinearLayout noRecordLl;
    @BindView(R.id.brand_tv)
    ConventionalTextView brand_tv;
    @BindView(R.id.brand_rv)
    MaxHeightRecyclerView brandRv;
    @BindView(R.id.put_away_rl)
    RelativeLayout putAwayRl;
    @BindView(R.id.brand_ll)
    LinearLayout brandLl;
    @BindView(R.id.search_brand)
    ConventionalTextView searchBrand;
    @BindView(R.id.shadow_iv)
    ImageView shadowIv;

    /**
     * Host activity cast in onAttach; it is checked for null before each choice call.
     */
    private sortListener listener;

    public static SortFragment newInstance() {
        SortFragment fragment = new SortFragment();
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sort, container,false);
        // Binds the @BindView fields and the onClick handler to this layout, so they can be used
        // from onViewCreated on.
        ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHeight(null,smallTitle,null);
        initView();
    }

    private void initView() {
        // Pull and load-more gestures go to simpleMultiPurposeListener, which calls the presenter
        // with the current filters.
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        addAdapter();
        //检查是否是夜晚模式主题
        if (isNightMode(getActivity())) {
            shadowIv.setVisibility(View.GONE);
        } else {
            shadowIv.setVisibility(View.VISIBLE);
        }
    }

    private void addAdapter() {
        categoryInfos = new ArrayList<>();
        // Must run before GoodsItemAdapter is built, because screenWidth is read in its
        // constructor and would otherwise still be 0.
        getWidth();
        categoryAdapter = new CategoryAdapter();
        categoryAdapter.setOnItemClickListener(this);
        categoryRv.setAdapter(categoryAdapter);
        goodsItemAdapter = new GoodsItemAdapter(getActivity(), screenWidth);
        goodsItemAdapter.setOnItemClickListener(this);
        goodsRv.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // One dp is converted to pixels for the grid gaps, so the spacing looks the same across
        // screen densities.
        int space = ConvertDpAndPx.Dp2Px(getActivity(), 1.0F);
        goodsRv.addItemDecoration(new GridSpacesItemDecoration(space, false));
        goodsRv.setAdapter(goodsItemAdapter);
        brandItemAdapter = new BrandItemAdapter();
        brandItemAdapter.setOnItemClickListener(this);
        // Brands are laid out four per row inside the height-capped brand list.
        brandRv.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        brandRv.setAdapter(brandItemAdapter);
    }


    /**
     * 判断是否是夜晚模式主题
     */
    public boolean isNightMode(Context context) {
        // Masks uiMode down to its night bits; only a value of 0x20 counts as night, and any other
        // value, including 0, returns false.
        int flags = context.getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK;
        if(flags == 0x20){
            return true;
        } else{
            return false;
        }
    }

    private void getWidth() {
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Example: a screen 1080 px wide gives 540.
        screenWidth = dm.widthPixels / 2;
    }

    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Caps the refresh indicator at 6000 ms so that it stops even if no result arrives;
            // renderGoodsInfo ends it sooner when data comes back.
            refreshLayout.finishRefresh(6 * 1000);
            // Pull-to-refresh sends "0" as the first argument, where every other goods query sends
            // "1".
            sortPresenter.getGoodsInfo("0",categoryType,brand,keyWord);
        }

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // Requests the next page for the same category, brand and keyword; results arrive in
            // renderMoreGoodsInfo.
            sortPresenter.getMoreGoodsInfo(categoryType,brand,keyWord);
        }
    };

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        //首次可见时加载分类，之后每次可见时刷新商品列表
        if (getUserVisibleHint()&&sortPresenter!=null&&!isFirst) {
            sortPresenter.getGoodsInfo("1",categoryType,brand,keyWord);//重新调用列表刷新一下界面
            if (listener != null){
                listener.choice("1");
            }
        }
        // One-time category load; the goods request follows from renderCategoryInfos once
        // categories arrive.
        if (getUserVisibleHint()&&sortPresenter!=null&&isFirst){
            isFirst = false;
            sortPresenter.getCategoryInfos();
            if (listener != null){
                listener.choice("1");
            }
        }
        // Analytics page timing starts when the page is shown and ends when it is hidden, and is
        // skipped when the activity is gone.
        if(getUserVisibleHint()){
            if (getActivity()!=null &&  !getActivity().isDestroyed()){
                TCAgentUnit.pageStart(getActivity(), getString(R.string.sort_page));
            }
        }else{
            if (getActivity()!=null &&  !getActivity().isDestroyed()){
                TCAgentUnit.pageEnd(getActivity(), getString(R.string.sort_page));
            }
        }
    }

    @Override
    public void onDestroy() {
        // Releases the presenter before the fragment's own teardown.
        sortPresenter.destroy();
        super.onDestroy();
    }

    @Override
    protected void initializeInjector() {
        // Builds the component from the application component and a SortModule that receives this
        // fragment as its view, then fills sortPresenter.
        DaggerSortComponent.builder().applicationComponent(getApplicationComponent())
                .sortModule(new SortModule(this)).build().inject(this);
    }

    /**
     * Left empty because the presenter comes from injection.
     */
    @Override
    public void setPresenter(SortContract.SortPresenter presenter) {
    }

    @Override
    public void renderCategoryInfos(List<String> infos) {
        categoryTypes = infos;
        categoryInfos.clear();
        // A non-empty list gets its first category preselected and the brand reset, then brands
        // and goods are requested for it. A null or empty list only shows the empty view, and
        // categoryType keeps its old value.
        if (categoryTypes !=null && categoryTypes.size()>0){
            for (String model : categoryTypes) {
                CategoryInfo categoryInfo = new CategoryInfo(model,false);
                categoryInfos.add(categoryInfo);
            }
            categoryInfos.get(0).setSelect(true);
            categoryType = categoryInfos.get(0).getName();
            brand = "";
            sortPresenter.getBrandInfos(categoryType);
            sortPresenter.getGoodsInfo("1",categoryType,brand,keyWord);
        }else {
            noRecordLl.setVisibility(View.VISIBLE);
            goodsRv.setVisibility(View.GONE);
        }
        // Runs on both paths, so an empty result also clears the category list on screen.
        categoryAdapter.setData(categoryInfos);
    }

    @Override
    public void renderGoodsInfo(GoodsInfo info) {
        // Ends the pull indicator even when info is null; in that case nothing else changes.
        refreshLayout.finishRefresh();
        if (info != null) {
            if (info.getGoodsItemInfos() != null && info.getGoodsItemInfos().size() > 0) {
                goodsRv.setVisibility(View.VISIBLE);
                noRecordLl.setVisibility(View.GONE);
                // A batch of exactly 10 items re-enables load-more, and any other count, such as
                // 7, marks the end of the list.
                if (info.getGoodsItemInfos().size() == Integer.parseInt("10")) {
                    refreshLayout.resetNoMoreData();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                goodsItemAdapter.setData(info.getGoodsItemInfos());
            } else {
                goodsRv.setVisibility(View.GONE);
                noRecordLl.setVisibility(View.VISIBLE);
                // An empty first page also turns off load-more.
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void renderMoreGoodsInfo(GoodsInfo info) {
        // Ends the load-more indicator first; a null info or null list then leaves the data and
        // the no-more state as they were.
        refreshLayout.finishLoadMore();
        if (info != null) {
            if (info.getGoodsItemInfos() != null) {
                // Same rule as for the first page: any count other than 10 ends paging, but the
                // items are still appended.
                if (info.getGoodsItemInfos().size() != Integer.parseInt("10")) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                goodsItemAdapter.addMore(info.getGoodsItemInfos());
            }
        }
    }

    @Override
    public void renderBrandInfos(List<BrandInfo> brandInfos) {
        // Kept for selectBrand, which toggles flags on this list and sends it back to the adapter.
        this.brandInfos = brandInfos;
        brandItemAdapter.setData(brandInfos);
    }

    @OnClick({R.id.title_rel, R.id.put_away_rl,R.id.brand_tv})
    public void onClick(View view){
        // Handles the three views wired in the view binding: the search title, the brand toggle
        // and the collapse bar.
        switch (view.getId()){
            case R.id.title_rel:
                //搜索
                TCAgentUnit.setEventId(getActivity(),getString(R.string.search_click));
                SearchGoodsActivity.start(getActivity());
                break;
            case R.id.brand_tv:
                //品牌
                brandVis = !brandVis;
                brandLl.setVisibility(brandVis?View.VISIBLE:View.GONE);
                break;
            case R.id.put_away_rl:
                brandVis = false;//布局收起
                brandLl.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void selectCategory(int position) {
        // Closes the brand panel whenever a category is picked.
        brandLl.setVisibility(View.GONE);
        brandVis = false;//布局收起
        // Single selection: only the tapped position is marked, and position must be a valid index
        // into categoryInfos.
        for (int i = 0; i < categoryInfos.size(); i++) {
            if (position == i) {
                categoryInfos.get(i).setSelect(true);
            } else {
                categoryInfos.get(i).setSelect(false);
            }
        }
        categoryType = categoryInfos.get(position).getName();
        // Changing category clears any brand filter and its label, since brands are reloaded for
        // the new category.
        brand = "";
        searchBrand.setText("");
        categoryAdapter.setData(categoryInfos);
        sortPresenter.getBrandInfos(categoryType);
        sortPresenter.getGoodsInfo("1",categoryType,brand,keyWord);
    }

    @Override
    public void goGoodsDetails(String skuId) {
        TCAgentUnit.setEventId(getActivity(),getString(R.string.sort_goods_click));
        OneLoginManager.saveOneLogin("1");
        GoodsDetailsActivity.start(getActivity(),skuId);
    }

    @Override
    public void selectBrand(int position) {
        brandLl.setVisibility(View.GONE);
        brandVis = false;//布局收起
        // The tapped brand flips between selected and unselected, and all others are cleared. For
        // example, tapping an already selected brand at position 2 leaves no brand selected.
        for (int i = 0; i < brandInfos.size(); i++) {
            if (position == i) {
                if (brandInfos.get(i).getSelect()) {
                    brandInfos.get(i).setSelect(false);
                } else {
                    brandInfos.get(i).setSelect(true);
                }
            } else {
                brandInfos.get(i).setSelect(false);
            }
        }

        // brand becomes the tapped brand's name, or empty when the tap deselected it. That value
        // is shown in searchBrand and used as the goods filter.
        if (brandInfos.get(position).getSelect()) {
            brand = brandInfos.get(position).getBrand();
        } else {
            brand = "";
        }
        searchBrand.setText(brand);
        brandItemAdapter.setData(brandInfos);
        sortPresenter.getGoodsInfo("1",categoryType,brand,keyWord);
    }

    /**
     * Callback the host activity must implement; choice is called with "1" whenever the page
     * becomes visible while a presenter is ready.
     */
    public interface sortListener{
        void choice(String first);
    }

    //这个方法会早于 onCreateView 加载
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        //强制转型，转型之后就可以调用接口的相应的方法了
        listener = (sortListener) getActivity();
    }


}
