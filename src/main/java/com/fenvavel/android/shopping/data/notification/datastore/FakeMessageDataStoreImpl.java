/*
 * Serves messages from the MessageData bound under the name "Mock", forwarding reads and
 * read-state updates directly. Messages are addressed by getId, and saving is refused.
 */
package com.fenvavel.android.shopping.data.notification.datastore;

import com.fenvavel.android.shopping.data.notification.api.MessageData;
import com.fenvavel.android.shopping.model.notification.PushMessage;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The canned messages of the debug mode (MockMessageData).
 */
public class FakeMessageDataStoreImpl implements MessageDataStore {
    private final MessageData mMessageData;

    @Inject
    public FakeMessageDataStoreImpl(@Named("Mock") MessageData messageData) {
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
        // Deletion goes to updateNotificationMessage with the message's id, its current read state
        // and true, not to a separate removal call.
        return mMessageData.updateNotificationMessage(message.getId(), message.isRead(), true);
    }

    @Override
    public void saveMessage(PushMessage message) {
        // Saving is refused because the canned set stays as MessageData supplies it; the exception
        // surfaces at the call itself, since saveMessage returns no Flowable.
        throw new UnsupportedOperationException("the canned messages are fixed");
    }
}
