package com.fenvavel.android.shopping.data.notification.datastore;

import com.fenvavel.android.shopping.model.notification.PushMessage;

import io.reactivex.Flowable;

import java.util.List;

/**
 * One place messages are kept: the server (remote), the device (local) or the canned set (fake).
 */
public interface MessageDataStore {
    Flowable<List<PushMessage>> getMessages();

    Flowable<Boolean> updateRead(List<String> messageIds, boolean isRead);

    Flowable<Boolean> deleteMessage(PushMessage message);

    void saveMessage(PushMessage message);
}
