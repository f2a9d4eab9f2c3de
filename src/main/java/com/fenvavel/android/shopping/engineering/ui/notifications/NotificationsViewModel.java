/*
 * Reads three display strings once, when the model is created, and exposes them as read-only
 * LiveData; nothing in this class updates them afterwards.
 */
package com.fenvavel.android.shopping.engineering.ui.notifications;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cn.jpush.android.api.JPushInterface;

import com.fenvavel.android.shopping.utils.LocalStorage;

public class NotificationsViewModel extends AndroidViewModel {

    private final MutableLiveData<String> mRegId;
    private final MutableLiveData<String> mAlias;
    private final MutableLiveData<String> mPkgName;

    public NotificationsViewModel(Application application) {
        super(application);
        mRegId = new MutableLiveData<>();
        mAlias = new MutableLiveData<>();
        mPkgName = new MutableLiveData<>();
        // setValue must run on the main thread, which holds here because the fragment creates this
        // model in onCreateView.
        mRegId.setValue(JPushInterface.getRegistrationID(application));
        mAlias.setValue(LocalStorage.loadUnencryptedString("KEY_ALIAS"));
        // The label prefix is part of the value, so observers display and copy it as is.
        mPkgName.setValue("包名：" + application.getPackageName());
    }

    public LiveData<String> getRegId() {
        return mRegId;
    }

    public LiveData<String> getAlias() {
        return mAlias;
    }

    public LiveData<String> getPkgName() {
        return mPkgName;
    }
}
