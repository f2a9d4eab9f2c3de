/*
 * Loads the contact profile information as soon as the view model is created. The constructor
 * starts the request, which raises the loading event. The success callback and the failure
 * callback both lower that event. On success, profileInfo receives the response data; on failure,
 * the error message is shown as a toast.
 */
package com.fenvavel.android.shopping.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.babycare.utils.RxUtils;
import com.fenvavel.android.shopping.api.BabyCareApi;
import com.fenvavel.android.shopping.api.core.NetworkObserver;
import com.fenvavel.android.shopping.model.CommonResponse;
import com.fenvavel.android.shopping.model.ProfileInfo;
import com.fenvavel.android.shopping.utils.CommonUtils;

import javax.inject.Inject;

public class ContactViewModel extends CommonBaseViewModel {
    public ObservableField<ProfileInfo> profileInfo = new ObservableField<>();

    @Inject
    public ContactViewModel(Application application) {
        super(application);
        // This runs before Dagger sets productRepo, userRepo and configData. It still works
        // because the request uses only the BabyCareApi singleton and none of those fields.
        getContactInfo();
    }

    public void getContactInfo() {
        isLoadingEvent.setValue(true);
        BabyCareApi.getInstance().getContactInfo()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new NetworkObserver<CommonResponse<ProfileInfo>>() {
                    @Override
                    public void onFail(Throwable t) {
                        isLoadingEvent.setValue(false);
                        CommonUtils.showToast(t.getMessage());
                    }

                    @Override
                    public void onSuccess(CommonResponse<ProfileInfo> result) {
                        isLoadingEvent.setValue(false);
                        profileInfo.set(result.getData());
                    }
                });
    }
}
