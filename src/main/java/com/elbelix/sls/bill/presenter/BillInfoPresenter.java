/*
 * Loads the user's bills in pages of ten and passes them to the bill list view. getBillInfo
 * restarts from page 1 and renders a fresh list, while getMoreBillInfo asks for the next page and
 * renders it as an addition. Both share currentIndex, which holds the last page requested. Their
 * subscriptions are kept in a list that destroy disposes.
 */
package com.elbelix.sls.bill.presenter;

import android.text.TextUtils;

import com.elbelix.sls.bill.BillContract;
import com.elbelix.sls.common.RequestUrl;
import com.elbelix.sls.common.unit.SignUnit;
import com.elbelix.sls.data.RxSchedulerTransformer;
import com.elbelix.sls.data.entity.BillInfo;
import com.elbelix.sls.data.remote.RestApiService;
import com.elbelix.sls.data.remote.RxRemoteDataParse;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BillInfoPresenter implements BillContract.BillInfoPresenter {

    private RestApiService restApiService;
    private BillContract.BillInfoView billInfoView;

    private List<Disposable> mDisposableList = new ArrayList<>();

    /**
     * The 1-based number of the most recently requested page. getBillInfo resets it to 1, and
     * getMoreBillInfo raises it before each request.
     */
    private int currentIndex = 1;

    @Inject
    public BillInfoPresenter(RestApiService restApiService, BillContract.BillInfoView billInfoView) {
        this.restApiService = restApiService;
        this.billInfoView = billInfoView;
    }

    @Inject
    public void setupListener() {
        billInfoView.setPresenter(this);
    }

    @Override
    public void getBillInfo(String isShowLoading) {
        // The indicator appears only when the caller passes "1". With any other value the
        // indicator is not shown, yet dismissLoading still runs when the request ends.
        if (TextUtils.equals("1", isShowLoading)) {
            billInfoView.showLoading("2");
        }
        currentIndex = 1;
        // The signed parameter string repeats the page and size that are sent, for example
        // "current=1&size=10".
        String sign = SignUnit.signGet(RequestUrl.BILL_ITEM, "current=" + currentIndex + "&size=" + "10");
        Disposable disposable = restApiService.getBillInfo(sign, String.valueOf(currentIndex), "10")
                .flatMap(new RxRemoteDataParse<BillInfo>())
                .compose(new RxSchedulerTransformer<BillInfo>())
                .subscribe(new Consumer<BillInfo>() {
                    @Override
                    public void accept(BillInfo billInfo) throws Exception {
                        billInfoView.dismissLoading();
                        billInfoView.renderBillInfo(billInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        billInfoView.dismissLoading();
                        billInfoView.showError(throwable);
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void getMoreBillInfo() {
        currentIndex++;
        // Remembers the page this call asks for, for example 3, so the error handler can tell
        // whether a later call has moved currentIndex since.
        final int requestedIndex = currentIndex;
        String sign = SignUnit.signGet(RequestUrl.BILL_ITEM, "current=" + currentIndex + "&size=" + "10");
        Disposable disposable = restApiService.getBillInfo(sign, String.valueOf(currentIndex), "10")
                .flatMap(new RxRemoteDataParse<BillInfo>())
                .compose(new RxSchedulerTransformer<BillInfo>())
                .subscribe(new Consumer<BillInfo>() {
                    @Override
                    public void accept(BillInfo billInfo) throws Exception {
                        billInfoView.dismissLoading();
                        billInfoView.renderMoreBillInfo(billInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure the page number steps back, so the next getMoreBillInfo asks
                        // for the same page again. If currentIndex has moved since, for example
                        // getBillInfo reset it to 1 or another load raised it to 4, it is left
                        // unchanged.
                        if (currentIndex == requestedIndex) {
                            currentIndex--;
                        }
                        billInfoView.dismissLoading();
                        billInfoView.showError(throwable);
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

    @Override
    public void destroy() {
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }
}
