/*
 * Sends one POST whose path is built from an order id and reports success or failure to its view,
 * with no data passed back on success. The view is linked to the presenter in setupListener after
 * construction. Each subscription is kept in mDisposableList for destroy to cancel.
 */
package com.elbelix.sls.financing.presenter;

import com.elbelix.sls.common.RequestUrl;
import com.elbelix.sls.common.unit.SignUnit;
import com.elbelix.sls.data.RxSchedulerTransformer;
import com.elbelix.sls.data.entity.NullInfo;
import com.elbelix.sls.data.remote.RestApiService;
import com.elbelix.sls.data.remote.RxRemoteDataParse;
import com.elbelix.sls.financing.FinancingContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DepositFreeCreatePresenter implements FinancingContract.DepositFreeCreatePresenter {
    private FinancingContract.DepositFreeCreateView depositFreeCreateView;
    private RestApiService restApiService;
    /**
     * One entry per depositFreeCreate call; only destroy reads it.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    /**
     * Dagger supplies both collaborators; they are only stored here.
     */
    @Inject
    public DepositFreeCreatePresenter(RestApiService restApiService,
                                      FinancingContract.DepositFreeCreateView depositFreeCreateView) {
        this.restApiService = restApiService;
        this.depositFreeCreateView = depositFreeCreateView;
    }

    /**
     * Dagger runs this injected method after the constructor, so the view gets a fully built
     * presenter.
     */
    @Inject
    public void setupListener() {
        depositFreeCreateView.setPresenter(this);
    }

    @Override
    public void start() {
    }

    /**
     * The signed path joins RequestUrl.ORDER, the id and RequestUrl.CREDIT with no separator added
     * here, so any slashes must already be in the constants; for id 42 the path is ORDER + "42" +
     * CREDIT. The signed payload is the literal string "null", and no request object is passed to
     * the service.
     */
    @Override
    public void depositFreeCreate(String id) {
        depositFreeCreateView.showLoading("2");
        String sign = SignUnit.signPost(RequestUrl.ORDER + id + RequestUrl.CREDIT, "null");
        Disposable disposable = restApiService.depositFreeCreate(sign, id)
                .flatMap(new RxRemoteDataParse<NullInfo>())
                .compose(new RxSchedulerTransformer<NullInfo>())
                .subscribe(new Consumer<NullInfo>() {
                               // The NullInfo value is not read; reaching this callback is itself
                               // the success signal, so renderDepositFreeCreate takes no argument.
                               @Override
                               public void accept(NullInfo info) throws Exception {
                                   depositFreeCreateView.dismissLoading();
                                   depositFreeCreateView.renderDepositFreeCreate();
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   depositFreeCreateView.dismissLoading();
                                   depositFreeCreateView.showError(throwable);
                               }
                           }
                );
        mDisposableList.add(disposable);
    }

    @Override
    public void pause() {
    }

    /**
     * Cancels each subscription still active so neither callback touches a view that is gone.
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
