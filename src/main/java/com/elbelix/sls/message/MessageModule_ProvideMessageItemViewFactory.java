/*
 * Dagger factory that fetches the view from a MessageModule on each get call. get throws
 * NullPointerException if the module returns null.
 */
package com.elbelix.sls.message;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageModule_ProvideMessageItemViewFactory
    implements Factory<MessageContract.MessageItemView> {
  private final MessageModule module;

  public MessageModule_ProvideMessageItemViewFactory(MessageModule module) {
    this.module = module;
  }

  @Override
  public MessageContract.MessageItemView get() {
    return Preconditions.checkNotNull(
        module.provideMessageItemView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessageContract.MessageItemView> create(MessageModule module) {
    return new MessageModule_ProvideMessageItemViewFactory(module);
  }

  /**
   * Calls the module directly with no null check, unlike get, so a null view passes through
   * unchanged.
   */
  public static MessageContract.MessageItemView proxyProvideMessageItemView(MessageModule instance) {
    return instance.provideMessageItemView();
  }
}
