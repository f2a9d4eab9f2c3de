/*
 * Declares the push-message store: fetching the list with optional refresh, saving, deleting,
 * marking messages read or unread, clearing the cache, and registering observers of list changes.
 */
package com.fenvavel.android.shopping.data.notification.repository;

import com.fenvavel.android.shopping.model.notification.PushMessage;

import io.reactivex.Flowable;

import java.util.List;

public interface MessageRepository {

    Flowable<List<PushMessage>> getMessages(boolean forceRefresh);

    Flowable<Boolean> deletePushMessage(PushMessage pushMessage);

    void saveMessage(PushMessage message);

    Flowable<Boolean> updateRead(List<PushMessage> pushMessages, boolean isRead);

    void clear();

    void addObserver(PushMessageObserver observer);

    void removeObserver(PushMessageObserver observer);
}
