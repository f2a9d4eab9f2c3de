/*
 * Sends an update of either the customer's phone numbers or their email addresses, chosen by an
 * integer type, and reports success through mUpdateSuccessEvent. Both requests go through
 * RxUtils.schedulersTransformer and bindToLifecycle, turn the inherited isLoadingEvent on before
 * the call and off in either callback, and on failure show a toast without firing any separate
 * error event.
 */
package com.fenvavel.android.shopping.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import com.babycare.event.SingleLiveEvent;
import com.babycare.utils.RxUtils;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.api.BabyCareApi;
import com.fenvavel.android.shopping.api.core.NetworkObserver;
import com.fenvavel.android.shopping.model.CommonResponse;
import com.fenvavel.android.shopping.ui.binding.StringHelper;
import com.fenvavel.android.shopping.utils.BabyCareToast;
import com.fenvavel.android.shopping.utils.CommonUtils;

import javax.inject.Inject;

public class UpdateTelNumberAndEmailViewModel extends CommonBaseViewModel {
    public SingleLiveEvent<Void> mUpdateSuccessEvent = new SingleLiveEvent<Void>();

    @Inject
    public UpdateTelNumberAndEmailViewModel(Application application) {
        super(application);
    }

    public void updateCustomerInfo(String mainInfo, String alterInfo, int updateType) {
        // Only 0 selects the phone update. Any other value, such as 1 or -1, goes to the email
        // update.
        if (updateType == 0) {
            updateCustomerPhoneNumber(mainInfo, alterInfo);
        } else {
            updateCustomerEmail(mainInfo, alterInfo);
        }
    }

    public void updateCustomerPhoneNumber(String mainInfo, String alterInfo) {
        isLoadingEvent.setValue(true);
        // Null is passed for both the verification code and the subscription type list, unlike
        // UpdatePhoneNumberViewModel.updatePhone, which sends both.
        BabyCareApi.getInstance().updateCustomerPhoneNumber(mainInfo, alterInfo, null, null)
                .compose(RxUtils.schedulersTransformer())
                .compose(bindToLifecycle())
                .subscribe(new NetworkObserver<CommonResponse<Void>>() {
                    @Override
                    public void onFail(Throwable error) {
                        isLoadingEvent.setValue(false);

                        if (TextUtils.isEmpty(error.getMessage())) {
                            BabyCareToast.showErrorMsg(error, R.string.network_error);
                        } else {
                            // A non-empty server message is passed through StringHelper.getTag
                            // before it is shown, rather than shown as it is. An empty message
                            // falls back to the network_error resource.
                            CommonUtils.showToast(StringHelper.getTag(error.getMessage()));
                        }
                    }

                    @Override
                    public void onSuccess(CommonResponse<Void> response) {
                        isLoadingEvent.setValue(false);

                        // Phone and email updates share this one success event, so an observer
                        // cannot tell from it which update finished.
                        mUpdateSuccessEvent.call();
                    }
                });
    }

    public void updateCustomerEmail(String mainInfo, String alterInfo) {
        isLoadingEvent.setValue(true);
        BabyCareApi.getInstance().updateCustomerEmail(mainInfo, alterInfo)
                .compose(RxUtils.schedulersTransformer())
                .compose(bindToLifecycle())
                .subscribe(new NetworkObserver<CommonResponse<Void>>() {
                    @Override
                    public void onFail(Throwable error) {
                        isLoadingEvent.setValue(false);

                        if (TextUtils.isEmpty(error.getMessage())) {
                            BabyCareToast.showErrorMsg(error, R.string.network_error);
                        } else {
                            CommonUtils.showToast(StringHelper.getTag(error.getMessage()));
                        }
                    }

                    @Override
                    public void onSuccess(CommonResponse<Void> response) {
                        isLoadingEvent.setValue(false);

                        mUpdateSuccessEvent.call();
                    }
                });
    }
}
