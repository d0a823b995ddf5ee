/*
 * Drives a category sorting screen: it loads the category list, the brands of a category and goods
 * lists page by page, handing each result or error to the SortView. Every request signs its
 * endpoint and query text with SignUnit, calls RestApiService, passes the response through
 * RxRemoteDataParse and RxSchedulerTransformer, and subscribes with a data callback and an error
 * callback. Each Disposable is kept so destroy can cancel work still running. Paging state is
 * currentIndex, reset by getGoodsInfo and advanced by getMoreGoodsInfo.
 */
package com.elbelix.sls.sort.presenter;

import android.text.TextUtils;

import com.elbelix.sls.common.RequestUrl;
import com.elbelix.sls.common.unit.SignUnit;
import com.elbelix.sls.data.RxSchedulerTransformer;
import com.elbelix.sls.data.entity.BrandInfo;
import com.elbelix.sls.data.entity.GoodsInfo;
import com.elbelix.sls.data.remote.RestApiService;
import com.elbelix.sls.data.remote.RxRemoteDataParse;
import com.elbelix.sls.sort.SortContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SortPresenter implements SortContract.SortPresenter {
    /**
     * Holds the Disposable of each request started here so destroy can cancel the ones still
     * active.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();
    private RestApiService restApiService;
    private SortContract.SortView sortView;

    @Inject
    public SortPresenter(RestApiService restApiService, SortContract.SortView sortView) {
        this.restApiService = restApiService;
        this.sortView = sortView;
    }

    /**
     * Called after construction, as the factory's get shows, so the view gets a presenter with its
     * fields set.
     */
    @Inject
    public void setupListener() {
        this.sortView.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }

    /**
     * No loading indicator is shown or dismissed for the category list; only the result or error
     * reaches the view.
     */
    @Override
    public void getCategoryInfos() {

        // The category endpoint takes no query parameters, so the literal text "null" is signed.
        String sign = SignUnit.signGet(RequestUrl.CATEGORY, "null");
        Disposable disposable = restApiService.getCategoryInfos(sign)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<List<String>>())
                .subscribe(new Consumer<List<String>>() {
                    @Override
                    public void accept(List<String> categoryInfos) throws Exception {
                        sortView.renderCategoryInfos(categoryInfos);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        sortView.showError(throwable);
                    }
                });
        mDisposableList.add(disposable);
    }

    /**
     * One-based page number of the last goods request; only this number is stored, not the
     * filters.
     */
    private int currentIndex = 1;

    /**
     * Loads page 1 for the given filters, with a loading indicator only when type is "1".
     */
    @Override
    public void getGoodsInfo(final String type, String categoryType, String brand, String name) {

        // Clears any indicator left by an earlier request first, so a call with another type value
        // leaves none on screen.
        sortView.dismissLoading();

        if (TextUtils.equals("1", type))
            sortView.showLoading("2");

        // A new search always restarts at page 1, so the next getMoreGoodsInfo requests page 2.
        currentIndex = 1;
        // The signed text must carry the same values as the request below, e.g.
        // categoryType=x&brand=y&name=z&current=1&size=10; a null argument appears as "null".
        StringBuilder params = new StringBuilder();
        params.append("categoryType=");
        params.append(categoryType);
        params.append("&brand=");
        params.append(brand);
        params.append("&name=");
        params.append(name);
        params.append("&current=");
        params.append(currentIndex);
        params.append("&size=");
        params.append("10");

        String sign = SignUnit.signGet(RequestUrl.GOODS_LIST, params.toString());
        Disposable disposable = restApiService.getGoodsInfo(sign, categoryType, brand, name, String.valueOf(currentIndex), "10")
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<GoodsInfo>())
                .subscribe(new Consumer<GoodsInfo>() {
                    @Override
                    public void accept(GoodsInfo goodsInfo) throws Exception {
                        sortView.dismissLoading();
                        sortView.renderGoodsInfo(goodsInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        sortView.dismissLoading();
                        sortView.showError(throwable);
                    }
                });
        mDisposableList.add(disposable);
    }

    /**
     * Fetches the next page without touching the loading indicator; the caller must repeat the
     * filters used for getGoodsInfo.
     */
    @Override
    public void getMoreGoodsInfo(String categoryType, String brand, String name) {

        // Incremented before signing so signature and request name the same page, e.g. 1 becomes 2
        // after the first page.
        currentIndex++;
        // Lets the error callback tell whether another request has moved currentIndex since this
        // one started.
        final int requestedIndex = currentIndex;

        StringBuilder params = new StringBuilder();
        params.append("categoryType=");
        params.append(categoryType);
        params.append("&brand=");
        params.append(brand);
        params.append("&name=");
        params.append(name);
        params.append("&current=");
        params.append(currentIndex);
        params.append("&size=");
        params.append("10");

        String sign = SignUnit.signGet(RequestUrl.GOODS_LIST, params.toString());
        Disposable disposable = restApiService.getGoodsInfo(sign, categoryType, brand, name, String.valueOf(currentIndex), "10")
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<GoodsInfo>())
                .subscribe(new Consumer<GoodsInfo>() {
                    @Override
                    public void accept(GoodsInfo goodsInfo) throws Exception {
                        sortView.renderMoreGoodsInfo(goodsInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Undo the step only when the counter is still at this request's page: a
                        // failed page 3 with currentIndex at 3 returns it to 2, so the next call
                        // retries page 3.
                        if (currentIndex == requestedIndex)
                            currentIndex--;
                        sortView.showError(throwable);
                    }
                });
        mDisposableList.add(disposable);
    }

    /**
     * Only categoryType is signed and sent, e.g. the signed text categoryType=x for category x.
     */
    @Override
    public void getBrandInfos(String categoryType) {

        StringBuilder params = new StringBuilder();
        params.append("categoryType=");
        params.append(categoryType);

        String sign = SignUnit.signGet(RequestUrl.BRANDS, params.toString());
        Disposable disposable = restApiService.getBrandInfos(sign, categoryType)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<List<BrandInfo>>())
                .subscribe(new Consumer<List<BrandInfo>>() {
                    @Override
                    public void accept(List<BrandInfo> brandInfos) throws Exception {
                        sortView.renderBrandInfos(brandInfos);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        sortView.showError(throwable);
                    }
                });
        mDisposableList.add(disposable);
    }

    /**
     * Disposes each stored subscription not yet disposed so no callback reaches the view
     * afterwards; the list keeps its entries.
     */
    @Override
    public void destroy() {
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed())
                disposable.dispose();
        }
    }
}
