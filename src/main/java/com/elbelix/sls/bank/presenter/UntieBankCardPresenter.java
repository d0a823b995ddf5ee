package com.elbelix.sls.bank.presenter;

import com.elbelix.sls.bank.BankContract;
import com.elbelix.sls.common.RequestUrl;
import com.elbelix.sls.common.unit.SignUnit;
import com.elbelix.sls.data.RxSchedulerTransformer;
import com.elbelix.sls.data.remote.RestApiService;
import com.elbelix.sls.data.remote.RxRemoteDataParse;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Unbinds one bound card by its id.
 */
public class UntieBankCardPresenter implements BankContract.UntieBankCardPresenter {
    private RestApiService restApiService;
    private BankContract.UntieBankCardView untieBankCardView;

    private List<Disposable> mDisposableList = new ArrayList<>();

    @Inject
    public UntieBankCardPresenter(RestApiService restApiService, BankContract.UntieBankCardView untieBankCardView) {
        this.restApiService = restApiService;
        this.untieBankCardView = untieBankCardView;
    }

    @Inject
    public void setupListener() {
        untieBankCardView.setPresenter(this);
    }

    @Override
    public void untieBankCard(String id) {
        untieBankCardView.showLoading("3");
        // The signed path puts the card id between BANK_BEGIN and BANK_UNTIE; there is no body.
        String sign = SignUnit.signPost(RequestUrl.BANK_BEGIN + id + RequestUrl.BANK_UNTIE, "null");
        Disposable disposable = restApiService.untieBankCard(sign, id)
                .flatMap(new RxRemoteDataParse<Boolean>())
                .compose(new RxSchedulerTransformer<Boolean>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean result) throws Exception {
                        untieBankCardView.dismissLoading();
                        untieBankCardView.renderUntieBankCard(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        untieBankCardView.dismissLoading();
                        untieBankCardView.showError(throwable);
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
