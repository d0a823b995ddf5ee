/*
 * Drives the company-and-job requests for CompanyView. Each request method signs its call with
 * SignUnit, sends it through RestApiService, and passes the reply through RxRemoteDataParse and
 * RxSchedulerTransformer. On either outcome it dismisses loading, then renders the result or shows
 * the error. Every subscription goes into one shared list, so destroy() can dispose those still
 * running. The view gets this presenter only when setupListener runs, which the factory does right
 * after construction.
 */
package com.elbelix.sls.mine.presenter;

import com.elbelix.sls.common.RequestUrl;
import com.elbelix.sls.common.unit.SignUnit;
import com.elbelix.sls.data.RxSchedulerTransformer;
import com.elbelix.sls.data.entity.ProfessionInfo;
import com.elbelix.sls.data.remote.RestApiService;
import com.elbelix.sls.data.remote.RxRemoteDataParse;
import com.elbelix.sls.data.request.CompanyRequest;
import com.elbelix.sls.mine.MineContract;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CompanyPresenter implements MineContract.CompanyPresenter {

    private RestApiService restApiService;
    private MineContract.CompanyView companyView;
    /**
     * Grows by one entry per request; destroy() walks it.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();
    /**
     * HTML escaping is off, so characters such as < or & stay literal in the JSON string that gets
     * signed.
     */
    private Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    @Inject
    public CompanyPresenter(RestApiService restApiService, MineContract.CompanyView companyView) {
        this.restApiService = restApiService;
        this.companyView = companyView;
    }

    /**
     * Method injection: Dagger calls this after the constructor, which registers this presenter
     * with the view.
     */
    @Inject
    public void setupListener() {
        companyView.setPresenter(this);
    }

    @Override
    public void updateCompany(String company, String job) {
        companyView.showLoading("3");
        CompanyRequest companyRequest = new CompanyRequest(company, job);
        // The signature covers the URL constant and the JSON form of the same request object that
        // is sent with the call.
        String signPostCompany = SignUnit.signPost(RequestUrl.UPDATE_COMPANY, gson.toJson(companyRequest));
        Disposable disposable = restApiService.updateCompany(signPostCompany, companyRequest)
                .flatMap(new RxRemoteDataParse())
                .compose(new RxSchedulerTransformer<Boolean>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        companyView.dismissLoading();
                        companyView.renderUpdateCompany(aBoolean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        companyView.dismissLoading();
                        companyView.showError(throwable);
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void getProfessionInfos() {
        companyView.showLoading("2");
        // A GET with no query passes the literal string "null" as the parameter part of the
        // signature.
        String signGetProfession = SignUnit.signGet(RequestUrl.USER_PROFESSION, "null");
        Disposable disposable = restApiService.getProfessionInfos(signGetProfession)
                .flatMap(new RxRemoteDataParse())
                .compose(new RxSchedulerTransformer<List<ProfessionInfo>>())
                .subscribe(new Consumer<List<ProfessionInfo>>() {
                    @Override
                    public void accept(List<ProfessionInfo> professionInfos) throws Exception {
                        companyView.dismissLoading();
                        companyView.renderProfessionInfos(professionInfos);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        companyView.dismissLoading();
                        companyView.showError(throwable);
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
        // Checks each entry with isDisposed and disposes only those that are not; the entries stay
        // in the list afterwards.
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }
}
