/*
 * Keeps one in-memory list of push messages, mMessages, filled from a remote and a local
 * MessageDataStore and handed to registered observers. A refresh zips the two stores' results,
 * removes duplicates and sorts them into that list. Saves and read updates edit the same list and
 * then notify observers with it. The list is only cleared and refilled, never reassigned, so every
 * Flowable and observer that received it sees later contents. With sDebug set, refreshes and read
 * updates use the third store instead.
 */
package com.fenvavel.android.shopping.data.notification.repository;

import com.fenvavel.android.shopping.data.notification.datastore.MessageDataStore;
import com.fenvavel.android.shopping.model.notification.PushMessage;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import timber.log.Timber;

public class MessageRepositoryImpl implements MessageRepository {

    private static boolean sDebug;

    private MessageDataStore mRemoteMessageDataStore;
    private MessageDataStore mLocalMessageDataStore;

    private MessageDataStore mFakeMessageDataStore;

    private List<PushMessage> mMessages = new ArrayList<>();
    /**
     * Each observer is called with the live mMessages list. The loop iterates this list directly,
     * so update must not add or remove observers.
     */
    private List<PushMessageObserver> mMessageObservers = new ArrayList<>();


    public MessageRepositoryImpl(MessageDataStore remoteMessageDataStore,
                                 MessageDataStore localMessageDataStore,
                                 MessageDataStore fakeMessageDataStore) {
        mRemoteMessageDataStore = remoteMessageDataStore;
        mLocalMessageDataStore = localMessageDataStore;

        mFakeMessageDataStore = fakeMessageDataStore;
    }

    /**
     * Without forceRefresh this emits the cache once. The cache stays empty until a refresh, save
     * or read update fills it.
     */
    @Override
    public Flowable<List<PushMessage>> getMessages(boolean forceRefresh) {

        if (forceRefresh) {
            return refreshMessages();
        }

        return Flowable.just(mMessages);
    }

    @Override
    public void addObserver(PushMessageObserver observer) {
        mMessageObservers.add(observer);
    }

    @Override
    public void removeObserver(PushMessageObserver observer) {
        mMessageObservers.remove(observer);
    }

