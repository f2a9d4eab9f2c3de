/*
 * Backs a screen that changes the customer's alternate phone number along with their SMS
 * subscription choices. getSmsSubscriptionPhoneNumbers loads the contact policy list into
 * mContactPolicyItems. updatePolicySelection edits entries of that stored list in place, and
 * getSmsSubscriptionTypeList turns it back into message-type strings for updatePhone to send with
 * the phones and code. Both network calls go through RxUtils.schedulersTransformer and
 * bindToLifecycle, turn the inherited isLoadingEvent on and then off, and show a toast on failure.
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
import com.fenvavel.android.shopping.model.ContactPolicyItem;
import com.fenvavel.android.shopping.utils.BabyCareToast;
import com.fenvavel.android.shopping.utils.CommonUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class UpdatePhoneNumberViewModel extends CommonBaseViewModel {
    public SingleLiveEvent<Void> mUpdateAlterPhoneSuccess = new SingleLiveEvent<Void>();
    public SingleLiveEvent<Void> mUpdateAlterPhoneError = new SingleLiveEvent<Void>();
    /**
     * Holds the last loaded list. updatePolicySelection and getSmsSubscriptionTypeList read it
     * through getValue(), so they have nothing to work on until getSmsSubscriptionPhoneNumbers has
     * succeeded.
     */
    public SingleLiveEvent<List<ContactPolicyItem>> mContactPolicyItems = new SingleLiveEvent<List<ContactPolicyItem>>();

    @Inject
    public UpdatePhoneNumberViewModel(Application application) {
        super(application);
    }

    public void getSmsSubscriptionPhoneNumbers(String mainPhone) {
        isLoadingEvent.setValue(true);
        BabyCareApi.getInstance().getSmsSubscriptionPhoneNumbers(mainPhone)
                .compose(RxUtils.schedulersTransformer())
                .compose(bindToLifecycle())
                .subscribe(new NetworkObserver<CommonResponse<List<ContactPolicyItem>>>() {
                    @Override
                    public void onFail(Throwable error) {
                        isLoadingEvent.setValue(false);
                        // If the error message is null or empty, the network_error string resource
                        // is shown instead. Otherwise the server's message is shown as it is.
                        if (TextUtils.isEmpty(error.getMessage())) {
                            BabyCareToast.showErrorMsg(error, R.string.network_error);
                        } else {
                            CommonUtils.showToast(error.getMessage());
                        }
                    }

                    @Override
                    public void onSuccess(CommonResponse<List<ContactPolicyItem>> response) {
                        isLoadingEvent.setValue(false);
                        // response.data is stored as received. If it is null, the two list readers
                        // below treat it as having no items.
                        mContactPolicyItems.setValue(response.data);
                    }
                });
    }

    public void updatePolicySelection(String type, boolean isSelected) {
        List<ContactPolicyItem> items = mContactPolicyItems.getValue();
        if (items == null || items.isEmpty()) return;

        // Only the first item whose message type value equals type is changed, and a type that is
        // not found leaves the list as it was. The item is changed in place, so observers of
        // mContactPolicyItems get no new emission.
        for (ContactPolicyItem item : items) {
            if (type.equals(item.getContactPolicy().getMessageType().getValue())) {
                item.setSelected(isSelected);
                break;
            }
        }
    }

    public ArrayList<String> getSmsSubscriptionTypeList() {
        // The set removes duplicate message types; for example, two selected items of type A
        // produce a single A. The returned order follows HashSet iteration, not the order of the
        // list.
        Set<String> typeSet = new HashSet<>();
        List<ContactPolicyItem> items = mContactPolicyItems.getValue();
        if (items != null) {
            for (ContactPolicyItem item : items) {
                // Selected items and hidden items are sent; visible unselected items are left out.
                if (item.isSelected() || !item.isVisible()) {
                    typeSet.add(item.getContactPolicy().getMessageType().getValue());
                }
            }
        }
        return new java.util.ArrayList<>(typeSet);
    }

    public void updatePhone(String mainPhone, String alterPhone, String code, List<String> smsSubscriptionTypeList) {
        isLoadingEvent.setValue(true);
        BabyCareApi.getInstance().updateCustomerPhoneNumber(mainPhone, alterPhone, code, smsSubscriptionTypeList)
                .compose(RxUtils.schedulersTransformer())
                .compose(bindToLifecycle())
                .subscribe(new NetworkObserver<CommonResponse<Void>>() {
                    @Override
                    public void onFail(Throwable error) {
                        isLoadingEvent.setValue(false);
                        if (TextUtils.isEmpty(error.getMessage())) {
                            BabyCareToast.showErrorMsg(error, R.string.network_error);
                        } else {
                            CommonUtils.showToast(error.getMessage());
                        }
                        // The error event fires after the toast, whether the message was empty or
                        // came from the server.
                        mUpdateAlterPhoneError.call();
                    }

                    @Override
                    public void onSuccess(CommonResponse<Void> response) {
                        isLoadingEvent.setValue(false);
                        mUpdateAlterPhoneSuccess.call();
                    }
                });
    }
}
