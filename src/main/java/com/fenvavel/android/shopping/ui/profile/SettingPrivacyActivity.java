/*
 * Shows the privacy settings screen, whose one control reports and requests the contacts-read
 * permission. A label shows whether READ_CONTACTS is granted, refreshed on create and after a
 * grant; tapping asks the system when not granted, otherwise it just confirms with a toast. The
 * request and its result are matched by request code 1, which onRequestPermissionsResult checks
 * before acting.
 */
package com.fenvavel.android.shopping.ui.profile;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvavel.android.hook.ViewEventUtil;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.databinding.ActivitySettingPrivacyBinding;
import com.fenvavel.android.shopping.utils.CommonUtils;
import com.fenvavel.android.shopping.utils.StatusBarUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class SettingPrivacyActivity extends Hilt_SettingPrivacyActivity {

    /**
     * Holds the bound layout; refreshPermission reads contactSwitch from it, so it must be set
     * before that first call at the end of onCreate.
     */
    ActivitySettingPrivacyBinding mActivitySettingPrivacyBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setImmersiveStatusBar(this,true);
        StatusBarUtil.setStatusBarColor(this,ContextCompat.getColor(this, R.color.white));
        setContentView(R.layout.activity_setting_privacy);

        mActivitySettingPrivacyBinding = DataBindingUtil.setContentView(this,R.layout.activity_setting_privacy);
        mActivitySettingPrivacyBinding.setUi(new UIProxy());
        AppCompatTextView title = mActivitySettingPrivacyBinding.getRoot().findViewById(R.id.page_title);
        title.setText(getString(R.string.privacy_settings));
        mActivitySettingPrivacyBinding.settingNavi.findViewById(R.id.page_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewEventUtil.onClick(view);
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        refreshPermission();
    }

    public class UIProxy {
        /**
         * Called from the layout binding; when already granted no request is made and only a toast
         * is shown.
         */
        public void clickContactPermission() {
            if (!hasPermission()) {
                requestPermission();
            } else {
                CommonUtils.showToast(SettingPrivacyActivity.this.getString(R.string.access_allowed));
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only code 1, the value requestPermission sends, is handled; other codes get just the
        // super call.
        if (requestCode == 1) {
            // grantResults is empty when the request is interrupted, so the length check keeps
            // index 0 from failing; that case counts as refused.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                refreshPermission();
                CommonUtils.showToast(getString(R.string.access_allowed));
            } else {
                CommonUtils.showToast(getString(R.string.access_refused));
            }
        }
    }

    void refreshPermission() {
        mActivitySettingPrivacyBinding.contactSwitch.setText(getString(hasPermission() ? R.string.access_allowed : R.string.access_not_allowed));
    }

    private void requestPermission() {
        // Checked again here so a grant made since the caller's check does not trigger a second
        // system prompt.
        if (!hasPermission()) {
            ActivityCompat.requestPermissions(SettingPrivacyActivity.this, new String[]{Manifest.permission.READ_CONTACTS}, 1);
        }
    }

    private boolean hasPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED;
    }

}
