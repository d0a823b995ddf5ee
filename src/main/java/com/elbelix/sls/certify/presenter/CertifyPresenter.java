/*
 * Turns certification requests from the view into signed REST calls and sends the results back to
 * it. Each request shows loading, signs the endpoint with the JSON body (or a fixed literal for
 * the GET), runs the response through RxRemoteDataParse and the scheduler transformer, then
 * dismisses loading and renders the value or the error. Every subscription goes into one shared
 * list so that destroy() can dispose whatever is still active. setupListener must run after
 * construction so that the view holds this presenter.
 */
package com.elbelix.sls.certify.presenter;

import android.util.ArrayMap;

import com.elbelix.sls.certify.CertifyContract;
import com.elbelix.sls.common.RequestUrl;
import com.elbelix.sls.common.unit.SignUnit;
import com.elbelix.sls.data.RxSchedulerTransformer;
import com.elbelix.sls.data.entity.UploadUrlInfo;
import com.elbelix.sls.data.remote.RestApiService;
import com.elbelix.sls.data.remote.RxRemoteDataParse;
import com.elbelix.sls.data.request.CertifyIdRequest;
import com.elbelix.sls.data.request.UploadFileRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CertifyPresenter implements CertifyContract.CertifyPresenter {
    private RestApiService restApiService;

    private CertifyContract.CertifyView certifyView;

    /**
     * This Gson builds both the signed string and the sent JSON, so the two always serialise the
     * same way; HTML-sensitive characters are written literally rather than as unicode escapes.
     */
    private Gson gson = new GsonBuilder()
            .disableHtmlEscaping()
            .create();
    @Inject
    public CertifyPresenter(RestApiService restApiService, CertifyContract.CertifyView certifyView) {
        this.restApiService = restApiService;
        this.certifyView = certifyView;
    }

    @Inject
    public void setupListener() {
        certifyView.setPresenter(this);
    }
    /**
     * Collects every subscription made by the request methods so that destroy() can cancel
     * requests still in flight.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();

    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void uploadFile(String filePath) {
        certifyView.showLoading("3");
        UploadFileRequest request = new UploadFileRequest(filePath);
        // The signature covers the same gson.toJson(request) text that is sent below as the
        // json_data part.
        String sign = SignUnit.signPost(RequestUrl.UPLOAD_FILE,gson.toJson(request));
        Map<String, RequestBody> requestBodyMap = new ArrayMap<>();
        // 创建 RequestBody，用于封装构建RequestBody
        File file = new File(filePath);
        final String fileName = file.getName();
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The key smuggles a filename into the part's name: for /sdcard/a.jpg it becomes file";
        // filename="a.jpg, so the part header reads name="file"; filename="a.jpg".
        requestBodyMap.put("file\"; filename=\"" + fileName, requestFile);
        requestBodyMap.put("json_data", RequestBody.create(MediaType.parse("application/json"), gson.toJson(request)));
        // Errors from the call, from the parsing step or from the transformer all reach the error
        // lambda, which clears loading before showing the error.
        Disposable disposable = restApiService.uploadFile(sign,requestBodyMap)
                .flatMap(new RxRemoteDataParse<UploadUrlInfo>())
                .compose(new RxSchedulerTransformer<UploadUrlInfo>())
                .subscribe(info -> {
                    certifyView.dismissLoading();
                    certifyView.renderUploadFile(info);
                }, e -> {
                    certifyView.dismissLoading();
                    certifyView.showError(e);
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void getCertifyId(String idName, String idCard, String pay_account_name, String pay_account_no, String phoneNumber) {
        certifyView.showLoading("3");
        CertifyIdRequest request = new CertifyIdRequest(idName,idCard,pay_account_name,pay_account_no,phoneNumber);
        String sign = SignUnit.signPost(RequestUrl.CERT_START,gson.toJson(request));
        // The request object is sent as the body, and its JSON form was used for the signature
        // above.
        Disposable disposable = restApiService.getCertifyId(sign, request)
                .flatMap(new RxRemoteDataParse<String>())
                .compose(new RxSchedulerTransformer<String>())
                .subscribe(info -> {
                    certifyView.dismissLoading();
                    certifyView.renderCertifyId(info);
                }, e -> {
                    certifyView.dismissLoading();
                    certifyView.showError(e);
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void getUserStatus() {
        certifyView.showLoading("2");
        // A GET has no body, so the literal text null is passed to signGet in its place.
        String sign = SignUnit.signGet(RequestUrl.CERT_STATUS,"null");
        Disposable disposable = restApiService.getUserStatus(sign)
                .flatMap(new RxRemoteDataParse<Boolean>())
                .compose(new RxSchedulerTransformer<Boolean>())
                .subscribe(info -> {
                    // Unlike the two methods above, the result or error is delivered before
                    // loading is dismissed.
                    certifyView.renderUserStatus(info);
                    certifyView.dismissLoading();
                }, e ->{
                    certifyView.showError(e);
                    certifyView.dismissLoading();
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void destroy() {
        for(Disposable disposable : mDisposableList) {
            // Subscriptions that already finished or were disposed are skipped; the rest are
            // cancelled so no callback reaches a destroyed view.
            if (disposable.isDisposed()) {
                continue;
            }
            disposable.dispose();
        }
    }
}
