package com.elbelix.sls.bank.presenter;

import com.elbelix.sls.bank.BankContract;
import com.elbelix.sls.common.RequestUrl;
import com.elbelix.sls.common.unit.SignUnit;
import com.elbelix.sls.data.RxSchedulerTransformer;
import com.elbelix.sls.data.entity.BankCardInfo;
import com.elbelix.sls.data.remote.RestApiService;
import com.elbelix.sls.data.remote.RxRemoteDataParse;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Loads the bank cards the user has bound, as one list with no paging.
 */
public class BankCardSPresenter implements BankContract.BankCardSPresenter {
    private RestApiService restApiService;
    private BankContract.BankCardSView bankCardSView;

    private List<Disposable> mDisposableList = new ArrayList<>();

    @Inject
    public BankCardSPresenter(RestApiService restApiService, BankContract.BankCardSView bankCardSView) {
        this.restApiService = restApiService;
        this.bankCardSView = bankCardSView;
    }

    @Inject
    public void setupListener() {
        bankCardSView.setPresenter(this);
    }

    @Override
    public void getBankCardS() {
        bankCardSView.showLoading("2");
        String sign = SignUnit.signGet(RequestUrl.BANK_CARD_LIST, "null");
        Disposable disposable = restApiService.getBankCardInfos(sign)
                .flatMap(new RxRemoteDataParse<List<BankCardInfo>>())
                .compose(new RxSchedulerTransformer<List<BankCardInfo>>())
                .subscribe(new Consumer<List<BankCardInfo>>() {
                    @Override
                    public void accept(List<BankCardInfo> bankCardInfos) throws Exception {
                        bankCardSView.dismissLoading();
                        bankCardSView.renderBankCardS(bankCardInfos);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        bankCardSView.dismissLoading();
                        bankCardSView.showError(throwable);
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
