/*
 * Holds the push message list and its unread count for the message screens, and routes read,
 * delete and download requests to the repository and the download manager. Lists reach the two
 * LiveData fields either from requestMessageData, which runs once at construction and again on
 * refresh or after a delete, or from the repository through update. The instance registers itself
 * as a PushMessageObserver for this and unregisters in onCleared. Each posted list is paired with
 * a freshly counted unread number. Within this class, isLoadingEvent is set only by deleteMessage.
 */
package com.fenvavel.android.shopping.ui.message;

import android.annotation.SuppressLint;
import android.app.Application;
import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.data.notification.repository.MessageRepository;
import com.fenvavel.android.shopping.data.notification.repository.PushMessageObserver;
import com.fenvavel.android.shopping.download.AppDownloadManager;
import com.fenvavel.android.shopping.model.notification.PushMessage;
import com.fenvavel.android.shopping.utils.BabyCareToast;
import com.fenvavel.android.shopping.utils.OSUtils;
import com.fenvavel.android.shopping.viewmodel.CommonBaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class PushMessageViewModel extends CommonBaseViewModel implements PushMessageObserver {

    private MutableLiveData<List<PushMessage>> mPushMessages = new MutableLiveData<>();
    private MutableLiveData<Integer> mUnreadMessageCount = new MutableLiveData<>();

    private MessageRepository mRepository;
    private AppDownloadManager mAppDownloadManager;

    @Inject
    public PushMessageViewModel(Application application,
                                MessageRepository repository,
                                AppDownloadManager appDownloadManager) {
        super(application);
        mRepository = repository;
        mAppDownloadManager = appDownloadManager;

        // Loads once at construction so the first observer gets a list without a pull;
        // registration follows, so later repository pushes arrive through update.
        requestMessageData();

        mRepository.addObserver(this);
    }

    public LiveData<List<PushMessage>> getPushMessages() {
        return mPushMessages;
    }

    public LiveData<Integer> getUnreadMessageCount() {
        return mUnreadMessageCount;
    }

    public void requestMessageData() {
        // No schedulers are set here, so results arrive on whatever thread getMessages emits on,
        // which postValue accepts. A null result keeps the previous list and count.
        mRepository.getMessages(true)
                .subscribe(data -> {
                    if (data == null) {
                        return;
                    }
                    mPushMessages.postValue(data);
                    mUnreadMessageCount.postValue(calculateUnreadMessageCount(data));
                }, Throwable::printStackTrace);
    }

    private void setMessagesReadStatus(List<PushMessage> messages, boolean read, boolean isShowToast) {
        // Errors always show a failure toast; a success or false result shows a toast only when
        // isShowToast is set. Single reads pass false, mark-all passes true.
        mRepository.updateRead(messages, read)
                .subscribe(isSuccess -> {
                    if (isShowToast) {
                        BabyCareToast.show(getApplication().getString(isSuccess ? R.string.push_message_operate_success : R.string.push_message_operate_failure));
                    }
                }, throwable -> BabyCareToast.show(getApplication().getString(R.string.push_message_operate_failure)));
    }

    public void setMessageRead(PushMessage message) {
        List<PushMessage> messages = new ArrayList<>();
        messages.add(message);
        setMessagesReadStatus(messages, true, false);
    }

    public void setAllMessagesRead() {
        // Marks whatever list was last posted; before the first load the value is null and nothing
        // happens.
        List<PushMessage> data = mPushMessages.getValue();
        if (data != null) {
            setMessagesReadStatus(data, true, true);
        }
    }

    public void downloadApp(String url) {
        // The APK is saved under the fixed file name in the directory that OSUtils.getFileDir
        // returns for the application.
        mAppDownloadManager.downloadApk(Uri.parse(url), OSUtils.getFileDir(getApplication(), "FenvavelShopping.apk"));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Unregistering stops the repository from holding and calling this instance after the view
        // model is cleared.
        mRepository.removeObserver(this);
    }

    @Override
    public void update(List<PushMessage> messages) {
        mPushMessages.postValue(messages);
        mUnreadMessageCount.postValue(calculateUnreadMessageCount(messages));
    }


    @SuppressLint("CheckResult")
    public void deleteMessage(PushMessage pushMessage) {
        // Must be called on the main thread because setValue is used; the fragment calls it from a
        // dialog click. observeOn(mainThread) below keeps the later setValue calls on that thread
        // too.
        isLoadingEvent.setValue(true);
        mRepository
                .deletePushMessage(pushMessage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isSuccess -> {
                    if (isSuccess) {
                        BabyCareToast.show("删除成功");
                        isLoadingEvent.setValue(false);
                        // The list is reloaded only on success; isLoadingEvent is cleared on every
                        // outcome, so the dialog is dismissed after success, failure or error.
                        requestMessageData();
                    } else {
                        isLoadingEvent.setValue(false);
                        BabyCareToast.show("删除失败");
                    }
                }, it -> {
                    isLoadingEvent.setValue(false);
                    BabyCareToast.show("删除失败");
                    Timber.e(it);
                });
    }


    private int calculateUnreadMessageCount(List<PushMessage> data) {
        int count = 0;
        // Example: three messages, one of them read, give 2; an empty list gives 0.
        for (PushMessage message : data) {
            if (!message.isRead()) {
                count++;
            }
        }

        return count;
    }
}
