/*
 * Loads the branch list and the placement list for an enrollment invitation screen. Both requests
 * raise isLoadingEvent before starting and lower it in either callback. Failures toast an error
 * and leave the lists as they were. Results are written into public MutableLiveData fields, so the
 * screen observes them and can also set them itself.
 */
package com.fenvavel.android.shopping.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.babycare.utils.RxUtils;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.api.BabyCareApi;
import com.fenvavel.android.shopping.api.core.NetworkObserver;
import com.fenvavel.android.shopping.model.CommonResponse;
import com.fenvavel.android.shopping.model.invitation.EnrollmentBranch;
import com.fenvavel.android.shopping.model.invitation.PlacementInfo;
import com.fenvavel.android.shopping.utils.BabyCareToast;

import java.util.List;

public class EnrollmentInvitationEditViewModel extends CommonBaseViewModel {
    /**
     * Public and mutable, unlike the getters in EnrollmentInfoEditViewModel; it holds null until
     * the first successful fetch.
     */
    public MutableLiveData<List<PlacementInfo>> flatPlacements = new MutableLiveData<>();
    public MutableLiveData<List<EnrollmentBranch>> enrollmentBranches = new MutableLiveData<>();

    /**
     * @param application Application.
     */
    public EnrollmentInvitationEditViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取Branch数据
     */
    public void getEnrollmentBranches() {
        isLoadingEvent.setValue(true);
        BabyCareApi.getInstance().getEnrollmentBranches()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new NetworkObserver<CommonResponse<List<EnrollmentBranch>>>() {
                    @Override
                    public void onFail(Throwable throwable) {
                        BabyCareToast.showErrorMsg(throwable, R.string.network_error);
                        isLoadingEvent.setValue(false);
                    }

                    @Override
                    public void onSuccess(CommonResponse<List<EnrollmentBranch>> response) {
                        isLoadingEvent.setValue(false);
                        // postValue hands the list to observers later on the main thread, after
                        // the loading flag has already been cleared with setValue.
                        enrollmentBranches.postValue(response.data);
                    }
                });
    }

    /**
     * Same flow as getEnrollmentBranches, using sponsor and member ids passed straight to the API.
     */
    public void getFlatPlacements(String sponsorId, String memberId) {
        isLoadingEvent.setValue(true);
        BabyCareApi.getInstance().getFlatPlacements(sponsorId, memberId)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new NetworkObserver<CommonResponse<List<PlacementInfo>>>() {
                    @Override
                    public void onFail(Throwable throwable) {
                        BabyCareToast.showErrorMsg(throwable, R.string.network_error);
                        isLoadingEvent.setValue(false);
                    }

                    @Override
                    public void onSuccess(CommonResponse<List<PlacementInfo>> response) {
                        isLoadingEvent.setValue(false);
                        flatPlacements.postValue(response.data);
                    }
                });
    }
}
