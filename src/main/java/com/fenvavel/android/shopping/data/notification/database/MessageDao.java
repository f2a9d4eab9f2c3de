/*
 * Local store for push message entities. Its queries emit Flowables of the whole set or of the
 * entries matching a type or provider code, while save, read-state updates and deletes are plain
 * calls that return directly.
 */
package com.fenvavel.android.shopping.data.notification.database;

import com.fenvavel.android.shopping.model.notification.PushMessageEntity;

import io.reactivex.Flowable;

import java.util.List;

public interface MessageDao {
    Flowable<List<PushMessageEntity>> getAll();

    Flowable<List<PushMessageEntity>> getAllByType(int type);

    Flowable<List<PushMessageEntity>> getAllByProvider(int provider);

    void save(PushMessageEntity pushMessage);

    void updateRead(List<String> messageIds, boolean isRead);

    int delete(String messageId);

    void deleteAllEntities();
}
