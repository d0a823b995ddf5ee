/*
 * Presenter for the paged recycle record list. It loads the first page or appends the next page,
 * ten rows per page. A page counter shared by both loaders decides which page is requested: a
 * refresh resets it to 1, and a load-more call moves it forward first and rolls it back if that
 * request fails. Subscriptions are collected so destroy() can cancel them. setupListener() must
 * run after construction to attach this presenter to its view.
 */
package com.elbelix.sls.mine.presenter;

import android.text.TextUtils;

import com.elbelix.sls.common.RequestUrl;
import com.elbelix.sls.common.unit.SignUnit;
import com.elbelix.sls.data.RxSchedulerTransformer;
import com.elbelix.sls.data.entity.RecycleInfo;
import com.elbelix.sls.data.remote.RestApiService;
import com.elbelix.sls.data.remote.RxRemoteDataParse;
import com.elbelix.sls.mine.MineContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RecycleListPresenter implements MineContract.RecycleListPresenter {

    private RestApiService restApiService;
    private MineContract.RecycleListView recycleListView;
    private List<Disposable> mDisposableList = new ArrayList<>();
    /**
     * Page number of the last page requested, starting at 1.
     */
    private int currentIndex = 1;

    @Inject
    public RecycleListPresenter(RestApiService restApiService, MineContract.RecycleListView recycleListView) {
        this.restApiService = restApiService;
        this.recycleListView = recycleListView;
    }

    @Inject
    public void setupListener() {
        recycleListView.setPresenter(this);
    }

    @Override
    public void getRecycleInfo(String showLoading) {

        // Only the text "1" turns on the indicator. Any other value, null included, skips it, but
        // the callbacks still call dismissLoading.
        if (TextUtils.equals("1", showLoading)) {
            recycleListView.showLoading("2");
        }

        // A refresh always starts again from the first page, discarding whatever page load-more
        // had reached.
        currentIndex = 1;
        // The page and size in this signed string must match the query values passed below. For
        // page 1 it reads "current=1&size=10".
        String encodeString = "current=" + currentIndex + "&size=10";
        String sign = SignUnit.signGet(RequestUrl.RECYCLE_RECORD, encodeString);

        Disposable disposable = restApiService.getRecycleInfo(sign, String.valueOf(currentIndex), "10")
                .flatMap(new RxRemoteDataParse<RecycleInfo>())
                .compose(new RxSchedulerTransformer<RecycleInfo>())
                .subscribe(new Consumer<RecycleInfo>() {
                    @Override
                    public void accept(RecycleInfo recycleInfo) throws Exception {
                        recycleListView.dismissLoading();
                        recycleListView.renderRecycleInfo(recycleInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        recycleListView.dismissLoading();
                        recycleListView.showError(throwable);
                    }
                });
        // Stored so destroy() can cancel the request.
        mDisposableList.add(disposable);
    }

    @Override
    public void getMoreRecycleInfo() {
        // The counter moves before the request and is stepped back on failure, so a failed page
        // is asked for again on the next call.
        currentIndex++;
        // Records which page this call asked for. The error handler then rolls back only if no
        // other call has moved the counter since.
        final int requestedIndex = currentIndex;
        String encodeString = "current=" + currentIndex + "&size=10";
        String sign = SignUnit.signGet(RequestUrl.RECYCLE_RECORD, encodeString);

        Disposable disposable = restApiService.getRecycleInfo(sign, String.valueOf(currentIndex), "10")
                .flatMap(new RxRemoteDataParse<RecycleInfo>())
                .compose(new RxSchedulerTransformer<RecycleInfo>())
                .subscribe(new Consumer<RecycleInfo>() {
                    @Override
                    public void accept(RecycleInfo recycleInfo) throws Exception {
                        recycleListView.dismissLoading();
                        // Appends rows, unlike renderRecycleInfo, which the first-page load uses.
                        recycleListView.renderMoreRecycleInfo(recycleInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Example: pages 2 and 3 are requested, and page 2 fails while the counter
                        // is 3. Since 3 ≠ 2 the counter stays put. If a refresh has reset it to 1
                        // before page 3 fails, it also stays at 1.
                        if (currentIndex == requestedIndex) {
                            currentIndex--;
                        }
                        recycleListView.dismissLoading();
                        recycleListView.showError(throwable);
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }

    /**
     * Cancels unfinished subscriptions so no callback touches the view after teardown.
     */
    @Override
    public void destroy() {
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }
}
