/*
 * Serves notification messages from the GraphQL backend. fetchMessages runs a query and turns each
 * returned message fragment into a PushMessage. updateRead and updateNotificationMessage send the
 * same batch update mutation and reduce its reply to a Boolean. Each call first checks
 * CurrentUser.hasLogin(); without a logged-in user no request is made and a fixed result is
 * emitted instead. Every response passes through ApiErrorTransformer before the handlers below
 * read its data.
 */
package com.fenvavel.android.shopping.data.notification.api;

import android.text.TextUtils;

import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.rx2.Rx2Apollo;
import com.fenvavel.android.shopping.GetNotificationMessagesQuery;
import com.fenvavel.android.shopping.UpdateNotificationMessagesMutation;
import com.fenvavel.android.shopping.api.transformer.ApiErrorTransformer;
import com.fenvavel.android.shopping.fragment.NotificationMessageFragment;
import com.fenvavel.android.shopping.model.notification.PushMessage;
import com.fenvavel.android.shopping.type.UpdateNotificationMessageInput;
import com.fenvavel.android.shopping.user.CurrentUser;
import com.fenvavel.android.shopping.utils.TimeUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GraphMessageData implements MessageData{
    private ApolloClient mApolloClient;

    public GraphMessageData(ApolloClient client){
        mApolloClient = client;
    }


    @Override
    public Flowable<List<PushMessage>> fetchMessages() {
        // Guests get an empty list rather than an error.
        if (!CurrentUser.hasLogin()){
            return Flowable.just(new ArrayList<>());
        }
        return Rx2Apollo.flowable(mApolloClient.query(new GetNotificationMessagesQuery()))
                .map(new ApiErrorTransformer<>())
                .map(response -> handleGetMessageGraphResponse(response.data));
    }

    @Override
    public Flowable<Boolean> updateRead(List<String> ids, boolean isRead) {
        // Without a login the mutation is skipped and true is emitted as if it had succeeded.
        if (!CurrentUser.hasLogin()){
            return Flowable.just(true);
        }
        List<UpdateNotificationMessageInput> inputs = new ArrayList<>();
        // Builds one input per id, all with the same read flag; the delete field is left absent,
        // so it is omitted from each input.
        for(String id: ids) {
            inputs.add(new UpdateNotificationMessageInput(id, isRead, Optional.absent()));
        }

        // The requested count travels with the reply so that the handler can check it.
        return Rx2Apollo.flowable(
                mApolloClient.mutation(new UpdateNotificationMessagesMutation(inputs))
        ).map(new ApiErrorTransformer<>())
                .map(response -> handleUpdateReadGraphResponse(response.data, ids.size()));
    }

    @Override
    public Flowable<Boolean> updateNotificationMessage(String id, Boolean isRead, Boolean isDeleted) {
        if (!CurrentUser.hasLogin()){
            return Flowable.just(true);
        }
        List<UpdateNotificationMessageInput> inputs = new ArrayList<>();
        // presentIfNotNull turns a null isDeleted into an absent field, so passing null only sends
        // the read state.
        inputs.add(new UpdateNotificationMessageInput(id, isRead, Optional.presentIfNotNull(isDeleted)));

        return Rx2Apollo.flowable(
                mApolloClient.mutation(new UpdateNotificationMessagesMutation(inputs))
        ).map(new ApiErrorTransformer<>())
                .map(response -> {
                    // Unlike updateRead, success comes straight from the server flag, with no
                    // check on how many messages came back.
                    if (response.data != null) {
                        return response.data.getUpdateNotificationMessages().getSuccess();
                    } else {
                        return false;
                    }
                });
    }


    /**
     * Succeeds only when the server reports success and returns exactly as many messages as were
     * requested. For example, marking 3 ids read with a reply listing 2 messages yields false.
     * Null data or a null update result also give false.
     */
    public Boolean handleUpdateReadGraphResponse(UpdateNotificationMessagesMutation.Data data,
                                                         int requestDataSize){
        if (data != null && data.getUpdateNotificationMessages() != null && data.getUpdateNotificationMessages().getSuccess()) {
            return requestDataSize == data.getUpdateNotificationMessages().getNotificationMessages().size();
        }
        return false;
    }

    /**
     * Builds one PushMessage per returned message; a null payload or a null message list yields an
     * empty list, not null.
     */
    public List<PushMessage> handleGetMessageGraphResponse(GetNotificationMessagesQuery.Data data){
        List<PushMessage> msgList = new ArrayList<>();
        if (data != null && data.getGetNotificationMessages() != null) {
            for (GetNotificationMessagesQuery.GetNotificationMessage msg : data.getGetNotificationMessages()) {
                NotificationMessageFragment fragment = msg.getNotificationMessageFragment();

                PushMessage.PushMessageBuilder builder = new PushMessage.PushMessageBuilder();

                // The message id is used as both id and msgId, and the send time string is
                // converted by TimeUtils.
                builder.setId(fragment.getId())
                        .setMsgId(fragment.getId())
                        .setTitle(fragment.getTitle())
                        .setRead(fragment.isRead())
                        .setSendTime(TimeUtils.parseGraphPushMessageTime(fragment.getSendTime()));


                // These defaults apply whenever the extras are missing, fail to parse or name an
                // unknown value.
                PushMessage.PushMessageCategory category = PushMessage.PushMessageCategory.CS;
                PushMessage.PushMessageType type = PushMessage.PushMessageType.INFO;
                MessageExtras extras = null;

                // Extras arrive as a JSON string. A parse failure is only printed, and the message
                // is still built with the defaults.
                try {
                    extras = new Gson().fromJson(fragment.getExtras(), new TypeToken<MessageExtras>() {
                    }.getType());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (extras != null) {
                    if (!TextUtils.isEmpty(extras.category)) {
                        try {
                            // valueOf matches only the exact constant name; any other text throws,
                            // and the CS default is kept.
                            category = PushMessage.PushMessageCategory.valueOf(extras.category);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if (!TextUtils.isEmpty(extras.type)) {
                        try {
                            // The same rule applies to type: an unmatched name throws and leaves
                            // INFO in place.
                            type = PushMessage.PushMessageType.valueOf(extras.type);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if (!TextUtils.isEmpty(extras.link)) {
                        builder.setLink(extras.link);
                    }
                    if (!TextUtils.isEmpty(extras.image)) {
                        builder.setImage(extras.image);
                    }
                    // A non-empty nested extras field triggers a second parse, this time of the
                    // whole extras JSON into a raw HashMap, which is attached to the message.
                    // Failures are printed and skipped.
                    if (!TextUtils.isEmpty(extras.extras)) {
                        try {
                            builder.setExtras((HashMap) new Gson().fromJson(fragment.getExtras(), new TypeToken<HashMap>() {
                            }.getType()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if (!TextUtils.isEmpty(extras.body)) {
                        builder.setBody(extras.body);
                    }
                }

                // Category and type are set after the extras checks, so they carry either the
                // parsed values or the defaults.
                builder.setCategory(category)
                        .setType(type);

                msgList.add(builder.build());
            }
        }

        return msgList;
    }

    /**
     * Gson fills these fields by matching JSON keys to field names. Keys missing from the JSON
     * leave a field null, which TextUtils.isEmpty above treats the same as empty.
     */
    private static class MessageExtras {
        String category;
        String type;
        String link;
        String image;
        String extras;
        String body;

        String sendTime;
        String provider;

        String msgId;
        String displayStyle;
    }

}
