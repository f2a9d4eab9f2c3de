/*
 * Offline MessageData that loads messages from a bundled JSON asset through Gson. It acknowledges
 * every update without storing anything, so each fetch returns the asset's original state.
 */
package com.fenvavel.android.shopping.data.notification.api;

import android.content.Context;

import com.fenvavel.android.shopping.model.notification.FakePushMessageEntities;
import com.fenvavel.android.shopping.model.notification.PushMessage;
import com.fenvavel.android.shopping.utils.FileUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Flowable;

import java.util.List;

public class MockMessageData implements MessageData{
    private Context mContext;

    public MockMessageData(Context context){
        mContext = context;
    }
    /**
     * The asset is read and parsed again on every call. Its top-level object must hold a messages
     * list, which is returned directly.
     */
    private List<PushMessage> generateMessages() {
        String localJson = FileUtil.getJsonDataFromAsset(mContext, "fake_push_messages.json");
        FakePushMessageEntities fakeMessages = new Gson().fromJson(localJson, new TypeToken<FakePushMessageEntities>(){}.getType());
        return fakeMessages.messages;
    }

    @Override
    public Flowable<List<PushMessage>> fetchMessages() {
        return Flowable.just(generateMessages());
    }

    @Override
    public Flowable<Boolean> updateRead(List<String> messageIds, boolean isRead) {
        // Always emits true; the read flag is not recorded, so the next fetch still shows the
        // asset's values.
        return Flowable.just(true);
    }

    @Override
    public Flowable<Boolean> updateNotificationMessage(String id, Boolean isRead, Boolean isDeleted) {
        // The id and both flags are ignored, and success is reported without any change.
        return Flowable.just(true);
    }
}
