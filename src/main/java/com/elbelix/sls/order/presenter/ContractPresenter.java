/*
 * Loads the contract list for an order and hands it to the contract view. getContractInfo signs
 * the order path, calls the service, then unwraps and schedules the reply. It dismisses the
 * loading indicator on either outcome before rendering the list or reporting the error.
 * Subscriptions are collected so destroy can stop any that are still running.
 */
package com.elbelix.sls.order.presenter;

import com.elbelix.sls.common.RequestUrl;
import com.elbelix.sls.common.unit.SignUnit;
import com.elbelix.sls.data.RxSchedulerTransformer;
import com.elbelix.sls.data.entity.ContractInfo;
import com.elbelix.sls.data.remote.RestApiService;
import com.elbelix.sls.data.remote.RxRemoteDataParse;
import com.elbelix.sls.order.OrderContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ContractPresenter implements OrderContract.ContractPresenter {

    private RestApiService restApiService;

    private OrderContract.ContractView contractView;

    private List<Disposable> mDisposableList = new ArrayList<>();

    @Inject
    public ContractPresenter(RestApiService restApiService, OrderContract.ContractView contractView) {
        this.restApiService = restApiService;
        this.contractView = contractView;
    }

    /**
     * Run by the injector after construction to give the view this presenter.
     */
    @Inject
    public void setupListener() {
        contractView.setPresenter(this);
    }
    @Override
    public void getContractInfo(String orderId) {
        contractView.showLoading("2");
        // The GET signature covers the order prefix, id and contract suffix, with the literal
        // string "null" as the parameter part.
        String sign = SignUnit.signGet(RequestUrl.ORDER + orderId + RequestUrl.LOAN_CONTRACT, "null");
        Disposable d = restApiService
                .getContractInfo(sign,orderId)
                .flatMap(new RxRemoteDataParse<List<ContractInfo>>())
                .compose(new RxSchedulerTransformer<List<ContractInfo>>())
                .subscribe(new Consumer<List<ContractInfo>>() {
                    @Override
                    public void accept(List<ContractInfo> contractInfos) throws Exception {
                        // The indicator is dismissed before rendering, and also on error, so it
                        // never stays up after the reply.
                        contractView.dismissLoading();
                        contractView.renderContractInfo(contractInfos);
                    }
                },new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        contractView.dismissLoading();
                        contractView.showError(throwable);
                    }
                });

        // Kept so destroy can dispose the request if it is still running.
        mDisposableList.add(d);
    }

    @Override
    public void destroy() {
        // Only active subscriptions are disposed, and the list itself is not cleared.
        for (Disposable d : mDisposableList){
            if (!d.isDisposed()){
                d.dispose();
            }
        }
    }

    /**
     * Lifecycle hooks from the contract that do nothing here.
     */
    @Override
    public void pause() {

    }

    @Override
    public void start() {

    }
}
