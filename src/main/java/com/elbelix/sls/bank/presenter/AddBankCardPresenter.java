package com.elbelix.sls.bank.presenter;

import com.elbelix.sls.bank.BankContract;
import com.elbelix.sls.common.RequestUrl;
import com.elbelix.sls.common.unit.SignUnit;
import com.elbelix.sls.data.RxSchedulerTransformer;
import com.elbelix.sls.data.entity.BankCardInfo;
import com.elbelix.sls.data.entity.CardInfo;
import com.elbelix.sls.data.remote.RestApiService;
import com.elbelix.sls.data.remote.RxRemoteDataParse;
import com.elbelix.sls.data.request.StartBindBankRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Looks up the bank of a card number and starts binding the card, which sends an SMS code.
 */
public class AddBankCardPresenter implements BankContract.AddBankCardPresenter {
    private RestApiService restApiService;
    private BankContract.AddBankCardView addBankCardView;
    private Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    private List<Disposable> mDisposableList = new ArrayList<>();
    private Disposable mCardInfoDisposable;

    @Inject
    public AddBankCardPresenter(RestApiService restApiService, BankContract.AddBankCardView addBankCardView) {
        this.restApiService = restApiService;
        this.addBankCardView = addBankCardView;
    }

    @Inject
    public void setupListener() {
        addBankCardView.setPresenter(this);
    }

    @Override
    public void getCardInfo(String cardNo) {
        // No loading indicator: the lookup runs while the user is still typing.
        if (mCardInfoDisposable != null && !mCardInfoDisposable.isDisposed()) {
            mCardInfoDisposable.dispose();
        }
        String sign = SignUnit.signGet(RequestUrl.CARD_INFO, "cardNo=" + cardNo);
        Disposable disposable = restApiService.getCardInfo(sign, cardNo)
                .flatMap(new RxRemoteDataParse<CardInfo>())
                .compose(new RxSchedulerTransformer<CardInfo>())
                .subscribe(new Consumer<CardInfo>() {
                    @Override
                    public void accept(CardInfo cardInfo) throws Exception {
                        addBankCardView.renderCardInfo(cardInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        addBankCardView.showError(throwable);
                    }
                });
        mCardInfoDisposable = disposable;
        mDisposableList.add(disposable);
    }

    @Override
    public void startBindBank(StartBindBankRequest request) {
        addBankCardView.showLoading("3");
        String sign = SignUnit.signPost(RequestUrl.START_BANK_BIND, gson.toJson(request));
        Disposable disposable = restApiService.getStartBindBankInfo(sign, request)
                .flatMap(new RxRemoteDataParse<BankCardInfo>())
                .compose(new RxSchedulerTransformer<BankCardInfo>())
                .subscribe(new Consumer<BankCardInfo>() {
                    @Override
                    public void accept(BankCardInfo bankCardInfo) throws Exception {
                        addBankCardView.dismissLoading();
                        addBankCardView.renderStartBindBank(bankCardInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        addBankCardView.dismissLoading();
                        addBankCardView.showError(throwable);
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
