/*
 * Forwards every MessageDataStore call to the MessageData bound under the name "Graph", except
 * saveMessage, which always throws UnsupportedOperationException.
 */
package com.fenvavel.android.shopping.data.notification.datastore;

import com.fenvavel.android.shopping.data.notification.api.MessageData;
import com.fenvavel.android.shopping.model.notification.PushMessage;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Messages the server keeps (GraphQL notification messages), addressed by their msgId.
 */
public class RemoteMessageDataStoreImpl implements MessageDataStore {
    private final MessageData mMessageData;

    @Inject
    public RemoteMessageDataStoreImpl(@Named("Graph") MessageData messageData) {
        mMessageData = messageData;
    }

    @Override
    public Flowable<List<PushMessage>> getMessages() {
        return mMessageData.fetchMessages();
    }

    @Override
    public Flowable<Boolean> updateRead(List<String> messageIds, boolean isRead) {
        return mMessageData.updateRead(messageIds, isRead);
    }

    @Override
    public Flowable<Boolean> deleteMessage(PushMessage message) {
        // Unlike the local and canned stores, which use getId, the server entry is found by msgId;
        // deletion is sent as updateNotificationMessage with the current read state and true.
        return mMessageData.updateNotificationMessage(message.getMsgId(), message.isRead(), true);
    }

    @Override
    public void saveMessage(PushMessage message) {
        // The failure is thrown directly from the call, as saveMessage returns no Flowable to
        // carry an error.
        throw new UnsupportedOperationException("server messages are not saved from the device");
    }
}
