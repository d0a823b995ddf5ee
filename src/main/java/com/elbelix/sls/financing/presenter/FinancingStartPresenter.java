/*
 * Loads system information for its view with one signed GET and passes the parsed SysInfo or the
 * error to the view. The view is linked to this presenter in setupListener after construction.
 * Each subscription is stored in mDisposableList so destroy can cancel any that are still active.
 */
package com.elbelix.sls.financing.presenter;

import com.elbelix.sls.common.RequestUrl;
import com.elbelix.sls.common.unit.SignUnit;
import com.elbelix.sls.data.RxSchedulerTransformer;
import com.elbelix.sls.data.entity.SysInfo;
import com.elbelix.sls.data.remote.RestApiService;
import com.elbelix.sls.data.remote.RxRemoteDataParse;
import com.elbelix.sls.financing.FinancingContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FinancingStartPresenter implements FinancingContract.FinancingStartPresenter {
    private FinancingContract.FinancingStartView financingStartView;
    private RestApiService restApiService;
    /**
     * One entry per getSysInfo call; read only by destroy.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    /**
     * Only stores the injected service and view.
     */
    @Inject
    public FinancingStartPresenter(RestApiService restApiService,
                                   FinancingContract.FinancingStartView financingStartView) {
        this.restApiService = restApiService;
        this.financingStartView = financingStartView;
    }

    /**
     * Dagger calls this injected method after construction, so the view is handed a fully built
     * presenter.
     */
    @Inject
    public void setupListener() {
        financingStartView.setPresenter(this);
    }

    @Override
    public void start() {
    }

    /**
     * A GET signed with the literal string "null" as payload. Both callbacks dismiss the indicator
     * before rendering or showing the error, so it is closed even when parsing fails.
     */
    @Override
    public void getSysInfo() {
        financingStartView.showLoading("2");
        String sign = SignUnit.signGet(RequestUrl.SYS_INFO, "null");
        Disposable disposable = restApiService.getSysInfo(sign)
                .flatMap(new RxRemoteDataParse<SysInfo>())
                .compose(new RxSchedulerTransformer<SysInfo>())
                .subscribe(new Consumer<SysInfo>() {
                               @Override
                               public void accept(SysInfo sysInfo) throws Exception {
                                   financingStartView.dismissLoading();
                                   financingStartView.renderSysInfo(sysInfo);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   financingStartView.dismissLoading();
                                   financingStartView.showError(throwable);
                               }
                           }
                );
        mDisposableList.add(disposable);
    }

    @Override
    public void pause() {
    }

    /**
     * Cancels each still-active subscription so late replies do not reach a destroyed view.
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
