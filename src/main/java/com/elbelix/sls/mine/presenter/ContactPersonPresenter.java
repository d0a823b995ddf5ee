/*
 * Loads and saves a user's contact persons. It fetches the saved contacts, fetches the relation
 * list for two separate render methods, and posts a list of new contacts. Each method signs its
 * request with SignUnit and runs the RestApiService call through RxRemoteDataParse and
 * RxSchedulerTransformer. On either outcome it dismisses loading before rendering or showing the
 * error. All subscriptions share mDisposableList, which destroy() disposes, and setupListener,
 * called by the factory after construction, registers the presenter with the view.
 */
package com.elbelix.sls.mine.presenter;

import com.elbelix.sls.common.RequestUrl;
import com.elbelix.sls.common.unit.SignUnit;
import com.elbelix.sls.data.RxSchedulerTransformer;
import com.elbelix.sls.data.entity.AddContactPersonInfo;
import com.elbelix.sls.data.entity.ContactPersonInfo;
import com.elbelix.sls.data.entity.RelationsInfo;
import com.elbelix.sls.data.remote.RestApiService;
import com.elbelix.sls.data.remote.RxRemoteDataParse;
import com.elbelix.sls.data.request.AddContactPersonRequest;
import com.elbelix.sls.mine.MineContract;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ContactPersonPresenter implements MineContract.ContactPersonPresenter {

    private RestApiService restApiService;
    private MineContract.ContactPersonView contactPersonView;
    /**
     * Collects every subscription made by the four request methods, for destroy().
     */
    private List<Disposable> mDisposableList = new ArrayList<>();
    /**
     * HTML escaping is off, so characters such as < or & in names stay literal in the signed JSON.
     */
    private Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    @Inject
    public ContactPersonPresenter(RestApiService restApiService, MineContract.ContactPersonView contactPersonView) {
        this.restApiService = restApiService;
        this.contactPersonView = contactPersonView;
    }

    /**
     * Dagger calls this right after the constructor; before that, contactPersonView holds no
     * presenter from here.
     */
    @Inject
    public void setupListener() {
        contactPersonView.setPresenter(this);
    }

    @Override
    public void getContactPersonInfo() {
        contactPersonView.showLoading("2");
        // A GET with no query passes the literal string "null" as its parameter part to
        // SignUnit.signGet.
        String signContactPerson = SignUnit.signGet(RequestUrl.CONTACT_PERSON, "null");
        Disposable disposable = restApiService.getContactPersonInfo(signContactPerson)
                .flatMap(new RxRemoteDataParse())
                .compose(new RxSchedulerTransformer<List<ContactPersonInfo>>())
                .subscribe(new Consumer<List<ContactPersonInfo>>() {
                    @Override
                    public void accept(List<ContactPersonInfo> contactPersonInfoList) throws Exception {
                        contactPersonView.dismissLoading();
                        contactPersonView.renderContactPersonInfo(contactPersonInfoList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        contactPersonView.dismissLoading();
                        contactPersonView.showError(throwable);
                    }
                });
        // Stored so destroy() can cancel the request if it is still running.
        mDisposableList.add(disposable);
    }

    @Override
    public void getRelationsInfo() {
        String signGetRelation = SignUnit.signGet(RequestUrl.RELATION, "null");
        Disposable disposable = restApiService.getRelationsInfo(signGetRelation)
                .flatMap(new RxRemoteDataParse())
                .compose(new RxSchedulerTransformer<List<RelationsInfo>>())
                .subscribe(new Consumer<List<RelationsInfo>>() {
                    @Override
                    public void accept(List<RelationsInfo> relationsInfos) throws Exception {
                        // dismissLoading runs before the render or error call in both callbacks,
                        // so loading ends on success and failure alike.
                        contactPersonView.dismissLoading();
                        contactPersonView.renderRelationsInfo(relationsInfos);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        contactPersonView.dismissLoading();
                        contactPersonView.showError(throwable);
                    }
                });
        mDisposableList.add(disposable);

    }

    @Override
    public void getTwoRelationsInfo() {
        // Sends the same signed request to the same relation endpoint as getRelationsInfo; the
        // only difference is that the result goes to renderTwoRelationsInfo, so the two calls
        // reach separate view methods.
        String signGetRelation = SignUnit.signGet(RequestUrl.RELATION, "null");
        Disposable disposable = restApiService.getRelationsInfo(signGetRelation)
                .flatMap(new RxRemoteDataParse())
                .compose(new RxSchedulerTransformer<List<RelationsInfo>>())
                .subscribe(new Consumer<List<RelationsInfo>>() {
                    @Override
                    public void accept(List<RelationsInfo> relationsInfos) throws Exception {
                        contactPersonView.dismissLoading();
                        contactPersonView.renderTwoRelationsInfo(relationsInfos);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        contactPersonView.dismissLoading();
                        contactPersonView.showError(throwable);
                    }
                });
        mDisposableList.add(disposable);
    }

    @Override
    public void addContactPerson(List<AddContactPersonInfo> addContactPersonInfoList) {
        contactPersonView.showLoading("3");
        AddContactPersonRequest addContactPersonRequest = new AddContactPersonRequest(addContactPersonInfoList);
        // The signature is computed over the JSON of the list itself, which is the same list
        // passed as the body to addContactPerson.
        String signPostContactPerson = SignUnit.signPost(RequestUrl.ADD_CONTACT_PERSON, gson.toJson(addContactPersonInfoList));
        Disposable disposable = restApiService.addContactPerson(signPostContactPerson, addContactPersonInfoList)
                .flatMap(new RxRemoteDataParse())
                .compose(new RxSchedulerTransformer<Boolean>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        contactPersonView.dismissLoading();
                        contactPersonView.renderAddContactPerson(aBoolean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        contactPersonView.dismissLoading();
                        contactPersonView.showError(throwable);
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
