/*
 * Lets the user edit a main and an alternate value, phone numbers or email addresses depending on
 * the EXTRA_TYPE extra set by one of the two static starters. onCreate fills both fields from the
 * intent extras and observes the view model's loading and success events. UIProxy is bound as the
 * layout's ui variable and sends both fields and the type to the view model. Back navigation
 * compares the fields with the intent values and asks before discarding changes. On success the
 * activity returns RESULT_OK to the caller that started it with REQUEST_UPDATE_PROFILE_INFO.
 */
package com.fenvavel.android.shopping.ui.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.babycare.base.BaseActivity;
import com.babycare.base.LoadingDialog;
import com.fenvavel.android.shopping.BR;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.databinding.ActivityUpdateTelNumberAndEmailBinding;
import com.fenvavel.android.shopping.ui.binding.StringHelper;
import com.fenvavel.android.shopping.ui.misc.CommonDialog;
import com.fenvavel.android.shopping.utils.StatusBarUtil;
import com.fenvavel.android.shopping.utils.Utils;
import com.fenvavel.android.shopping.viewmodel.UpdateTelNumberAndEmailViewModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Objects;

public class UpdateTelNumberAndEmailActivity extends BaseActivity<ActivityUpdateTelNumberAndEmailBinding, UpdateTelNumberAndEmailViewModel> {
    public static final String EXTRA_TYPE = "EXTRA_TYPE";
    public static final String EDIT_MAIN_CONTENT = "EDIT_MAIN_CONTENT";
    public static final String EDIT_ALTER_CONTENT = "EDIT_ALTER_CONTENT";


    /**
     * Request code used by both starters; the starting activity gets it back with the RESULT_OK
     * set after a successful update.
     */
    public static final int REQUEST_UPDATE_PROFILE_INFO = 0x11;

    /**
     * Values stored under EXTRA_TYPE and kept in updateType; any value other than
     * UPDATE_TEL_NUMBER gets the email page title.
     */
    public static final int UPDATE_TEL_NUMBER = 0;
    public static final int UPDATE_EMAIl = 1;
    /**
     * Created on the first showLoading and reused after that; it stays null until then, and
     * hideLoading skips it while null.
     */
    private LoadingDialog mLoadingDialog;

