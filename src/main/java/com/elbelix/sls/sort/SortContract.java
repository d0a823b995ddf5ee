/*
 * Defines the view and presenter interfaces for the sort list screen and the search screen.
 * Presenters expose data requests that take category, brand, search word and sort parameter
 * strings. Views expose render callbacks that receive the results as string lists, BrandInfo lists
 * or a GoodsInfo. Both screens share the same getGoodsInfo and getMoreGoodsInfo shapes and their
 * matching render pair.
 */
package com.elbelix.sls.sort;

import com.elbelix.sls.BasePresenter;
import com.elbelix.sls.BaseView;
import com.elbelix.sls.data.entity.BrandInfo;
import com.elbelix.sls.data.entity.GoodsInfo;

import java.util.List;

public interface SortContract {

    /**
     *sort列表界面，与Presenter之间的方法声明，
     *
     */
    interface SortView extends BaseView<SortPresenter> {

        /**
         * Categories arrive as plain strings here, not as CategoryInfo objects.
         */
        void renderCategoryInfos(List<String>categoryInfos);

        void renderBrandInfos(List<BrandInfo> brandInfos);

        /**
         * Receives the result of getGoodsInfo.
         */
        void renderGoodsInfo(GoodsInfo goodsInfo);

        /**
         * Receives the result of getMoreGoodsInfo, kept apart from renderGoodsInfo so the view can
         * treat the two results differently.
         */
        void renderMoreGoodsInfo(GoodsInfo goodsInfo);
    }

    /**
     *sort列表数据请求，与View之间的方法声明
     *
     */
    interface SortPresenter extends BasePresenter {

        void getCategoryInfos();

        /**
         * Brands are requested for one category string at a time.
         */
        void getBrandInfos(String category);

        void getGoodsInfo(String category,
                          String brand,
                          String searchWord,
                          String sortParam);

        /**
         * Takes no sort parameter, unlike getGoodsInfo.
         */
        void getMoreGoodsInfo(String category,
                          String brand,
                          String searchWord);
    }

    /**
     * 搜索界面，与Presenter之间的方法声明
     *
     */
    interface SearchGoodsView extends BaseView<SearchGoodsPresenter> {

        /**
         * History entries are plain strings.
         */
        void renderSearchHistory(List<String>histories);

        /**
         * Called with no data, after deleteHistory.
         */
        void renderDeleteHistory();

        void renderGoodsInfo(GoodsInfo goodsInfo);

        void renderMoreGoodsInfo(GoodsInfo goodsInfo);

    }

    /**
     * 搜索数据请求，与View之间的方法声明
     *
     */
    interface SearchGoodsPresenter extends BasePresenter {

        void getSearchHistory();

        void deleteHistory();

        /**
         * Same signature as the sort screen's getGoodsInfo, so both screens query goods with the
         * same four filters.
         */
        void getGoodsInfo(String category,
                          String brand,
                          String searchWord,
                          String sortParam);

        void getMoreGoodsInfo(String category,
                          String brand,
                          String searchWord);
    }
}
