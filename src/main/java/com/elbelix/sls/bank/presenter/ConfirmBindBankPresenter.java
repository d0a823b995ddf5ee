package com.elbelix.sls.bank.presenter;

import com.elbelix.sls.bank.BankContract;
import com.elbelix.sls.common.RequestUrl;
import com.elbelix.sls.common.unit.SignUnit;
import com.elbelix.sls.data.RxSchedulerTransformer;
import com.elbelix.sls.data.entity.BindResultInfo;
import com.elbelix.sls.data.remote.RestApiService;
import com.elbelix.sls.data.remote.RxRemoteDataParse;
import com.elbelix.sls.data.request.ConfirmBindBankRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Finishes binding a card with the SMS code sent when the binding began.
 */
public class ConfirmBindBankPresenter implements BankContract.ConfirmBindBankPresenter {
    private RestApiService restApiService;
    private BankContract.ConfirmBindBankView confirmBindBankView;
    private Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    private List<Disposable> mDisposableList = new ArrayList<>();

    @Inject
    public ConfirmBindBankPresenter(RestApiService restApiService, BankContract.ConfirmBindBankView confirmBindBankView) {
        this.restApiService = restApiService;
        this.confirmBindBankView = confirmBindBankView;
    }

    @Inject
    public void setupListener() {
        confirmBindBankView.setPresenter(this);
    }

    @Override
    public void confirmBindBank(ConfirmBindBankRequest request) {
        confirmBindBankView.showLoading("3");
        String sign = SignUnit.signPost(RequestUrl.CONFIRM_BANK_BIND, gson.toJson(request));
        Disposable disposable = restApiService.confirmBindBank(sign, request)
                .flatMap(new RxRemoteDataParse<BindResultInfo>())
                .compose(new RxSchedulerTransformer<BindResultInfo>())
                .subscribe(new Consumer<BindResultInfo>() {
                    @Override
                    public void accept(BindResultInfo bindResultInfo) throws Exception {
                        confirmBindBankView.dismissLoading();
                        confirmBindBankView.renderConfirmBindBank(bindResultInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        confirmBindBankView.dismissLoading();
                        confirmBindBankView.showError(throwable);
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
