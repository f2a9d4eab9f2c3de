/*
 * Stores push messages in a private SharedPreferences file, one Gson-serialized PushMessageEntity
 * per key, and converts them to PushMessage on the way out. Reads, read-state updates and deletes
 * run inside Flowable.fromCallable, so nothing touches storage until subscription. saveMessage
 * writes directly and asynchronously through apply.
 */
package com.fenvavel.android.shopping.data.notification.datastore;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenvavel.android.shopping.Constants;
import com.fenvavel.android.shopping.model.notification.PushMessage;
import com.fenvavel.android.shopping.model.notification.PushMessageEntity;
import com.google.gson.Gson;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Push messages received on the device (JIGUANG), kept as PushMessageEntity JSON under the key
 * PUSH_MESSAGE_KEY_PREFIX + id, addressed by their id.
 */
public class LocalMessageDataStoreImpl implements MessageDataStore {
    private static final String FILE_NAME = "PUSH_MESSAGES";

    private final SharedPreferences mPreferences;
    private final Gson mGson = new Gson();

    @Inject
    public LocalMessageDataStoreImpl(Context context) {
        mPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public Flowable<List<PushMessage>> getMessages() {
        return Flowable.fromCallable(() -> {
            List<PushMessage> messages = new ArrayList<>();
            for (Map.Entry<String, ?> entry : mPreferences.getAll().entrySet()) {
                // Entries without the message key prefix, or whose value is not a String, are
                // skipped; the list follows the map's order, which is not fixed.
                if (entry.getKey().startsWith(Constants.PUSH_MESSAGE_KEY_PREFIX) && entry.getValue() instanceof String) {
                    // Malformed JSON makes Gson throw, which fails the whole Flowable instead of
                    // skipping that entry.
                    messages.add(mGson.fromJson((String) entry.getValue(), PushMessageEntity.class).toMallMessage());
                }
            }
            return messages;
        });
    }

    @Override
    public Flowable<Boolean> updateRead(List<String> messageIds, boolean isRead) {
        return Flowable.fromCallable(() -> {
            SharedPreferences.Editor editor = mPreferences.edit();
            for (String id : messageIds) {
                String json = mPreferences.getString(Constants.PUSH_MESSAGE_KEY_PREFIX + id, null);
                // Ids with no stored entry are ignored; the rest are rewritten in one editor and
                // saved together.
                if (json != null) {
                    PushMessageEntity entity = mGson.fromJson(json, PushMessageEntity.class);
                    entity.isRead = isRead;
                    editor.putString(Constants.PUSH_MESSAGE_KEY_PREFIX + id, mGson.toJson(entity));
                }
            }
            // commit writes synchronously, and its success result is the single value the Flowable
            // emits.
            return editor.commit();
        });
    }

    @Override
    public Flowable<Boolean> deleteMessage(PushMessage message) {
        return Flowable.fromCallable(() ->
                mPreferences.edit().remove(Constants.PUSH_MESSAGE_KEY_PREFIX + message.getId()).commit());
    }

    @Override
    public void saveMessage(PushMessage message) {
        // A message whose id is already stored replaces the earlier entry; apply returns at once
        // and reports no result.
        mPreferences.edit()
                .putString(Constants.PUSH_MESSAGE_KEY_PREFIX + message.getId(), mGson.toJson(message.toPushMessageEntity()))
                .apply();
    }
}
