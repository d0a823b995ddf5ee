package com.elbelix.sls.mine.presenter;

import com.elbelix.sls.common.RequestUrl;
import com.elbelix.sls.common.unit.SignUnit;
import com.elbelix.sls.data.RxSchedulerTransformer;
import com.elbelix.sls.data.remote.RestApiService;
import com.elbelix.sls.data.remote.RxRemoteDataParse;
import com.elbelix.sls.data.request.DescriptionRequest;
import com.elbelix.sls.mine.MineContract;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Presenter for the feedback screen. It sends the feedback text and tracks the request so
 * destroy() can cancel it.
 */
public class FeedBackPresenter implements MineContract.FeedBackPresenter {

    private RestApiService restApiService;
    private MineContract.FeedBackView feedBackView;
    private List<Disposable> mDisposableList = new ArrayList<>();
    private Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    @Inject
    public FeedBackPresenter(RestApiService restApiService, MineContract.FeedBackView feedBackView) {
        this.restApiService = restApiService;
        this.feedBackView = feedBackView;
    }

    @Inject
    public void setupListener() {
        feedBackView.setPresenter(this);
    }

    @Override
    public void addFeedBack(String content) {
        feedBackView.showLoading("3");
        DescriptionRequest request = new DescriptionRequest(content);
        // Signed over the JSON of the same request object that is sent as the body.
        String sign = SignUnit.signPost(RequestUrl.ADD_FEED_BACK_URL, gson.toJson(request));
        Disposable disposable = restApiService.addFeedBack(sign, request)
                .flatMap(new RxRemoteDataParse<Boolean>())
                .compose(new RxSchedulerTransformer<Boolean>())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        feedBackView.dismissLoading();
                        feedBackView.renderAddFeedBack(aBoolean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        feedBackView.dismissLoading();
                        feedBackView.showError(throwable);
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
