/*
 * Lets the user replace the main or the alternate phone number, chosen by the int type in the
 * launch extras. For the main number it also loads the SMS subscription policies for the main
 * number passed in and lists the visible ones, with toggles forwarded to the view model. Confirm
 * validates the input, then either asks the view model to update directly or opens
 * PhoneBindingVerificationActivity, depending on the bind flag and whether any subscription types
 * exist. View model success, error and loading events drive the toast, analytics, result code and
 * loading indicator, and a RESULT_OK from a child screen is passed back too.
 */
package com.fenvavel.android.shopping.ui.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.fenvavel.android.shopping.BR;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.analytics.AnalyticsExtensionKt;
import com.fenvavel.android.shopping.databinding.ActivityUpdatePhoneNumberBinding;
import com.fenvavel.android.shopping.model.BindPhoneIntentFromIntent;
import com.fenvavel.android.shopping.model.ContactPolicyItem;
import com.fenvavel.android.shopping.model.UpdatePhoneIntentFromIntent;
import com.fenvavel.android.shopping.ui.binding.StringHelper;
import com.fenvavel.android.shopping.ui.misc.WebViewActivity;
import com.fenvavel.android.shopping.user.CurrentUser;
import com.fenvavel.android.shopping.utils.CommonUtils;
import com.fenvavel.android.shopping.utils.StatusBarUtil;
import com.fenvavel.android.shopping.viewmodel.UpdatePhoneNumberViewModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class UpdatePhoneNumberActivity extends Hilt_UpdatePhoneNumberActivity<ActivityUpdatePhoneNumberBinding, UpdatePhoneNumberViewModel> {

    /**
     * Request code used by both startActivity helpers; onActivityResult also matches on it before
     * passing RESULT_OK back.
     */
    public final static int REQUEST_UPDATE_CONTACT_INFO = 0x11;
    public final static int TYPE_UPDATE_MAIN_PHONE = 0x00;
    /**
     * Any type other than TYPE_UPDATE_MAIN_PHONE, including the -1 default when the extra is
     * absent, is treated as the alternate phone.
     */
    public final static int TYPE_UPDATE_ALTER_PHONE = 0x01;
    public final static String EXTRA_MAIN_PHONE = "EXTRA_MAIN_PHONE";
    public final static String EXTRA_ALTER_PHONE = "EXTRA_ALTER_PHONE";
    private final static String EXTRA_UPDATE_PHONE = "EXTRA_UPDATE_PHONE";
    public static final String EXTRA_IS_BIND = "EXTRA_IS_BIND";
    private ContactPolicyItemAdapter mContactPolicyItemAdapter;

    /**
     * Starts this screen for a result on behalf of activity; isBind sends the main-number confirm
     * path to the bind verification flow instead of a direct update.
     */
    public static void startActivity(Activity activity, String mainPhone, String alterPhone, int type, boolean isBind) {
        Intent intent = new Intent(activity, UpdatePhoneNumberActivity.class);
        Bundle data = new Bundle();
        data.putString(EXTRA_MAIN_PHONE, mainPhone);
        data.putString(EXTRA_ALTER_PHONE, alterPhone);
        data.putInt(EXTRA_UPDATE_PHONE, type);
        data.putBoolean(EXTRA_IS_BIND,isBind);
        intent.putExtras(data);
        activity.startActivityForResult(intent, REQUEST_UPDATE_CONTACT_INFO);
    }

    /**
     * Same as the five-argument form but leaves out EXTRA_IS_BIND, so onCreate reads it as false.
     */
    public static void startActivity(Activity activity, String mainPhone, String alterPhone, int type) {
        Intent intent = new Intent(activity, UpdatePhoneNumberActivity.class);
        Bundle data = new Bundle();
        data.putString(EXTRA_MAIN_PHONE, mainPhone);
        data.putString(EXTRA_ALTER_PHONE, alterPhone);
        data.putInt(EXTRA_UPDATE_PHONE, type);
        intent.putExtras(data);
        activity.startActivityForResult(intent, REQUEST_UPDATE_CONTACT_INFO);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
        AppCompatTextView view = binding.getRoot().findViewById(R.id.page_title);
        binding.getRoot().findViewById(R.id.page_back).setOnClickListener((v) -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        view.setText(getString(R.string.mall_contact_update_phone_page_title));

        // Missing extras fall back to -1 and false, which pick the alternate-phone branch and the
        // non-bind path.
        int updateType = getIntent().getIntExtra(EXTRA_UPDATE_PHONE, -1);
        boolean isBind = getIntent().getBooleanExtra(EXTRA_IS_BIND,false);

        // Null phone extras become empty strings so later calls receive non-null values.
        String mainPhone = getIntent().getExtras().getString(EXTRA_MAIN_PHONE) == null ? "" : getIntent().getExtras().getString(EXTRA_MAIN_PHONE);
        String alterPhone = getIntent().getExtras().getString(EXTRA_ALTER_PHONE) == null ? "" : getIntent().getExtras().getString(EXTRA_ALTER_PHONE);

        String tagId = null;
        int defaultResId = 0;
        // Tag id and fallback resource are chosen as a pair and passed together to
        // StringHelper.getTag for the subtitle.
        if (updateType == TYPE_UPDATE_MAIN_PHONE) {
            tagId = "mall.contact.update.main.phone.subtitle";
            defaultResId = R.string.mall_contact_update_main_phone_subtitle;
        } else {
            tagId = "mall.contact.update.alter.phone.subtitle";
            defaultResId = R.string.mall_contact_update_alter_phone_subtitle;
        }
        binding.updatePhoneNumTip.setText(StringHelper.getTag(tagId,defaultResId));
        if (updateType == TYPE_UPDATE_MAIN_PHONE) {
            // 获取已订阅的联系人策略列表
            viewModel.getSmsSubscriptionPhoneNumbers(mainPhone);
            // The adapter and its listeners exist only for the main-phone type; the
            // alternate-phone screen never creates them.
            mContactPolicyItemAdapter = new ContactPolicyItemAdapter(this);
            binding.rvPolicyList.setAdapter(mContactPolicyItemAdapter);
            // setup policy item message link click listener transfer flow
            mContactPolicyItemAdapter.setMessageLinkClickListener((linkUri, title) -> {
                WebViewActivity.startImmersiveScreen(this, linkUri, title, new WebViewActivity.UiConfig(false, true));
            });

            mContactPolicyItemAdapter.setChangeContactPolicyClickListener((policyKey, isSelected) -> {
                viewModel.updatePolicySelection(policyKey, isSelected);
            });
            // Each emission is filtered to visible items; for example three items with one visible
            // shows the list with one row, while none visible hides the list but still hands the
            // adapter an empty list.
            viewModel.mContactPolicyItems.observe(this, contactPolicyItems -> {
                List<ContactPolicyItem> visibleContactPolicyItems = new ArrayList<>();
                for (ContactPolicyItem item : contactPolicyItems) {
                    if (item.isVisible()) {
                        visibleContactPolicyItems.add(item);
                    }
                }
                binding.setRvPolicyListVisible(!visibleContactPolicyItems.isEmpty());
                mContactPolicyItemAdapter.setData(visibleContactPolicyItems);
            });
        }
        binding.phoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Confirm is enabled only while the field is non-empty; the number format is
                // checked later on click.
                binding.btnConfirm.setEnabled(editable.length() > 0);
            }
        });
        binding.btnConfirm.setOnClickListener(v -> {
            String input = binding.phoneNumber.getText().toString();
            // 校验手机号码是否合法
            if (!CommonUtils.checkPhoneNumberValid(input)) {
                CommonUtils.showToast(getString(R.string.mall_contact_update_phone_toast));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            // Main phone: with isBind, goes to verification as a bind request with modify true;
            // otherwise, with no subscription types, updates directly; otherwise verifies as an
            // update request with modify false. The alternate number is passed through unchanged.
            if (updateType == TYPE_UPDATE_MAIN_PHONE) {
                ArrayList<String> smsSubscriptionTypeList = viewModel.getSmsSubscriptionTypeList();
                if (isBind) {
                    goToPhoneBindingVerificationActivity(input, alterPhone, true, false, smsSubscriptionTypeList);
                } else if (smsSubscriptionTypeList.isEmpty()) {
                    viewModel.updatePhone(input, alterPhone, null, null);
                } else {
                    goToPhoneBindingVerificationActivity(input, alterPhone, false, true, smsSubscriptionTypeList);
                }
            } else {
                // Alternate phone: the main number from the extras is kept and only the alternate
                // is replaced.
                viewModel.updatePhone(mainPhone, input, null, null);
            }
            // Recorded for every valid click, before knowing whether the update succeeds; the
            // outcome is tracked by the observers below.
            AnalyticsExtensionKt.trackUpdatePhoneClickEvent(this, CurrentUser.customer.get().type);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Only a successful update sets RESULT_OK and closes the screen; the emitted value is not
        // read.
        viewModel.mUpdateAlterPhoneSuccess.observe(this, mIsBind -> {
                    CommonUtils.showToast(R.string.mall_contact_bind_phone_modify_success);
                    AnalyticsExtensionKt.trackUpdatePhoneResultEvent(this, true, updateType == TYPE_UPDATE_MAIN_PHONE ? "主手机号" : "备用手机号");
                    setResult(RESULT_OK);
                    finish();
                }
        );

        // On error only the failure is tracked; the screen stays open for another attempt.
        viewModel.mUpdateAlterPhoneError.observe(this, mIsBind -> AnalyticsExtensionKt.trackUpdatePhoneResultEvent(this, false, updateType == TYPE_UPDATE_MAIN_PHONE ? "主手机号" : "备用手机号"));

        viewModel.isLoadingEvent.observe(this, mIsLoading -> {
            if (mIsLoading) {
                viewModel.showLoading();
            } else {
                viewModel.hideLoading();
            }
        });

    }

    /**
     * The isPhoneNumberUpdateIntent flag picks which intent model is built; both carry the same
     * four values.
     */
    private void goToPhoneBindingVerificationActivity(String mainPhone, String alterPhone, boolean modify, boolean isPhoneNumberUpdateIntent, ArrayList<String> smsSubscriptionTypeList) {
        if (isPhoneNumberUpdateIntent) {
            PhoneBindingVerificationActivity.startActivity(this,
                    new UpdatePhoneIntentFromIntent.Builder()
                            .mainPhone(mainPhone)
                            .alterPhone(alterPhone)
                            .modify(modify)
                            .smsSubscriptionTypeList(smsSubscriptionTypeList)
                            .build());
        } else {
            PhoneBindingVerificationActivity.startActivity(this,
                    new BindPhoneIntentFromIntent.Builder()
                            .mainPhone(mainPhone)
                            .alterPhone(alterPhone)
                            .modify(modify)
                            .smsSubscriptionTypeList(smsSubscriptionTypeList)
                            .build());
        }

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Layout resource for this screen's binding.
        return R.layout.activity_update_phone_number;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A RESULT_OK under REQUEST_UPDATE_CONTACT_INFO is passed to this screen's own caller
        // before closing, so the caller sees the change as done; other results are ignored.
        if (requestCode == REQUEST_UPDATE_CONTACT_INFO && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

}
