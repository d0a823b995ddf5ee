/*
 * Copies a presenter into the package-visible messageItemPresenter field of MessageItemActivity.
 * injectMembers takes a value from the provider on every call, so how many presenter instances
 * exist depends on that provider. The static injectMessageItemPresenter lets another injector set
 * the field with a presenter it has already built.
 */
package com.elbelix.sls.message.ui;

import com.elbelix.sls.message.presenter.MessageItemPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageItemActivity_MembersInjector implements MembersInjector<MessageItemActivity> {
  private final Provider<MessageItemPresenter> messageItemPresenterProvider;

  public MessageItemActivity_MembersInjector(
      Provider<MessageItemPresenter> messageItemPresenterProvider) {
    this.messageItemPresenterProvider = messageItemPresenterProvider;
  }

  public static MembersInjector<MessageItemActivity> create(
      Provider<MessageItemPresenter> messageItemPresenterProvider) {
    return new MessageItemActivity_MembersInjector(messageItemPresenterProvider);
  }

  @Override
  public void injectMembers(MessageItemActivity instance) {
    injectMessageItemPresenter(instance, messageItemPresenterProvider.get());
  }

  public static void injectMessageItemPresenter(MessageItemActivity instance,
      MessageItemPresenter messageItemPresenter) {
    instance.messageItemPresenter = messageItemPresenter;
  }
}
