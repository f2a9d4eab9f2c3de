/*
 * Models one push notification as the app shows it, with its category, type, provider, content,
 * read flag, send time and string extras. Instances come from the nested builder or from
 * PushMessageEntity.toMallMessage. toPushMessageEntity converts them back into that storage form,
 * storing enums as ordinals and extras as JSON. Identity is by id alone through equals and
 * hashCode. compareTo orders by send time, newest first, so sorting a list puts recent messages at
 * the top.
 */
package com.fenvavel.android.shopping.model.notification;

import android.text.TextUtils;

import com.fenvavel.android.shopping.utils.TimeUtils;
import com.google.gson.Gson;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;

public class PushMessage implements Comparable<PushMessage>, Serializable {

    /**
     * Key in extras whose value is the product count of an order message; only
     * getOrderProductsTotalNumberDisplay reads it.
     */
    private static final String EXTRA_PRODUCT_COUNT = "productsCountInOrder";

    String id;
    String msgId;
    PushMessageCategory category;
    PushMessageType type;
    PushMessageProvider provider;
    String title;
    String body;
    String image;
    String link;
    boolean isRead;
    /**
     * Where the message may be displayed. It is set only through the builder and is not carried
     * into PushMessageEntity, so a message restored from an entity has it null.
     */
    PushMessageDisplayStyle[] displayStyle;
    Date sendTime;

    /**
     * Free-form string pairs. Null means no extras, and toPushMessageEntity then leaves the
     * entity's extras null too.
     */
    HashMap<String, String> extras;

    public void setRead(boolean isRead) {
        this.isRead = isRead;
    }

    public String getId() {
        return id;
    }

    public String getMsgId() {
        return msgId;
    }

    public PushMessageCategory getCategory() {
        return category;
    }

    public PushMessageType getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }

    public Date getSendTime() {
        return sendTime;
    }

    public String getSendTimeDisplay() {
        return TimeUtils.formatPushMessageDisplayTime(sendTime);
    }

    public boolean isRead() {
        return isRead;
    }

    public PushMessageDisplayStyle[] getDisplayStyle() {
        return displayStyle;
    }

    public PushMessageProvider getProvider() {
        return provider;
    }

    public HashMap<String, String> getExtras() {
        return extras;
    }

    /**
     * Returns a formatted count only for ORDER messages that have extras, inserting the count text
     * into a fixed display phrase; a missing count is shown as "0 ". Any other category, or null
     * extras, yields null, so callers must handle null.
     */
    public String getOrderProductsTotalNumberDisplay() {
        String num = null;
        if (category == PushMessageCategory.ORDER && extras != null) {
            num = extras.get(EXTRA_PRODUCT_COUNT);
            return String.format("共 %s 件", num == null ? "0 " : num);
        }

        return num;
    }

    @Override
    public int compareTo(PushMessage o) {
        // Compares the other message's time to this one's, which reverses natural Date order, so
        // Collections.sort puts the newest message first; both sendTime values must be non-null.
        return o.sendTime.compareTo(this.sendTime);
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result
                + id.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // An exact class match is required, so a subclass instance never equals a PushMessage even
        // with the same id.
        if (getClass() != obj.getClass())
            return false;
        if (!(obj instanceof PushMessage))
            return false;

        // TextUtils.equals treats two null ids as equal.
        return TextUtils.equals(((PushMessage) obj).id, this.id);
    }

    public PushMessageEntity toPushMessageEntity() {
        PushMessageEntity entity = new PushMessageEntity();
        // Every entity created here gets the fixed customer id "Anonymous".
        entity.customerId = "Anonymous";
        entity.id = this.id;
        entity.msgId = this.msgId;
        entity.title = this.title;
        entity.body = this.body;
        entity.link = this.link;
        entity.imageUrl = this.image;
        // Enums are stored by ordinal and toMallMessage maps them back by index, so reordering or
        // inserting enum constants changes what stored values mean. category, type and provider
        // must be non-null here.
        entity.category = this.category.ordinal();
        entity.type = this.type.ordinal();
        entity.provider = this.provider.ordinal();
        entity.isRead = this.isRead;
        entity.sendTime = TimeUtils.formatPushMessageTime(this.sendTime);
        if (this.extras != null) {
            // Extras become a JSON object string that toMallMessage parses back into a map.
            entity.extras = new Gson().toJson(this.extras);
        }
        return entity;
    }

    public enum PushMessageCategory {
        ORDER,
        CS,
        PROMOTION
    }

    public enum PushMessageType {
        AUTO_ORDER_MANAGEMENT,
        PENDING_ORDER,
        BIRTHDAY_CARD,
        VOUCHER,
        PRODUCT,
        INFO,
        APP_DOWNLOAD,
        SOJUMP_SURVEY
    }

    public enum PushMessageDisplayStyle {
        INBOX,
        NOTIFICATION,
        POPUP
    }

    public enum PushMessageProvider {
        JIGUANG,// 极光推送
        PLEXUS
    }

    /**
     * Collects fields through chained setters and copies them into a new PushMessage in build.
     * Nothing is validated, so unset fields stay null and isRead stays false; the displayStyle
     * array and extras map are passed by reference, not copied.
     */
    public static class PushMessageBuilder {
        String id;
        String msgId;
        PushMessageCategory category;
        PushMessageType type;
        PushMessageProvider provider;
        String title;
        String body;
        String image;
        String link;
        boolean isRead;
        PushMessageDisplayStyle[] displayStyle;
        HashMap<String, String> extras;
        Date sendTime;

        public PushMessageBuilder setId(String id) {
            this.id = id;
            return this;
        }

        public PushMessageBuilder setMsgId(String msgId) {
            this.msgId = msgId;
            return this;
        }

        public PushMessageBuilder setCategory(PushMessageCategory category) {
            this.category = category;
            return this;
        }

        public PushMessageBuilder setType(PushMessageType type) {
            this.type = type;
            return this;
        }

        public PushMessageBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public PushMessageBuilder setBody(String body) {
            this.body = body;
            return this;
        }

        public PushMessageBuilder setImage(String image) {
            this.image = image;
            return this;
        }

        public PushMessageBuilder setLink(String link) {
            this.link = link;
            return this;
        }

        public PushMessageBuilder setSendTime(Date sendTime) {
            this.sendTime = sendTime;
            return this;
        }

        public PushMessageBuilder setRead(boolean isRead) {
            this.isRead = isRead;
            return this;
        }

        public PushMessageBuilder setDisplayStyle(PushMessageDisplayStyle[] displayStyle) {
            this.displayStyle = displayStyle;
            return this;
        }

        public PushMessageBuilder setProvider(PushMessageProvider provider) {
            this.provider = provider;
            return this;
        }

        public PushMessageBuilder setExtras(HashMap<String, String> extras) {
            this.extras = extras;
            return this;
        }

        public PushMessage build() {
            PushMessage msg = new PushMessage();
            msg.id = this.id;
            msg.msgId = this.msgId;
            msg.title = this.title;
            msg.body = this.body;
            msg.provider = this.provider;
            msg.category = this.category;
            msg.type = this.type;
            msg.displayStyle = this.displayStyle;
            msg.isRead = this.isRead;
            msg.image = this.image;
            msg.link = this.link;
            msg.extras = this.extras;
            msg.sendTime = this.sendTime;
            return msg;
        }
    }

}
