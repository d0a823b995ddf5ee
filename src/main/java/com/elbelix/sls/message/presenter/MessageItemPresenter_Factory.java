/*
 * Builds MessageItemPresenter instances for the dependency graph. get pulls the REST service and
 * the view from their providers, constructs the presenter, and then runs setupListener, so the
 * view already holds the presenter when it is returned.
 */
package com.elbelix.sls.message.presenter;

import com.elbelix.sls.data.remote.RestApiService;
import com.elbelix.sls.message.MessageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageItemPresenter_Factory implements Factory<MessageItemPresenter> {
	private final Provider<RestApiService> restApiServiceProvider;

	private final Provider<MessageContract.MessageItemView> messageItemViewProvider;

	public MessageItemPresenter_Factory(
			Provider<RestApiService> restApiServiceProvider,
			Provider<MessageContract.MessageItemView> messageItemViewProvider) {
		this.restApiServiceProvider = restApiServiceProvider;
		this.messageItemViewProvider = messageItemViewProvider;
	}

	@Override
	public MessageItemPresenter get() {
		MessageItemPresenter instance = new MessageItemPresenter(
				restApiServiceProvider.get(), messageItemViewProvider.get());
		MessageItemPresenter_MembersInjector.injectSetupListener(instance);
		return instance;
	}

	public static Factory<MessageItemPresenter> create(
			Provider<RestApiService> restApiServiceProvider,
			Provider<MessageContract.MessageItemView> messageItemViewProvider) {
		return new MessageItemPresenter_Factory(restApiServiceProvider, messageItemViewProvider);
	}

	/**
	 * Constructs the presenter without running setupListener, so a caller using this must call
	 * setupListener itself.
	 */
	public static MessageItemPresenter newMessageItemPresenter(
			RestApiService restApiService, MessageContract.MessageItemView messageItemView) {
		return new MessageItemPresenter(restApiService, messageItemView);
	}
}