    /**
     * Emits the current cache first, then one list for each pair of results from the two stores.
     * Both stores are observed on the main thread, so the combiner that rewrites mMessages runs
     * there. A refresh does not notify observers.
     */
    private Flowable<List<PushMessage>> refreshMessages() {

        if (sDebug) {
            return mFakeMessageDataStore.getMessages()
                    .map(pushMessages -> updateMessages(pushMessages));
        }

        return Flowable.merge(Flowable.just(mMessages),
                Flowable.zip(mRemoteMessageDataStore.getMessages()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread()),
                        mLocalMessageDataStore.getMessages()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread()),
                        (remoteMessages, localMessages) -> {
                            // Remote messages are added first, so when both stores hold an equal
                            // message the remote copy survives deduplication.
                            List<PushMessage> messages = new ArrayList<>();
                            if (remoteMessages.size() != 0)
                                messages.addAll(remoteMessages);
                            if (localMessages.size() != 0)
                                messages.addAll(localMessages);

                            // Refilling instead of reassigning keeps mMessages the same object, so
                            // the list already emitted by Flowable.just now holds the new contents
                            // too.
                            mMessages.clear();
                            mMessages.addAll(sortMessage(messages));
                            return mMessages;
                        }));
    }

    /**
     * Skips a message already cached, compared by equals. Only non-PLEXUS messages are written to
     * the local store; PLEXUS ones live only in memory. The message is then added, the cache
     * re-sorted and observers notified.
     */
    @Override
    public void saveMessage(PushMessage message) {
        if (mMessages.contains(message)) {
            return;
        }

        if (message.getProvider() != PushMessage.PushMessageProvider.PLEXUS) {
            mLocalMessageDataStore.saveMessage(message);
        }
        updateMessage(message);
        notifyAllObserver();
    }

    /**
     * JIGUANG messages are deleted through the local store and all others through the remote one.
     * mMessages and the observers are left as they are.
     */
    @Override
    public Flowable<Boolean> deletePushMessage(PushMessage pushMessage) {

        Timber.d("deletePushMessage: provider %s", pushMessage.getProvider());

        if (pushMessage.getProvider() == PushMessage.PushMessageProvider.JIGUANG) {
            return mLocalMessageDataStore.deleteMessage(pushMessage);
        } else {
            return mRemoteMessageDataStore.deleteMessage(pushMessage);
        }
    }

    private void notifyAllObserver() {
        for (PushMessageObserver observer : mMessageObservers) {
            observer.update(mMessages);
        }
    }

    /**
     * JIGUANG messages are identified by getId and all others by getMsgId, matching the store each
     * group goes to. merge emits one result per store and the map runs for each, so two successes
     * update the cache and notify observers twice. In debug mode the cache is not touched.
     */
    @Override
    public Flowable<Boolean> updateRead(List<PushMessage> pushMessages, boolean isRead) {
        List<String> jiguangMsgIds = new ArrayList<>();
        List<String> plexusSession = new ArrayList<>();

        for (PushMessage pushMsg : pushMessages) {
            if (pushMsg.getProvider() == PushMessage.PushMessageProvider.JIGUANG) {
                jiguangMsgIds.add(pushMsg.getId());
            } else {
                plexusSession.add(pushMsg.getMsgId());
            }
        }

        if (sDebug) {
            List<String> allMsgId = new ArrayList<>();
            allMsgId.addAll(jiguangMsgIds);
            allMsgId.addAll(plexusSession);
            return mFakeMessageDataStore.updateRead(allMsgId, isRead);
        }

        return Flowable.merge(
                mLocalMessageDataStore.updateRead(jiguangMsgIds, isRead),
                mRemoteMessageDataStore.updateRead(plexusSession, isRead))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(isSuceess -> {
                    if (isSuceess) {
                        for (PushMessage pushMessage : pushMessages) {
                            pushMessage.setRead(isRead);
                        }
                        updateReadStatus(pushMessages);

                        notifyAllObserver();
                    }
                    return isSuceess;
                });
    }

    @Override
    public void clear() {
        mMessages.clear();
    }

    /**
     * Replaces each cached equal message with the given object, or appends it if absent. It does
     * not re-sort, so appended messages stay at the end.
     */
    private void updateReadStatus(List<PushMessage> pushMessages) {
        for (PushMessage pushMessage : pushMessages) {
            if (mMessages.contains(pushMessage)) {
                mMessages.set(mMessages.indexOf(pushMessage), pushMessage);
            } else {
                mMessages.add(pushMessage);
            }
        }
    }


    /**
     * sortMessage returns a new list, so clearing mMessages before addAll does not empty the
     * sorted copy.
     */
    private List<PushMessage> updateMessages(List<PushMessage> newMessages) {
        for (PushMessage message : newMessages) {
            if (mMessages.contains(message)) {
                mMessages.set(mMessages.indexOf(message), message);
            } else {
                mMessages.add(message);
            }
        }
        List<PushMessage> sorted = sortMessage(mMessages);
        mMessages.clear();
        mMessages.addAll(sorted);
        return mMessages;
    }

    private List<PushMessage> updateMessage(PushMessage newMessage) {
        mMessages.add(newMessage);
        List<PushMessage> sorted = sortMessage(mMessages);
        mMessages.clear();
        mMessages.addAll(sorted);
        return mMessages;

    }

    /**
     * Drops duplicates by equals and hashCode, keeping the first occurrence, then sorts by
     * PushMessage's natural ordering. Example: [A, B, A2] with A2 equal to A yields A and B in
     * compareTo order, and A2 is discarded.
     */
    private List<PushMessage> sortMessage(List<PushMessage> originMessages) {
        Set<PushMessage> tempSet = new LinkedHashSet<>();
        tempSet.addAll(originMessages);
        List<PushMessage> newList = new ArrayList<>(tempSet);
        Collections.sort(newList);
        return newList;
    }
}
