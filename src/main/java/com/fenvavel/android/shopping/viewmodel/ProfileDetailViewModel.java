/*
 * Fetches the profile, profile info and up-line leader report from the API into bindable fields.
 * Construction starts the profile and report requests at once, and getProfileInfo runs only when
 * called. The report and info requests raise isLoadingEvent before starting and clear it on both
 * success and failure. The profile request leaves that flag alone and only logs failures.
 */
package com.fenvavel.android.shopping.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.babycare.utils.RxUtils;
import com.fenvavel.android.shopping.api.BabyCareApi;
import com.fenvavel.android.shopping.api.core.NetworkObserver;
import com.fenvavel.android.shopping.model.CommonResponse;
import com.fenvavel.android.shopping.model.Profile;
import com.fenvavel.android.shopping.model.ProfileInfo;
import com.fenvavel.android.shopping.model.UpLineLeaderReport;
import com.fenvavel.android.shopping.utils.CommonUtils;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;
import timber.log.Timber;

@HiltViewModel
public class ProfileDetailViewModel extends CommonBaseViewModel {
    public ObservableField<ProfileInfo> profileInfo = new ObservableField<>();
    public ObservableField<Profile> profile = new ObservableField<>();
    public ObservableField<UpLineLeaderReport> upLineLeaderReport = new ObservableField<>();

    @Inject
    public ProfileDetailViewModel(@NonNull Application application) {
        // Injected base fields are assigned after this constructor returns, so these calls go
        // through BabyCareApi.getInstance() rather than productRepo or the other injected
        // repositories.
        super(application);
        getProfile();
        getUpLineLeaderReport();
    }

    public void getProfileInfo() {
        isLoadingEvent.setValue(true);
        BabyCareApi.getInstance().getProfileInfo()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new NetworkObserver<CommonResponse<ProfileInfo>>() {
                    @Override
                    public void onFail(Throwable t) {
                        // The loading flag is cleared before the error toast so the indicator does
                        // not stay on after a failure.
                        isLoadingEvent.setValue(false);
                        CommonUtils.showToast(t.getMessage());
                    }

                    @Override
                    public void onSuccess(CommonResponse<ProfileInfo> response) {
                        isLoadingEvent.setValue(false);
                        profileInfo.set(response.getData());
                    }
                });
    }

    public void getProfile() {
        BabyCareApi.getInstance().getProfile().compose(RxUtils.schedulersTransformer())
                .subscribe(new NetworkObserver<CommonResponse<Profile>>() {
                    @Override
                    public void onSuccess(CommonResponse<Profile> profileCommonResponse) {
                        profile.set(profileCommonResponse.getData());
                    }

                    @Override
                    public void onFail(Throwable t) {
                        // A failure is only logged, as "getProfile" followed directly by the
                        // message, and the profile field keeps its previous value.
                        Timber.e("getProfile%s",t.getMessage());
                    }
                });
    }

    public void getUpLineLeaderReport(){
        isLoadingEvent.setValue(true);
        BabyCareApi.getInstance().getUpLineLeaderReport().compose(RxUtils.schedulersTransformer())
                .subscribe(new NetworkObserver<CommonResponse<UpLineLeaderReport>>() {
                    @Override
                    public void onSuccess(CommonResponse<UpLineLeaderReport> upLineLeaderReportCommonResponse) {
                        isLoadingEvent.setValue(false);
                        upLineLeaderReport.set(upLineLeaderReportCommonResponse.getData());
                    }

                    @Override
                    public void onFail(Throwable t) {
                        // This clears the flag raised before the request, and the report field
                        // keeps its previous value.
                        isLoadingEvent.setValue(false);
                        Timber.e("getUpLineLeaderReport%s",t.getMessage());
                    }
                });
    }
}
