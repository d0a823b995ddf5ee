/*
 * Contract pairing the message-item view's render callbacks with the presenter requests that
 * trigger them.
 */
package com.elbelix.sls.message;

import com.elbelix.sls.BasePresenter;
import com.elbelix.sls.BaseView;
import com.elbelix.sls.data.entity.MessageItem;

public interface MessageContract {

    interface MessageItemView extends BaseView<MessageItemPresenter> {

        void renderMessageItem(MessageItem messageItem);

        void renderDeleteMessage();

        void renderReadMessage();

        void renderMoreMessageItem(MessageItem messageItem);
    }

    interface MessageItemPresenter extends BasePresenter {

        void getMessageItem(String messageId);

        void deleteMessage(String messageId);

        void readMessage(String id);

        /**
         * Takes no id, so any position for loading more must be kept by the presenter.
         */
        void getMoreMessageItem();
    }

}
