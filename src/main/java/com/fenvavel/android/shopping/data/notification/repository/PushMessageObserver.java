/*
 * Receives the current push-message list whenever the repository changes it.
 */
package com.fenvavel.android.shopping.data.notification.repository;

import com.fenvavel.android.shopping.model.notification.PushMessage;

import java.util.List;

public interface PushMessageObserver {
    void update(List<PushMessage> messages);
}
