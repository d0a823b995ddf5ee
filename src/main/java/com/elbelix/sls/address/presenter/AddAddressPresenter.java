/*
 * Drives an add-address and delete-address screen: each request shows a loading indicator, signs
 * the call with SignUnit, sends it through RestApiService, unwraps the Boolean result with
 * RxRemoteDataParse and hands it to the view on the threads RxSchedulerTransformer chooses. The
 * view receives this presenter through setupListener, which the injection code calls right after
 * construction. Every subscription is kept in mDisposableList, and destroy cancels those still
 * running, so the view should call destroy when it goes away.
 */
package com.elbelix.sls.address.presenter;

import com.elbelix.sls.address.AddressContract;
import com.elbelix.sls.common.RequestUrl;
import com.elbelix.sls.common.unit.SignUnit;
import com.elbelix.sls.data.RxSchedulerTransformer;
import com.elbelix.sls.data.remote.RestApiService;
import com.elbelix.sls.data.remote.RxRemoteDataParse;
import com.elbelix.sls.data.request.AddAddressRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddAddressPresenter implements AddressContract.AddAddressPresenter{
    private RestApiService restApiService;
    private AddressContract.AddAddressView addAddressView;
    /**
     * Gains one entry per addAddress or deleteAddress call and is never emptied, so destroy can
     * reach every subscription ever started.
     */
    private List<Disposable> mDisposableList=new ArrayList<>();
    private Gson gson=new GsonBuilder().disableHtmlEscaping().create();

    @Inject
    public AddAddressPresenter(RestApiService restApiService, AddressContract.AddAddressView addAddressView) {
        this.restApiService = restApiService;
        this.addAddressView = addAddressView;
    }

    /**
     * Method injection runs after the constructor, so the view gets this presenter only once both
     * fields are set.
     */
    @Inject
    public void setupListener(){
        addAddressView.setPresenter(this);
    }

    @Override
    public void addAddress(AddAddressRequest addAddressRequest) {
        // The success and error callbacks both dismiss this loading indicator, so it never stays
        // up after the call ends.
        addAddressView.showLoading("3");

        String interfaceURL= RequestUrl.ADDRESS_SAVE_URL;
        String requestParams=gson.toJson(addAddressRequest);
        // The signature covers the save URL plus the JSON form of the request and is sent
        // alongside the request object itself.
        String signature= SignUnit.signPost(interfaceURL,requestParams);

        // flatMap reduces the raw response to its Boolean payload before compose moves the work
        // and the callbacks onto their threads.
        final Disposable disposable = restApiService.addAddress(signature,addAddressRequest)
                .flatMap(new RxRemoteDataParse<Boolean>())
                .compose(new RxSchedulerTransformer())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean b) throws Exception {
                        addAddressView.dismissLoading();
                        addAddressView.renderAddAddress(b);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        addAddressView.dismissLoading();
                        addAddressView.showError(throwable);
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void deleteAddress(String addrId) {
        addAddressView.showLoading("3");

        // The address id is appended to the URL, so the signature covers it; the body part is the
        // literal text "null" rather than a null reference.
        String interfaceURL=RequestUrl.DELETE_ADDRESS_URL+addrId;
        String requestParams="null";
        String signature=SignUnit.signDelete(interfaceURL,requestParams);

        final Disposable disposable = restApiService.deleteAddress(signature,addrId)
                .flatMap(new RxRemoteDataParse<Boolean>())
                .compose(new RxSchedulerTransformer())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean b) throws Exception {
                        addAddressView.dismissLoading();
                        // The Boolean is not forwarded; the view only learns that the delete
                        // finished without an error.
                        addAddressView.renderDeleteAddress();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        addAddressView.dismissLoading();
                        addAddressView.showError(throwable);
                    }
                });
        mDisposableList.add(disposable);
    }

    /**
     * Skips subscriptions that have already finished or been cancelled; since the list is kept, a
     * second call simply finds them all disposed.
     */
    @Override
    public void destroy() {
        for (Disposable disposable:mDisposableList){
            if(!disposable.isDisposed()){
                disposable.dispose();
            }
        }
    }

    /**
     * start and pause have no work to do here.
     */
    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }
}
