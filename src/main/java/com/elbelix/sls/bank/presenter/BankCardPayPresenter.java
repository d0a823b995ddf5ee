package com.elbelix.sls.bank.presenter;

import com.elbelix.sls.bank.BankContract;
import com.elbelix.sls.common.RequestUrl;
import com.elbelix.sls.common.unit.SignUnit;
import com.elbelix.sls.data.RxSchedulerTransformer;
import com.elbelix.sls.data.entity.BankCardInfo;
import com.elbelix.sls.data.entity.BankPayInfo;
import com.elbelix.sls.data.entity.Ignore;
import com.elbelix.sls.data.remote.RestApiService;
import com.elbelix.sls.data.remote.RxRemoteDataParse;
import com.elbelix.sls.data.request.BankPayRequest;
import com.elbelix.sls.data.request.MobileRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Pays with a bound card: lists the cards, sends the payment SMS code and submits the payment.
 */
public class BankCardPayPresenter implements BankContract.BankCardPayPresenter {
    private RestApiService restApiService;
    private BankContract.BankCardPayView bankCardPayView;
    private Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    private List<Disposable> mDisposableList = new ArrayList<>();

    @Inject
    public BankCardPayPresenter(RestApiService restApiService, BankContract.BankCardPayView bankCardPayView) {
        this.restApiService = restApiService;
        this.bankCardPayView = bankCardPayView;
    }

    @Inject
    public void setupListener() {
        bankCardPayView.setPresenter(this);
    }

    @Override
    public void getBankCardS() {
        bankCardPayView.showLoading("2");
        String sign = SignUnit.signGet(RequestUrl.BANK_CARD_LIST, "null");
        Disposable disposable = restApiService.getBankCardInfos(sign)
                .flatMap(new RxRemoteDataParse<List<BankCardInfo>>())
                .compose(new RxSchedulerTransformer<List<BankCardInfo>>())
                .subscribe(new Consumer<List<BankCardInfo>>() {
                    @Override
                    public void accept(List<BankCardInfo> bankCardInfos) throws Exception {
                        bankCardPayView.dismissLoading();
                        bankCardPayView.renderBankCardS(bankCardInfos);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        bankCardPayView.dismissLoading();
                        bankCardPayView.showError(throwable);
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void sendBaoFuCode(String mobile) {
        bankCardPayView.showLoading("3");
        MobileRequest mobileRequest = new MobileRequest(mobile);
        String sign = SignUnit.signPost(RequestUrl.SEND_BAO_FU_CODE, gson.toJson(mobileRequest));
        // The server answers with no data, so the value is the Ignore placeholder.
        Disposable disposable = restApiService.sendBaoFuCode(sign, mobileRequest)
                .flatMap(new RxRemoteDataParse<Ignore>())
                .compose(new RxSchedulerTransformer<Ignore>())
                .subscribe(new Consumer<Ignore>() {
                    @Override
                    public void accept(Ignore ignore) throws Exception {
                        bankCardPayView.dismissLoading();
                        bankCardPayView.renderBaoFuCode();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        bankCardPayView.dismissLoading();
                        bankCardPayView.showError(throwable);
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void baoFooSinglePay(BankPayRequest request) {
        bankCardPayView.showLoading("3");
        String sign = SignUnit.signPost(RequestUrl.BAO_FOO_SINGLE_PAY, gson.toJson(request));
        Disposable disposable = restApiService.baoFooSinglePay(sign, request)
                .flatMap(new RxRemoteDataParse<BankPayInfo>())
                .compose(new RxSchedulerTransformer<BankPayInfo>())
                .subscribe(new Consumer<BankPayInfo>() {
                    @Override
                    public void accept(BankPayInfo bankPayInfo) throws Exception {
                        bankCardPayView.dismissLoading();
                        bankCardPayView.renderBankPayInfo(bankPayInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        bankCardPayView.dismissLoading();
                        bankCardPayView.showError(throwable);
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
