/*
 * Dagger module that hands out the view instance given to its constructor.
 */
package com.elbelix.sls.message;

import dagger.Module;
import dagger.Provides;

@Module
public class MessageModule {

    private MessageContract.MessageItemView messageItemView;

    public MessageModule(MessageContract.MessageItemView messageItemView) {
        this.messageItemView = messageItemView;
    }

    @Provides
    MessageContract.MessageItemView provideMessageItemView() {
        return messageItemView;
    }

}
