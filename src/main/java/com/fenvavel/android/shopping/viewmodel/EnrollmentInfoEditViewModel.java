/*
 * Loads the branch and placement choices for editing enrollment info and saves the chosen values
 * for the current customer. Each of the three requests sets isLoadingEvent to true, and both
 * callbacks set it back to false. Results reach the screen through read-only LiveData getters, and
 * the save outcome arrives through mSaveSuccessEvent as true or false. Fetch failures only toast
 * an error and leave the previous lists in place.
 */
package com.fenvavel.android.shopping.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.babycare.event.SingleLiveEvent;
import com.babycare.utils.RxUtils;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.api.BabyCareApi;
import com.fenvavel.android.shopping.api.core.NetworkObserver;
import com.fenvavel.android.shopping.model.CommonResponse;
import com.fenvavel.android.shopping.model.invitation.EnrollmentBranch;
import com.fenvavel.android.shopping.model.invitation.PlacementInfo;
import com.fenvavel.android.shopping.user.CurrentUser;
import com.fenvavel.android.shopping.utils.BabyCareToast;

import java.util.List;

public class EnrollmentInfoEditViewModel extends CommonBaseViewModel {

    /**
     * Private and mutable, exposed as LiveData through flatPlacements, so only this class can
     * publish placements.
     */
    private MutableLiveData<List<PlacementInfo>> mFlatPlacements = new MutableLiveData<>();
    private MutableLiveData<List<EnrollmentBranch>> mEnrollmentBranches = new MutableLiveData<>();

    public SingleLiveEvent<Boolean> mSaveSuccessEvent = new SingleLiveEvent<>();

    /**
     * @param application Application.
     */
    public EnrollmentInfoEditViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<List<PlacementInfo>> flatPlacements() {
        return mFlatPlacements;
    }

    public LiveData<List<EnrollmentBranch>> enrollmentBranches() {
        return mEnrollmentBranches;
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
                        // The loading flag is cleared at once with setValue, while the data goes
                        // through postValue and reaches observers later on the main thread;
                        // response.data is passed as is, so a null list can be delivered.
                        mEnrollmentBranches.postValue(response.data);
                    }
                });
    }

    /**
     * Fetches placements for the given sponsor and member ids in the same pattern as
     * getEnrollmentBranches; the ids are passed to the API unchecked.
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
                        mFlatPlacements.postValue(response.data);
                    }
                });
    }

    public void saveEnrollmentMemoInfo(String sponsorId, PlacementInfo placementInfo, String branchId, String branchName, boolean isSponsorVisible) {
        isLoadingEvent.setValue(true);
        // The customer id is read from CurrentUser at call time, so a customer must be set before
        // saving.
        BabyCareApi.getInstance().saveEnrollmentMemoInfo(CurrentUser.customer.get().customerId, sponsorId, placementInfo, branchId, branchName, isSponsorVisible)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new NetworkObserver<CommonResponse<Void>>() {
                    @Override
                    public void onFail(Throwable throwable) {
                        isLoadingEvent.setValue(false);
                        BabyCareToast.showErrorMsg(throwable, R.string.network_error);
                        // Unlike the fetch methods, a failed save also emits a value, false, so
                        // the screen hears back on both outcomes.
                        mSaveSuccessEvent.setValue(false);
                    }

                    @Override
                    public void onSuccess(CommonResponse<Void> response) {
                        isLoadingEvent.setValue(false);
                        mSaveSuccessEvent.setValue(true);
                    }
                });
    }
}
