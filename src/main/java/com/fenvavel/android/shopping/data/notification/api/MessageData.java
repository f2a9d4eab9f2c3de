/*
 * Source of notification messages: it fetches the list and changes read or deleted state, with
 * each result delivered as a Flowable.
 */
package com.fenvavel.android.shopping.data.notification.api;

import com.fenvavel.android.shopping.model.notification.PushMessage;

import io.reactivex.Flowable;

import java.util.List;

public interface MessageData {
    Flowable<List<PushMessage>> fetchMessages();
    Flowable<Boolean> updateRead(List<String> messageIds, boolean isRead);
    Flowable<Boolean> updateNotificationMessage(String id, Boolean isRead, Boolean isDeleted);
}
