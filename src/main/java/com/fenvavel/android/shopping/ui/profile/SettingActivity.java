/*
 * Shows the settings screen: it styles the status bar, inflates a data-bound layout, and gives the
 * layout a UIProxy whose methods the layout's bindings call. The proxy opens the privacy and about
 * screens, confirms and clears the cache, and shares a download link. The cache size label is
 * filled once in onCreate and again after each cache clear, both times through CacheUtil with the
 * same arguments.
 */
package com.fenvavel.android.shopping.ui.profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvavel.android.hook.ViewEventUtil;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.databinding.ActivitySettingBinding;
import com.fenvavel.android.shopping.share.ShareUtil;
import com.fenvavel.android.shopping.ui.misc.CommonDialog;
import com.fenvavel.android.shopping.utils.CacheUtil;
import com.fenvavel.android.shopping.utils.CommonUtils;
import com.fenvavel.android.shopping.utils.StatusBarUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class SettingActivity extends Hilt_SettingActivity {

    /**
     * Set in onCreate before any UIProxy method can run; the cache-clear callback reuses it to
     * refresh the size label.
     */
    ActivitySettingBinding mActivitySettingBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));

        mActivitySettingBinding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        AppCompatTextView title = mActivitySettingBinding.getRoot().findViewById(R.id.page_title);
        title.setText(R.string.title_settings);
        // The layout reaches the proxy's methods through this variable, so it must be set before
        // the user can tap anything.
        mActivitySettingBinding.setUi(new UIProxy());
        mActivitySettingBinding.getRoot().findViewById(R.id.page_back)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Both tracking calls surround finish(), so the back tap is still recorded
                        // while the activity is closing.
                        ViewEventUtil.onClick(v);
                        finish();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
        // If computing the size throws, the trace is printed and the label keeps its layout text;
        // the screen still opens.
        try {
            mActivitySettingBinding.cacheTotalSize.setText(CacheUtil.getTotalCacheSize(getApplicationContext(), true));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Inner rather than static so its methods can use the enclosing activity's startActivity,
     * getString and binding.
     */
    public class UIProxy {

        public void clickPrivacySetting() {
            Intent intent = new Intent(getApplicationContext(), SettingPrivacyActivity.class);
            startActivity(intent);
        }

        public void clickAboutApp() {
            Intent intent = new Intent(getApplicationContext(), AboutActivity.class);
            startActivity(intent);
        }

        public void clickClearCache() {
            CommonDialog commonDialog = new CommonDialog(SettingActivity.this);
            commonDialog.setMessage("确定清除缓存吗？")
                    .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                        @Override
                        public void onPositiveClick() {
                            // The dialog closes before the clear runs; the label is then
                            // recomputed so it shows the size left after clearing.
                            commonDialog.dismiss();
                            CacheUtil.clearAllCache(getApplicationContext());
                            CommonUtils.showToast("清理完成");
                            try {
                                mActivitySettingBinding.cacheTotalSize.setText(CacheUtil.getTotalCacheSize(getApplicationContext(), true));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onNegativeClick() {
                            commonDialog.dismiss();
                        }
                    })
                    .show();
        }

        public void shareApp() {
            String title = getString(R.string.share_app_title);
            String description = getString(R.string.share_app_description);
            String url = "https://cms.mall.example/pages/app/mall/download/shopping.html";
            ShareUtil.shareUrl(SettingActivity.this, url, title, description);
        }
    }

}
