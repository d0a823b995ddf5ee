/*
 * Drives a goods search screen: it loads and deletes the search history and fetches goods lists
 * page by page, passing each result or error to the SearchGoodsView. Each request takes the same
 * path: sign the endpoint and its query text with SignUnit, call RestApiService, pass the response
 * through RxRemoteDataParse and RxSchedulerTransformer, then subscribe with one callback for data
 * and one for errors. Each subscription's Disposable is kept so destroy can cancel requests still
 * running. Paging lives in currentIndex, which getGoodsInfo resets and getMoreGoodsInfo advances,
 * so a new filter must start with getGoodsInfo before more pages are asked for.
 */
package com.elbelix.sls.sort.presenter;

import android.text.TextUtils;

import com.elbelix.sls.common.RequestUrl;
import com.elbelix.sls.common.unit.SignUnit;
import com.elbelix.sls.data.RxSchedulerTransformer;
import com.elbelix.sls.data.entity.GoodsInfo;
import com.elbelix.sls.data.entity.Ignore;
import com.elbelix.sls.data.remote.RestApiService;
import com.elbelix.sls.data.remote.RxRemoteDataParse;
import com.elbelix.sls.sort.SortContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchGoodsPresenter implements SortContract.SearchGoodsPresenter {
    /**
     * Collects the Disposable of each request started here; destroy walks this list to cancel any
     * subscription still active.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();
    private RestApiService restApiService;
    private SortContract.SearchGoodsView searchGoodsView;

    /**
     * Both collaborators come in through the constructor, so they are set before setupListener
     * runs.
     */
    @Inject
    public SearchGoodsPresenter(RestApiService restApiService, SortContract.SearchGoodsView searchGoodsView) {
        this.restApiService = restApiService;
        this.searchGoodsView = searchGoodsView;
    }

    /**
     * Runs only after construction, as the factory's get shows, so the view receives a presenter
     * whose fields are already set.
     */
    @Inject
    public void setupListener() {
        this.searchGoodsView.setPresenter(this);
    }

    /**
     * Nothing starts on its own here; each request runs only when the view calls one of the
     * methods below.
     */
    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void getSearchHistory() {
        // Whichever callback fires, success or error, calls dismissLoading, so the indicator shown
        // here never outlives the request.
        searchGoodsView.showLoading("2");
        // This endpoint takes no query parameters, so the literal text "null" is signed in place
        // of a parameter string.
        String sign = SignUnit.signGet(RequestUrl.SEARCH_HISTORY, "null");
        // The success callback receives the history as a list of strings; a failure anywhere in
        // the chain goes to the error callback instead.
        Disposable disposable = restApiService.getSearchHistory(sign)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<List<String>>())
                .subscribe(new Consumer<List<String>>() {
                    @Override
                    public void accept(List<String> strings) throws Exception {
                        searchGoodsView.dismissLoading();
                        searchGoodsView.renderSearchHistory(strings);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        searchGoodsView.dismissLoading();
                        searchGoodsView.showError(throwable);
                    }
                });
        // Kept so destroy can dispose it if the screen closes before the response arrives.
        mDisposableList.add(disposable);
    }

    @Override
    public void deleteHistory() {
        // As with the history load, both callbacks dismiss this indicator.
        searchGoodsView.showLoading("3");
        // Signed as a delete, unlike the get used for loading the same SEARCH_HISTORY endpoint.
        String sign = SignUnit.signDelete(RequestUrl.SEARCH_HISTORY, "null");

        // The success payload is Ignore, so the view is only told the deletion finished and
        // receives no data.
        Disposable disposable = restApiService.deleteHistory(sign)
                .flatMap(new RxRemoteDataParse<>())
                .compose(new RxSchedulerTransformer<Ignore>())
                .subscribe(new Consumer<Ignore>() {
                    @Override
                    public void accept(Ignore ignore) throws Exception {
                        searchGoodsView.dismissLoading();
                        searchGoodsView.renderDeleteHistory();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        searchGoodsView.dismissLoading();
                        searchGoodsView.showError(throwable);
                    }
                });
        mDisposableList.add(disposable);
    }

    /**
     * One-based number of the last goods page requested; the filters themselves are not stored,
     * only this page number.
     */
    private int currentIndex = 1;

    /**
     * Loads page 1 for the given filters. Only type "1" shows a loading indicator; for other
     * values the request runs silently, yet both callbacks still call dismissLoading.
     */
    @Override
    public void getGoodsInfo(final String type, String categoryType, String brand, String name) {
        if (TextUtils.equals("1", type)) {
            searchGoodsView.showLoading("2");
        }

        // Resetting here makes a later getMoreGoodsInfo ask for page 2 of this new search rather
        // than continue an older one.
        currentIndex = 1;
        // This text is what gets signed. Its keys, order and values must match the arguments
        // passed to getGoodsInfo below, including the page size. Example:
        // categoryType=a&brand=b&name=c&current=1&size=10. A null argument is appended as "null".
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
                        searchGoodsView.dismissLoading();
                        searchGoodsView.renderGoodsInfo(goodsInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        searchGoodsView.dismissLoading();
                        searchGoodsView.showError(throwable);
                    }
                });
        mDisposableList.add(disposable);
    }

    /**
     * Requests the next page, so the caller must pass the same categoryType, brand and name as the
     * getGoodsInfo call that started the list. This path neither shows nor dismisses a loading
     * indicator.
     */
    @Override
    public void getMoreGoodsInfo(String categoryType, String brand, String name) {
        // Advanced before signing so both the signed text and the request name the new page; right
        // after getGoodsInfo this goes from 1 to 2.
        currentIndex++;
        // Captured so the error callback can tell whether a newer request has changed currentIndex
        // since this one started.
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
                        searchGoodsView.renderMoreGoodsInfo(goodsInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Roll back only if nothing moved the counter: if page 2 fails while
                        // currentIndex is still 2, it returns to 1 and the next call asks for page
                        // 2 again; if getGoodsInfo reset it to 1 meanwhile, 1 differs from 2 and
                        // it stays.
                        if (currentIndex == requestedIndex) {
                            currentIndex--;
                        }
                        searchGoodsView.showError(throwable);
                    }
                });
        mDisposableList.add(disposable);
    }

    /**
     * Disposes each stored subscription not yet disposed, so no callback reaches the view
     * afterwards; the list itself is not cleared.
     */
    @Override
    public void destroy() {
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed())
                disposable.dispose();
        }
    }
}
