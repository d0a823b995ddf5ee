/*
 * Drives the certification screen: each action shows a loading indicator, signs the request with
 * SignUnit, calls RestApiService, unwraps the reply through RxRemoteDataParse and applies
 * RxSchedulerTransformer before handing the result or error to the view. The service and view come
 * in through the constructor. Once construction is done, setupListener gives the view a reference
 * back to this presenter. Every subscription goes into mDisposableList so destroy can cancel any
 * that are still running when the screen goes away.
 */
package com.elbelix.sls.financing.presenter;

import android.util.ArrayMap;

import com.elbelix.sls.common.RequestUrl;
import com.elbelix.sls.common.unit.SignUnit;
import com.elbelix.sls.data.RxSchedulerTransformer;
import com.elbelix.sls.data.entity.UploadUrlInfo;
import com.elbelix.sls.data.remote.RestApiService;
import com.elbelix.sls.data.remote.RxRemoteDataParse;
import com.elbelix.sls.data.request.CertifyIdRequest;
import com.elbelix.sls.data.request.UploadFileRequest;
import com.elbelix.sls.financing.FinancingContract;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CertifyPresenter implements FinancingContract.CertifyPresenter {
    private FinancingContract.CertifyView certifyView;
    private RestApiService restApiService;
    /**
     * Filled by each request method and read only by destroy; one entry per call, so repeated
     * calls add repeated entries.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();
    /**
     * Shared by the signing steps; HTML escaping is disabled so characters such as <, > and &
     * appear literally in the JSON string handed to SignUnit and, for uploads, in the json_data
     * part.
     */
    private Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    /**
     * Dagger supplies both collaborators; the constructor only stores them, so the view must not
     * be called back from here.
     */
    @Inject
    public CertifyPresenter(RestApiService restApiService,
                            FinancingContract.CertifyView certifyView) {
        this.restApiService = restApiService;
        this.certifyView = certifyView;
    }

    /**
     * Method injection: Dagger runs this after the constructor, so the view receives a fully built
     * presenter.
     */
    @Inject
    public void setupListener() {
        certifyView.setPresenter(this);
    }

    /**
     * Nothing to prepare; network work starts only when the view calls one of the action methods.
     */
    @Override
    public void start() {
    }

    /**
     * Sends a multipart request with two parts, the file and a json_data part holding the
     * serialized UploadFileRequest. The signature is computed over the same JSON string that
     * becomes json_data, so both come from one serialization of the request. The argument is
     * wrapped in a File that supplies both the part's contents and its file name.
     */
    @Override
    public void uploadFile(String imageBase64) {
        certifyView.showLoading("3");
        UploadFileRequest uploadFileRequest = new UploadFileRequest(imageBase64);
        String sign = SignUnit.signPost(RequestUrl.UPLOAD_FILE, gson.toJson(uploadFileRequest));
        Map<String, RequestBody> params = new ArrayMap<>();
        File file = new File(imageBase64);
        String postfix = file.getName();
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // Puts the file name into the part key by closing the name quote early; for a file named
        // a.jpg the key is file"; filename="a.jpg, which yields name="file"; filename="a.jpg" once
        // wrapped in the disposition header's quotes.
        params.put("file" + "\"; filename=\"" + postfix, requestBody);
        params.put("json_data", RequestBody.create(MediaType.parse("application/json"), gson.toJson(uploadFileRequest)));
        // Both callbacks dismiss the indicator first, then render the upload info or show the
        // error; errors raised while parsing in RxRemoteDataParse also end up in the second
        // callback.
        Disposable disposable = restApiService.uploadFile(sign, params)
                .flatMap(new RxRemoteDataParse<UploadUrlInfo>())
                .compose(new RxSchedulerTransformer<UploadUrlInfo>())
                .subscribe(new Consumer<UploadUrlInfo>() {
                               @Override
                               public void accept(UploadUrlInfo uploadUrlInfo) throws Exception {
                                   certifyView.dismissLoading();
                                   certifyView.renderUploadFile(uploadUrlInfo);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   certifyView.dismissLoading();
                                   certifyView.showError(throwable);
                               }
                           }
                );
        // Kept so destroy can cancel the upload if the screen closes before it finishes.
        mDisposableList.add(disposable);
    }

    /**
     * Starts certification from the user's details and an image reference; the signature covers
     * the Gson JSON of the same CertifyIdRequest object that is passed as the body, and the parsed
     * reply is a single id string given to renderCertifyId.
     */
    @Override
    public void getCertifyId(String userName, String userSfz, String userPhone, String userCardId, String userImg) {
        certifyView.showLoading("3");
        CertifyIdRequest certifyIdRequest = new CertifyIdRequest(userName, userSfz, userPhone, userCardId, userImg);
        String sign = SignUnit.signPost(RequestUrl.CERT_START, gson.toJson(certifyIdRequest));
        Disposable disposable = restApiService.getCertifyId(sign, certifyIdRequest)
                .flatMap(new RxRemoteDataParse<String>())
                .compose(new RxSchedulerTransformer<String>())
                .subscribe(new Consumer<String>() {
                               @Override
                               public void accept(String certifyId) throws Exception {
                                   certifyView.dismissLoading();
                                   certifyView.renderCertifyId(certifyId);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   certifyView.dismissLoading();
                                   certifyView.showError(throwable);
                               }
                           }
                );
        mDisposableList.add(disposable);
    }

    /**
     * A GET whose signature uses the literal string "null" as its payload. Unlike the other
     * actions here, it updates the view before dismissing the indicator, in both the success and
     * the error path.
     */
    @Override
    public void getUserStatus() {
        certifyView.showLoading("2");
        String sign = SignUnit.signGet(RequestUrl.CERT_STATUS, "null");
        Disposable disposable = restApiService.getUserStatus(sign)
                .flatMap(new RxRemoteDataParse<Boolean>())
                .compose(new RxSchedulerTransformer<Boolean>())
                .subscribe(new Consumer<Boolean>() {
                               @Override
                               public void accept(Boolean aBoolean) throws Exception {
                                   certifyView.renderUserStatus(aBoolean);
                                   certifyView.dismissLoading();
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   certifyView.showError(throwable);
                                   certifyView.dismissLoading();
                               }
                           }
                );
        mDisposableList.add(disposable);
    }

    /**
     * Nothing to suspend; running requests keep going until destroy.
     */
    @Override
    public void pause() {
    }

    /**
     * Cancels each subscription still active so no callback reaches a view that is gone; finished
     * ones are skipped by the isDisposed check.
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
