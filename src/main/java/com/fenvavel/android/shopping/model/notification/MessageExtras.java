/*
 * Gson target for notification extras JSON: each @SerializedName key fills its public field, and
 * absent keys leave the field null, including the boxed isRead.
 */
package com.fenvavel.android.shopping.model.notification;

import com.google.gson.annotations.SerializedName;

public class MessageExtras {

    @SerializedName("link")
    public String link;

    @SerializedName("image")
    public String image;

    @SerializedName("type")
    public String type;

    @SerializedName("category")
    public String category;

    @SerializedName("provider")
    public String provider;

    @SerializedName("extras")
    public String extras;

    @SerializedName("displayStyle")
    public String displayStyle;

    @SerializedName("body")
    public String body;

    @SerializedName("isRead")
    public Boolean isRead;

    /**
     * Filled from either "msgId" or "notification_id"; if both are present, the last one read
     * wins.
     */
    @SerializedName(value = "msgId", alternate = "notification_id")
    public String msgId;

    @SerializedName("sendTime")
    public String sendTime;

}
