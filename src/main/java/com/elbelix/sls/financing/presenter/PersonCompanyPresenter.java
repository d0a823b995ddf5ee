/*
 * Feeds a form screen: it loads contact persons, relation types, the user's own info, profession
 * options and certification status, and submits an AddLinkCompanyRequest. Each call is signed with
 * SignUnit, parsed by RxRemoteDataParse and its result or error is passed to a matching view
 * callback. Only getContactPersonInfo, addLinkCompany and getUserStatus open the loading
 * indicator. getRelationsInfo and getTwoRelationsInfo only close it, while getMineInfo and
 * getProfessionInfos never touch it. Every subscription is stored in mDisposableList for destroy
 * to cancel.
 */
package com.elbelix.sls.financing.presenter;

import com.elbelix.sls.common.RequestUrl;
import com.elbelix.sls.common.unit.SignUnit;
import com.elbelix.sls.data.RxSchedulerTransformer;
import com.elbelix.sls.data.entity.ContactPersonInfo;
import com.elbelix.sls.data.entity.MineInfo;
import com.elbelix.sls.data.entity.ProfessionInfo;
import com.elbelix.sls.data.entity.RelationsInfo;
import com.elbelix.sls.data.remote.RestApiService;
import com.elbelix.sls.data.remote.RxRemoteDataParse;
import com.elbelix.sls.data.request.AddLinkCompanyRequest;
import com.elbelix.sls.financing.FinancingContract;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PersonCompanyPresenter implements FinancingContract.PersonCompanyPresenter {
    private FinancingContract.PersonCompanyView personCompanyView;
    private RestApiService restApiService;
    /**
     * Grows by one entry per request; read only by destroy.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();
    /**
     * HTML escaping is off so characters such as <, > and & stay literal in the JSON that
     * addLinkCompany signs.
     */
    private Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    /**
     * Dagger supplies the service and view; they are only stored here.
     */
    @Inject
    public PersonCompanyPresenter(RestApiService restApiService,
                                  FinancingContract.PersonCompanyView personCompanyView) {
        this.restApiService = restApiService;
        this.personCompanyView = personCompanyView;
    }

    /**
     * Injected method that Dagger runs after construction, linking the view to the finished
     * presenter.
     */
    @Inject
    public void setupListener() {
        personCompanyView.setPresenter(this);
    }

    /**
     * Nothing to prepare; loading starts only when the view calls an action.
     */
    @Override
    public void start() {
    }

    /**
     * A GET signed over the literal string "null". The list is passed to renderContactPersonInfo
     * as it arrives, so an empty list reaches the view unchanged.
     */
    @Override
    public void getContactPersonInfo() {
        personCompanyView.showLoading("2");
        String sign = SignUnit.signGet(RequestUrl.CONTACT_PERSON, "null");
        Disposable disposable = restApiService.getContactPersonInfo(sign)
                .flatMap(new RxRemoteDataParse<List<ContactPersonInfo>>())
                .compose(new RxSchedulerTransformer<List<ContactPersonInfo>>())
                .subscribe(new Consumer<List<ContactPersonInfo>>() {
                               @Override
                               public void accept(List<ContactPersonInfo> contactPersonInfos) throws Exception {
                                   personCompanyView.dismissLoading();
                                   personCompanyView.renderContactPersonInfo(contactPersonInfos);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   personCompanyView.dismissLoading();
                                   personCompanyView.showError(throwable);
                               }
                           }
                );
        mDisposableList.add(disposable);
    }


    /**
     * Does not open the indicator but closes it in both paths, so it closes any indicator opened
     * by another call, such as getContactPersonInfo.
     */
    @Override
    public void getRelationsInfo() {
        String sign = SignUnit.signGet(RequestUrl.RELATION, "null");
        Disposable disposable = restApiService.getRelationsInfo(sign)
                .flatMap(new RxRemoteDataParse<List<RelationsInfo>>())
                .compose(new RxSchedulerTransformer<List<RelationsInfo>>())
                .subscribe(new Consumer<List<RelationsInfo>>() {
                               @Override
                               public void accept(List<RelationsInfo> relationsInfos) throws Exception {
                                   personCompanyView.dismissLoading();
                                   personCompanyView.renderRelationsInfo(relationsInfos);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   personCompanyView.dismissLoading();
                                   personCompanyView.showError(throwable);
                               }
                           }
                );
        mDisposableList.add(disposable);
    }

    /**
     * Same request and signature as getRelationsInfo; only the view callback differs, so one
     * relation list can be delivered to a second, separate target. If both calls run together,
     * each has its own subscription.
     */
    @Override
    public void getTwoRelationsInfo() {
        String sign = SignUnit.signGet(RequestUrl.RELATION, "null");
        Disposable disposable = restApiService.getRelationsInfo(sign)
                .flatMap(new RxRemoteDataParse<List<RelationsInfo>>())
                .compose(new RxSchedulerTransformer<List<RelationsInfo>>())
                .subscribe(new Consumer<List<RelationsInfo>>() {
                               @Override
                               public void accept(List<RelationsInfo> relationsInfos) throws Exception {
                                   personCompanyView.dismissLoading();
                                   personCompanyView.renderTwoRelationsInfo(relationsInfos);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   personCompanyView.dismissLoading();
                                   personCompanyView.showError(throwable);
                               }
                           }
                );
        mDisposableList.add(disposable);
    }

    /**
     * Leaves the loading indicator alone in both paths, so it can run alongside a call that
     * controls the indicator.
     */
    @Override
    public void getMineInfo() {
        String sign = SignUnit.signGet(RequestUrl.MINE_INFO_URL, "null");
        Disposable disposable = restApiService.getMineInfo(sign)
                .flatMap(new RxRemoteDataParse<MineInfo>())
                .compose(new RxSchedulerTransformer<MineInfo>())
                .subscribe(new Consumer<MineInfo>() {
                               @Override
                               public void accept(MineInfo mineInfo) throws Exception {
                                   personCompanyView.renderMineInfo(mineInfo);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   personCompanyView.showError(throwable);
                               }
                           }
                );
        mDisposableList.add(disposable);
    }

    /**
     * The signature is computed from this presenter's Gson JSON of the request, and the same
     * object is passed to the service as the body. The reply is parsed as a Boolean and given to
     * renderAddLinkCompany.
     */
    @Override
    public void addLinkCompany(AddLinkCompanyRequest addLinkCompanyRequest) {
        personCompanyView.showLoading("3");
        String sign = SignUnit.signPost(RequestUrl.ADD_LIND_COMPANY, gson.toJson(addLinkCompanyRequest));
        Disposable disposable = restApiService.addLinkCompany(sign, addLinkCompanyRequest)
                .flatMap(new RxRemoteDataParse<Boolean>())
                .compose(new RxSchedulerTransformer<Boolean>())
                .subscribe(new Consumer<Boolean>() {
                               @Override
                               public void accept(Boolean aBoolean) throws Exception {
                                   personCompanyView.dismissLoading();
                                   personCompanyView.renderAddLinkCompany(aBoolean);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   personCompanyView.dismissLoading();
                                   personCompanyView.showError(throwable);
                               }
                           }
                );
        mDisposableList.add(disposable);
    }

    /**
     * Closes any indicator already showing before opening its own, then updates the view before
     * dismissing it in both the success and the error path.
     */
    @Override
    public void getUserStatus() {
        personCompanyView.dismissLoading();
        personCompanyView.showLoading("2");
        String sign = SignUnit.signGet(RequestUrl.CERT_STATUS, "null");
        Disposable disposable = restApiService.getUserStatus(sign)
                .flatMap(new RxRemoteDataParse<Boolean>())
                .compose(new RxSchedulerTransformer<Boolean>())
                .subscribe(new Consumer<Boolean>() {
                               @Override
                               public void accept(Boolean aBoolean) throws Exception {
                                   personCompanyView.renderUserStatus(aBoolean);
                                   personCompanyView.dismissLoading();
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   personCompanyView.showError(throwable);
                                   personCompanyView.dismissLoading();
                               }
                           }
                );
        mDisposableList.add(disposable);
    }

    /**
     * Like getMineInfo, it never shows or dismisses the indicator; the profession list goes to the
     * view as received.
     */
    @Override
    public void getProfessionInfos() {
        String sign = SignUnit.signGet(RequestUrl.USER_PROFESSION, "null");
        Disposable disposable = restApiService.getProfessionInfos(sign)
                .flatMap(new RxRemoteDataParse<List<ProfessionInfo>>())
                .compose(new RxSchedulerTransformer<List<ProfessionInfo>>())
                .subscribe(new Consumer<List<ProfessionInfo>>() {
                               @Override
                               public void accept(List<ProfessionInfo> professionInfos) throws Exception {
                                   personCompanyView.renderProfessionInfos(professionInfos);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   personCompanyView.showError(throwable);
                               }
                           }
                );
        mDisposableList.add(disposable);
    }

    /**
     * Nothing to suspend; requests keep running until destroy.
     */
    @Override
    public void pause() {
    }

    /**
     * Cancels each subscription still active so no callback reaches the view after the screen is
     * gone; finished ones are skipped.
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
