/*
 * Runs the verification-code step for binding or updating a phone number. In onCreate it reads the
 * phone numbers, flags and SMS subscription types from the launching intent. It then asks the view
 * model to send a code to the main phone right away, and lets the user resend the code or confirm
 * it. Confirm passes the typed code to updatePhone or bindPhoneNumber, depending on the update
 * flag. When the view model's success event fires, the activity sets RESULT_OK and finishes, so
 * callers should open it through startActivity to receive that result.
 */
package com.fenvavel.android.shopping.ui.profile;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.databinding.ActivityPhoneBindingVerificationBinding;
import com.fenvavel.android.shopping.utils.StatusBarUtil;
import com.fenvavel.android.shopping.viewmodel.PhoneBindingVerificationViewModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class PhoneBindingVerificationActivity extends
        Hilt_PhoneBindingVerificationActivity<ActivityPhoneBindingVerificationBinding, PhoneBindingVerificationViewModel> {

    /**
     * Request code used by startActivity; the caller's onActivityResult sees 17 when this screen
     * returns.
     */
    public static final int REQUEST_UPDATE_PROFILE_INFO = 17;

    public static final String EXTRA_MAIN_PHONE = "EXTRA_MAIN_PHONE";
    public static final String EXTRA_MODIFY = "EXTRA_MODIFY";
    public static final String EXTRA_ALTER_PHONE = "EXTRA_ALTER_PHONE";
    public static final String EXTRA_IS_PHONE_NUMBER_UPDATE_INTENT = "EXTRA_IS_PHONE_NUMBER_UPDATE_INTENT";
    public static final String EXTRA_SMS_SUBSCRIPTION_TYPE_LIST = "EXTRA_SMS_SUBSCRIPTION_TYPE_LIST";


    /**
     * Only sets the target class on the caller's intent, so any extras put there beforehand are
     * kept and read in onCreate.
     */
    public static void startActivity(Activity context, Intent intent) {
        intent.setClass(context, PhoneBindingVerificationActivity.class);
        context.startActivityForResult(intent, REQUEST_UPDATE_PROFILE_INFO);
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return 35;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_phone_binding_verification;

    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
        AppCompatTextView title = (AppCompatTextView) binding.getRoot().findViewById(R.id.page_title);
        binding.getRoot().findViewById(R.id.page_back).setOnClickListener(v -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        title.setText(getString(R.string.mall_contact_vc_page_title));

        String mainPhone;

        String alterPhone;

        // getExtras() must not be null here, so the intent must carry at least one extra. A
        // missing phone extra becomes an empty string, so the view model receives "" rather than
        // null.
        if (getIntent().getExtras().getString(EXTRA_MAIN_PHONE) == null) {
            mainPhone = "";
        } else {
            mainPhone = getIntent().getExtras().getString(EXTRA_MAIN_PHONE);
        }

        if (getIntent().getExtras().getString(EXTRA_ALTER_PHONE) == null) {
            alterPhone = "";
        } else {
            alterPhone = getIntent().getExtras().getString(EXTRA_ALTER_PHONE);
        }

        // An absent EXTRA_MODIFY reads as false.
        boolean isModify = getIntent().getExtras().getBoolean(EXTRA_MODIFY);

        boolean isUpdatePhoneNumber = getIntent().getBooleanExtra(EXTRA_IS_PHONE_NUMBER_UPDATE_INTENT, false);

        // This list is null when the extra is absent, and it is passed to the view model
        // unchanged.
        ArrayList<String> smsSubscriptionTypeList = getIntent().getExtras().getStringArrayList(EXTRA_SMS_SUBSCRIPTION_TYPE_LIST);

        // A code is requested on every onCreate, including when the activity is recreated.
        viewModel.sendVerifyCode(mainPhone);

        binding.subtitle.setText(getString(R.string.mall_contact_vc_subtitle, mainPhone));
        viewModel.mHandleSuccess.observe(this, aVoid -> {
            setResult(RESULT_OK);
            finish();
        });
        binding.resendVerifyCode.setOnClickListener(v -> {
            viewModel.sendVerifyCode(mainPhone);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Reads the code text at tap time, while the phones, isModify and the subscription list
        // are the values captured in onCreate.
        binding.btnConfirm.setOnClickListener(v -> {
            if (isUpdatePhoneNumber) {
                viewModel.updatePhone(mainPhone, alterPhone, binding.verificationCode.getText().toString(), smsSubscriptionTypeList);
            } else {
                viewModel.bindPhoneNumber(mainPhone, alterPhone, binding.verificationCode.getText().toString(), isModify, smsSubscriptionTypeList);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Maps the loading event to the view model's own showLoading and hideLoading methods.
        viewModel.isLoadingEvent.observe(this, (loading) -> {
            if (loading) {
                viewModel.showLoading();
            } else {
                viewModel.hideLoading();
            }
        });

        binding.verificationCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Confirm is enabled only while the code field is non-empty; until the first edit,
                // its state comes from the layout.
                binding.btnConfirm.setEnabled(s.length() > 0);
            }
        });
    }

}
