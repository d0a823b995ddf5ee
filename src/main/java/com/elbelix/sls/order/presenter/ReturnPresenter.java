/*
 * Serves a ReturnView with three signed requests: the AddressInfo list, the ReturnDayInfo list,
 * and submitting a return for an order. Each builds a SignUnit signature, calls RestApiService,
 * and unwraps the reply with RxRemoteDataParse. It passes the result or the error to the view and
 * keeps the Disposable in mDisposableList for destroy. getAddressInfo and orderReturn show and
 * dismiss the loading indicator, while getReservationTime does not. setupListener, called by the
 * factory after construction, gives the view this presenter.
 */
package com.elbelix.sls.order.presenter;

import com.elbelix.sls.common.RequestUrl;
import com.elbelix.sls.common.unit.SignUnit;
import com.elbelix.sls.data.RxSchedulerTransformer;
import com.elbelix.sls.data.entity.AddressInfo;
import com.elbelix.sls.data.entity.ReturnDayInfo;
import com.elbelix.sls.data.remote.RestApiService;
import com.elbelix.sls.data.remote.RxRemoteDataParse;
import com.elbelix.sls.data.request.OrderReturnRequest;
import com.elbelix.sls.order.OrderContract;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ReturnPresenter implements OrderContract.ReturnPresenter {


    private RestApiService restApiService;
    private OrderContract.ReturnView returnView;
    /**
     * One entry per request, never removed; destroy disposes any still active.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();
    /**
     * Serializes OrderReturnRequest for signPost only; HTML escaping is off, so characters like <,
     * > and & stay literal in the signed JSON.
     */
    private Gson gson = new GsonBuilder()
            .disableHtmlEscaping()
            .create();

    @Inject
    public ReturnPresenter(RestApiService restApiService, OrderContract.ReturnView returnView) {
        this.restApiService = restApiService;
        this.returnView = returnView;
    }

    @Inject
    public void setupListener() {
        returnView.setPresenter(this);
    }

    @Override
    public void start() {
    }

    @Override
    public void pause() {
    }

    /**
     * defaultAddr is concatenated as a boxed Boolean: true gives "defaultAddr=true", and a null
     * argument gives "defaultAddr=null" in the signed data while that same null is passed to the
     * service.
     */
    @Override
    public void getAddressInfo(Boolean defaultAddr) {
        returnView.showLoading("2");
        String url = RequestUrl.ADDRESS_MANAGE_URL;

        String reqData = "defaultAddr="
                + defaultAddr;

        String reqSign = SignUnit.signGet(url, reqData);

        Disposable disposable = restApiService.getAddressInfo(reqSign, defaultAddr)
                .flatMap(new RxRemoteDataParse<List<AddressInfo>>())
                .compose(new RxSchedulerTransformer<List<AddressInfo>>())
                .subscribe(new Consumer<List<AddressInfo>>() {
                    @Override
                    public void accept(List<AddressInfo> addressInfos) throws Exception {
                        returnView.dismissLoading();
                        returnView.renderAddressInfo(addressInfos);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        returnView.dismissLoading();
                        returnView.showError(throwable);
                    }
                });
        mDisposableList.add(disposable);

    }

    /**
     * Submits a return with the given address and start time and renders the Boolean reply;
     * loading is dismissed in both callbacks, but not if destroy disposes the request first.
     */
    @Override
    public void orderReturn(String orderNo, String address, String startTime) {

        returnView.showLoading("3");
        OrderReturnRequest orderReturnRequest = new OrderReturnRequest(orderNo, address, startTime);

        // Signs ORDER_RETURN plus the JSON of the very request object passed to orderReturn below.
        String reqSign = SignUnit.signPost(RequestUrl.ORDER_RETURN, gson.toJson(orderReturnRequest));

        Disposable disposable = restApiService.orderReturn(reqSign, orderReturnRequest)
                .flatMap(new RxRemoteDataParse<Boolean>())
                .compose(new RxSchedulerTransformer<Boolean>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        returnView.dismissLoading();
                        returnView.renderOrderReturn(aBoolean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        returnView.dismissLoading();
                        returnView.showError(throwable);
                    }
                });
        mDisposableList.add(disposable);


    }

    /**
     * Loads the ReturnDayInfo list with a parameterless signed GET (data "null"); no loading
     * indicator is shown or dismissed.
     */
    @Override
    public void getReservationTime() {

        String reqSign = SignUnit.signGet(RequestUrl.RESERVATION_TIME, "null");

        Disposable disposable = restApiService.getReservationTime(reqSign)
                .flatMap(new RxRemoteDataParse<List<ReturnDayInfo>>())
                .compose(new RxSchedulerTransformer<List<ReturnDayInfo>>())
                .subscribe(new Consumer<List<ReturnDayInfo>>() {
                    @Override
                    public void accept(List<ReturnDayInfo> returnDayInfoList) throws Exception {
                        returnView.renderReservationTime(returnDayInfoList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        returnView.showError(throwable);
                    }
                });
        mDisposableList.add(disposable);

    }

    /**
     * Disposes each stored subscription not yet disposed, so no callback reaches returnView
     * afterwards; repeated calls are harmless because of the isDisposed check.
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
