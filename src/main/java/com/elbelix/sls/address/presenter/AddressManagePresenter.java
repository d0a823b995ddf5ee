package com.elbelix.sls.address.presenter;

import com.elbelix.sls.address.AddressContract;
import com.elbelix.sls.common.RequestUrl;
import com.elbelix.sls.common.unit.SignUnit;
import com.elbelix.sls.data.RxSchedulerTransformer;
import com.elbelix.sls.data.entity.AddressInfo;
import com.elbelix.sls.data.remote.RestApiService;
import com.elbelix.sls.data.remote.RxRemoteDataParse;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Loads the user's addresses for the address list. Every call it starts is kept until destroy.
 */
public class AddressManagePresenter implements AddressContract.AddressManagePresenter {
    private RestApiService restApiService;
    private AddressContract.AddressManageView addressManageView;
    private List<Disposable> mDisposableList = new ArrayList<>();

    @Inject
    public AddressManagePresenter(RestApiService restApiService, AddressContract.AddressManageView addressManageView) {
        this.restApiService = restApiService;
        this.addressManageView = addressManageView;
    }

    @Inject
    public void setupListener() {
        addressManageView.setPresenter(this);
    }

    @Override
    public void getAddressInfo(Boolean defaultAddr) {
        addressManageView.showLoading("2");
        // For example "defaultAddr=false", the same value as the query below.
        String reqSign = SignUnit.signGet(RequestUrl.ADDRESS_MANAGE_URL, "defaultAddr=" + defaultAddr);
        Disposable disposable = restApiService.getAddressInfo(reqSign, defaultAddr)
                .flatMap(new RxRemoteDataParse<List<AddressInfo>>())
                .compose(new RxSchedulerTransformer<List<AddressInfo>>())
                .subscribe(new Consumer<List<AddressInfo>>() {
                    @Override
                    public void accept(List<AddressInfo> addressInfos) throws Exception {
                        addressManageView.dismissLoading();
                        addressManageView.renderAddressInfo(addressInfos);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        addressManageView.dismissLoading();
                        addressManageView.showError(throwable);
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void destroy() {
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }

    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }
}
