/*
 * Applies member injection to a MessageItemPresenter, which here consists only of calling
 * setupListener so the presenter registers itself with its view.
 */
package com.elbelix.sls.message.presenter;

import dagger.MembersInjector;

public final class MessageItemPresenter_MembersInjector
        implements MembersInjector<MessageItemPresenter> {
  public MessageItemPresenter_MembersInjector() {}

  public static MembersInjector<MessageItemPresenter> create() {
    return new MessageItemPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(MessageItemPresenter instance) {
    injectSetupListener(instance);
  }

  public static void injectSetupListener(MessageItemPresenter instance) {
    instance.setupListener();
  }
}
