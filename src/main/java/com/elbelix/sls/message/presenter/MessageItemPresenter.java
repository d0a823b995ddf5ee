/*
 * Loads, pages, deletes and marks read the user's messages through the REST service, and reports
 * each outcome to the message view. Every request is signed, unwrapped by RxRemoteDataParse and
 * run through the scheduler transformer. Each subscription is kept so that destroy can dispose of
 * it. getMessageItem restarts at page 1 and getMoreMessageItem asks for the following page, 20
 * items each, with currentIndex as the paging state they share. setupListener hands this presenter
 * to the view after construction.
 */
package com.elbelix.sls.message.presenter;

import android.text.TextUtils;

import com.elbelix.sls.common.RequestUrl;
import com.elbelix.sls.common.unit.SignUnit;
import com.elbelix.sls.data.RxSchedulerTransformer;
import com.elbelix.sls.data.entity.Ignore;
import com.elbelix.sls.data.entity.MessageItem;
import com.elbelix.sls.data.remote.RestApiService;
import com.elbelix.sls.data.remote.RxRemoteDataParse;
import com.elbelix.sls.message.MessageContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MessageItemPresenter implements MessageContract.MessageItemPresenter {

	private List<Disposable>             mDisposableList;
	private RestApiService               restApiService;
	private MessageContract.MessageItemView messageItemView;
	/**
	 * Page number of the latest list request, starting at 1.
	 */
	private int currentIndex = 1;

	@Inject
	public MessageItemPresenter(RestApiService restApiService, MessageContract.MessageItemView messageItemView) {
		mDisposableList = new ArrayList<>();
		this.restApiService = restApiService;
		this.messageItemView = messageItemView;
	}

	@Inject
	public void setupListener() {
		messageItemView.setPresenter(this);
	}

	@Override
	public void start() {

	}

	@Override
	public void pause() {

	}

	@Override
	public void getMessageItem(String tag) {
		// Only tag "1" shows a loading indicator. Other tags reload silently, but dismissLoading
		// is still called.
		if (TextUtils.equals("1", tag))
			messageItemView.showLoading("2");
		// Resetting to page 1 means the next getMoreMessageItem asks for page 2.
		currentIndex = 1;
		// The signed string carries the same page and size values that are passed to the request
		// below.
		String sign = SignUnit.signGet(RequestUrl.MESSAGE_ITEM, "current=" + currentIndex + "&size=20");
		Disposable disposable = restApiService.getMessageItem(sign, String.valueOf(currentIndex), "20")
				.flatMap(new RxRemoteDataParse<MessageItem>())
				.compose(new RxSchedulerTransformer<MessageItem>())
				.subscribe(new Consumer<MessageItem>() {
					@Override
					public void accept(MessageItem messageItem) throws Exception {
						messageItemView.dismissLoading();
						messageItemView.renderMessageItem(messageItem);
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(Throwable throwable) throws Exception {
						messageItemView.dismissLoading();
						messageItemView.showError(throwable);
					}
				});
		mDisposableList.add(disposable);
	}

	@Override
	public void getMoreMessageItem() {
		// Advanced before the request. A failed request steps it back, so the next call asks
		// for the same page again.
		currentIndex++;
		// Records which page this request is for, so the error path can tell whether the index has
		// moved since.
		final int page = currentIndex;
		String sign = SignUnit.signGet(RequestUrl.MESSAGE_ITEM, "current=" + currentIndex + "&size=20");
		Disposable disposable = restApiService.getMessageItem(sign, String.valueOf(currentIndex), "20")
				.flatMap(new RxRemoteDataParse<MessageItem>())
				.compose(new RxSchedulerTransformer<MessageItem>())
				.subscribe(new Consumer<MessageItem>() {
					@Override
					public void accept(MessageItem messageItem) throws Exception {
						messageItemView.dismissLoading();
						messageItemView.renderMoreMessageItem(messageItem);
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(Throwable throwable) throws Exception {
						// Steps back only if no other call has changed the index in the meantime.
						// Example: a request for page 3 fails while the index is still 3, so it
						// drops to 2 and the next call asks for page 3 again. If getMessageItem
						// has reset the index to 1, it is left alone.
						if (currentIndex == page)
							currentIndex--;
						messageItemView.dismissLoading();
						messageItemView.showError(throwable);
					}
				});
		mDisposableList.add(disposable);
	}

	@Override
	public void deleteMessage(String id) {
		messageItemView.showLoading("3");
		// Signs the delete path with the id appended, passing the literal "null" as the second
		// argument.
		String sign = SignUnit.signDelete(RequestUrl.DELETE_MESSAGE + id, "null");
		Disposable disposable = restApiService.deleteMessage(sign, id)
				.flatMap(new RxRemoteDataParse<Ignore>())
				.compose(new RxSchedulerTransformer<Ignore>())
				.subscribe(new Consumer<Ignore>() {
					@Override
					public void accept(Ignore ignore) throws Exception {
						messageItemView.dismissLoading();
						messageItemView.renderDeleteMessage();
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(Throwable throwable) throws Exception {
						messageItemView.dismissLoading();
						messageItemView.showError(throwable);
					}
				});
		mDisposableList.add(disposable);
	}

	@Override
	public void readMessage(String id) {
		// Uses the same path as deletion but signs it with signPatch. No loading indicator is
		// shown, and failures still go to showError.
		String sign = SignUnit.signPatch(RequestUrl.DELETE_MESSAGE + id, "null");
		Disposable disposable = restApiService.readMessage(sign, id)
				.flatMap(new RxRemoteDataParse<Ignore>())
				.compose(new RxSchedulerTransformer<Ignore>())
				.subscribe(new Consumer<Ignore>() {
					@Override
					public void accept(Ignore ignore) throws Exception {
						messageItemView.renderReadMessage();
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(Throwable throwable) throws Exception {
						messageItemView.showError(throwable);
					}
				});
		mDisposableList.add(disposable);
	}

	@Override
	public void destroy() {
		// Disposes of every request still running, so no callback reaches the view after teardown.
		// The list itself is not cleared.
		for (Disposable disposable : mDisposableList)
			if (!disposable.isDisposed())
				disposable.dispose();
	}
}
