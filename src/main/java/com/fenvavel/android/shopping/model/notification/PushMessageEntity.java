/*
 * Stores a push message in flat form, with enums as ordinal ints, extras as a JSON string and the
 * send time as formatted text. toMallMessage rebuilds a PushMessage from it.
 */
package com.fenvavel.android.shopping.model.notification;

import com.fenvavel.android.shopping.utils.TimeUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public class PushMessageEntity {

    public int entityId;

    public String customerId;

    public String id;
    public String msgId;
    public int category;
    public int type;
    public int provider;
    public String title;
    public String body;
    public String imageUrl;
    public String link;
    public String extras;
    public boolean isRead = false;
    public String sendTime;

    public PushMessage toMallMessage() {
        PushMessage msg = new PushMessage();

        msg.id = this.id;
        msg.msgId = this.msgId;
        msg.title = this.title;
        msg.body = this.body;
        msg.sendTime = TimeUtils.parsePushMessageTime(this.sendTime);
        msg.image = this.imageUrl;
        msg.link = this.link;

        // Each ordinal indexes the enum's values() array, so a number outside its range throws
        // ArrayIndexOutOfBoundsException; for example, provider 1 maps to PLEXUS.
        msg.provider = PushMessage.PushMessageProvider.values()[this.provider];
        msg.category = PushMessage.PushMessageCategory.values()[this.category];
        msg.type = PushMessage.PushMessageType.values()[this.type];

        msg.isRead = this.isRead;

        if (this.extras != null) {
            // Gson parses the JSON into a raw HashMap. displayStyle is never set, so it stays
            // null.
            msg.extras = (HashMap) new Gson().fromJson(this.extras, new TypeToken<HashMap>() {}.getType());
        }

        return msg;
    }

}