    /**
     * Opens the editor in phone mode, prefilled with both numbers; null values are allowed and
     * hasEdit treats them as empty.
     */
    public static void startNumberEditActivity(Activity activity, String telNumberMain, String telNumberAlter) {
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_TYPE, UPDATE_TEL_NUMBER);
        bundle.putString(EDIT_MAIN_CONTENT, telNumberMain);
        bundle.putString(EDIT_ALTER_CONTENT, telNumberAlter);
        Intent starter = new Intent(activity, UpdateTelNumberAndEmailActivity.class);
        starter.putExtras(bundle);
        activity.startActivityForResult(starter, REQUEST_UPDATE_PROFILE_INFO);
    }

    /**
     * Same as startNumberEditActivity, but in email mode.
     */
    public static void startEmailEditActivity(Activity activity, String emailMain, String emailAlter) {
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_TYPE, UPDATE_EMAIl);
        bundle.putString(EDIT_MAIN_CONTENT, emailMain);
        bundle.putString(EDIT_ALTER_CONTENT, emailAlter);
        Intent starter = new Intent(activity, UpdateTelNumberAndEmailActivity.class);
        starter.putExtras(bundle);
        activity.startActivityForResult(starter, REQUEST_UPDATE_PROFILE_INFO);
    }

    /**
     * Defaults to 0, which is UPDATE_TEL_NUMBER, and Bundle.getInt also returns 0 when EXTRA_TYPE
     * is missing, so a missing type means phone mode.
     */
    private int updateType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
        AppCompatTextView mPageTitle = binding.getRoot().findViewById(R.id.page_title);
        // Sends the toolbar back button through onBackPressed so it gets the same unsaved-changes
        // prompt as the system back key.
        binding.getRoot().findViewById(R.id.page_back).setOnClickListener(v -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.setVm(viewModel);
        binding.setUi(new UIProxy());

        // Reads the extras bundle that both starters always set.
        binding.editMain.setText(getIntent().getExtras().getString(EDIT_MAIN_CONTENT));
        binding.editAlter.setText(getIntent().getExtras().getString(EDIT_ALTER_CONTENT));
        updateType = getIntent().getExtras().getInt(EXTRA_TYPE);
        // The layout gets the type separately from updateType, which UIProxy sends to the view
        // model.
        binding.setUpdateType(getIntent().getExtras().getInt(EXTRA_TYPE));
        mPageTitle.setText(getString(updateType == UPDATE_TEL_NUMBER ? R.string.phone_update : R.string.email_update));

        //更新事件
        viewModel.isLoadingEvent.observe(this, it -> {
            if (it) {
                showLoading();
            } else {
                hideLoading();
            }
        });

        // Any emission counts as success; the result is set before finish so the caller receives
        // RESULT_OK.
        viewModel.mUpdateSuccessEvent.observe(this, it -> {
            setResult(RESULT_OK);
            finish();
        });

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_update_tel_number_and_email;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    private void showLoading() {
        if (Objects.isNull(mLoadingDialog)) {
            mLoadingDialog = LoadingDialog.createInstance(this);
        }
        mLoadingDialog.show();
    }

    private void hideLoading() {
        if (Objects.nonNull(mLoadingDialog)) {
            mLoadingDialog.dismiss();
        }
    }


    @Override
    public void onBackPressed() {
        // With no edits the back press goes straight through; otherwise a dialog asks first.
        if (!hasEdit()) {
            super.onBackPressed();
            return;
        }
        CommonDialog commonDialog = new CommonDialog(UpdateTelNumberAndEmailActivity.this);
        commonDialog.setTitle(StringHelper.getTag("mall.edited.profile.back.alert.title", R.string.mall_edited_profile_back_alert_title));
        commonDialog.setMessage(StringHelper.getTag("mall.edited.profile.back.alert.message", R.string.mall_edited_profile_back_alert_message));
        commonDialog.setNegative(Utils.getString(UpdateTelNumberAndEmailActivity.this, R.string.mall_edited_profile_back_cancel));
        commonDialog.setPositive(Utils.getString(UpdateTelNumberAndEmailActivity.this, R.string.mall_edited_profile_back_edit));
        // The positive button only closes the dialog and keeps the user on the page. The negative
        // one leaves by calling super.onBackPressed directly, which skips hasEdit so the dialog is
        // not shown again.
        commonDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                commonDialog.dismiss();
            }

            @Override
            public void onNegativeClick() {
                commonDialog.dismiss();
                UpdateTelNumberAndEmailActivity.super.onBackPressed();
            }
        });
        commonDialog.show();
    }

    /**
     * True when either field differs from its intent value. A missing or null extra reads as "",
     * so an empty field with no original counts as unedited, while typing "a" into it counts as an
     * edit.
     */
    private boolean hasEdit() {
        return !TextUtils.equals(getIntent().getExtras().getString(EDIT_MAIN_CONTENT, ""),
                binding.editMain.getText().toString()) ||
                !TextUtils.equals(getIntent().getExtras().getString(EDIT_ALTER_CONTENT, ""),
                        binding.editAlter.getText().toString());
    }

    public class UIProxy {
        /**
         * Sends the current text of both fields and updateType to the view model; the activity
         * reacts only through the isLoadingEvent and mUpdateSuccessEvent observers set in
         * onCreate.
         */
        public void updateProfileInfo() {
            viewModel.updateCustomerInfo(binding.editMain.getText().toString(),
                    binding.editAlter.getText().toString(), updateType);
        }
    }
}
