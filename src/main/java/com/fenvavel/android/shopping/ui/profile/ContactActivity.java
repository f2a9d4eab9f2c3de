/*
 * Shows the signed-in user's contact phone numbers and sends taps to screens that bind or change
 * them. The data-binding layout gets the ContactViewModel as `vm` and a UIProxy as `ui`, and
 * UIProxy reads the current profile from `viewModel.profileInfo`. When a result arrives under
 * request code 17 with RESULT_OK, the activity reloads contact info and sets a flag. On back
 * navigation that flag becomes RESULT_OK for this screen's own caller.
 */
package com.fenvavel.android.shopping.ui.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.fenvavel.android.shopping.BR;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.analytics.AnalyticsExtensionKt;
import com.fenvavel.android.shopping.databinding.ActivityContactBinding;
import com.fenvavel.android.shopping.model.BindPhoneIntentFromIntent;
import com.fenvavel.android.shopping.utils.StatusBarUtil;
import com.fenvavel.android.shopping.viewmodel.ContactViewModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ContactActivity extends Hilt_ContactActivity<ActivityContactBinding, ContactViewModel> {

    /**
     * Starts false for each instance and is set only by a RESULT_OK under request code 17.
     * onBackPressed reads it, so the caller sees RESULT_OK only if such a result arrived during
     * this visit.
     */
    private boolean mHasUpdatePhoneSuccess = false;

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, ContactActivity.class);
        // The caller receives this screen's result under request code 17, the same number this
        // class tests in its own onActivityResult.
        activity.startActivityForResult(intent, 17);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_contact;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(ContactActivity.this, R.color.white));
        // The title and back views are looked up by id from the root view rather than through
        // generated binding fields.
        AppCompatTextView pageTitle = binding.getRoot().findViewById(R.id.page_title);
        // Goes through onBackPressed instead of finish so the success flag is still turned into a
        // result.
        binding.getRoot().findViewById(R.id.page_back).setOnClickListener(v -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        pageTitle.setText(getString(R.string.mall_contact_page_title));
        binding.setUi(new UIProxy());

        // Relays the ViewModel's loading flag to its own show and hide loading calls.
        viewModel.isLoadingEvent.observe(this, isLoading -> {
            if (isLoading) {
                viewModel.showLoading();
            } else {
                viewModel.hideLoading();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a cancelled result, leaves the flag and the displayed info
        // unchanged.
        if (requestCode == 17 && resultCode == RESULT_OK) {
            mHasUpdatePhoneSuccess = true;
            viewModel.getContactInfo();
        }
    }

    @Override
    public void onBackPressed() {
        if (mHasUpdatePhoneSuccess) {
            // Must run before super.onBackPressed, which finishes the activity and delivers
            // whatever result was set.
            setResult(RESULT_OK);
        }
        super.onBackPressed();
    }

    /**
     * Every method dereferences `viewModel.profileInfo.get()` directly, so profile info must be
     * loaded before the user taps these actions.
     */
    public class UIProxy {

        public void bindPhoneNumber() {
            // Null phone numbers become empty strings before they reach the intent builder.
            String mainPhone = viewModel.profileInfo.get().getMainPhone() != null ? viewModel.profileInfo.get().getMainPhone() : "";
            String alterPhone = viewModel.profileInfo.get().getOtherPhone() != null ? viewModel.profileInfo.get().getOtherPhone() : "";

            Intent intent = new BindPhoneIntentFromIntent.Builder()
                    .mainPhone(mainPhone)
                    .alterPhone(alterPhone)
                    .build();
            PhoneBindingVerificationActivity.startActivity(ContactActivity.this, intent);
            AnalyticsExtensionKt.trackBindPhoneClickEvent(ContactActivity.this);
        }

        public void updateMainPhoneNumber() {
            // Passes the phone values as they are, possibly null. Only the main-phone variant also
            // passes whether the main phone is bound.
            UpdatePhoneNumberActivity.startActivity(ContactActivity.this, viewModel.profileInfo.get().getMainPhone(), viewModel.profileInfo.get().getOtherPhone(), UpdatePhoneNumberActivity.TYPE_UPDATE_MAIN_PHONE , viewModel.profileInfo.get().isMainPhoneBound());
        }

        public void updateAlterPhoneNumber() {
            UpdatePhoneNumberActivity.startActivity(ContactActivity.this, viewModel.profileInfo.get().getMainPhone(), viewModel.profileInfo.get().getOtherPhone(), UpdatePhoneNumberActivity.TYPE_UPDATE_ALTER_PHONE);
        }
    }
}
