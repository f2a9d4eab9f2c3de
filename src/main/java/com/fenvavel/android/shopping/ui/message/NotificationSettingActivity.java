/*
 * Screen for push-message settings. It shows whether system notifications are allowed for the app,
 * along with a master push switch, one switch per message category and a hidden registration id
 * row. onCreate restores each switch from LocalStorage, with on as the default. The layout calls
 * back into UIProxy, which writes the same keys, turns push on or off and copies the id.
 * setMessageSwitchStatus runs at creation and again when a result with request code 243 returns,
 * so the label follows the system setting.
 */
package com.fenvavel.android.shopping.ui.message;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.fenvavel.android.hook.ViewEventUtil;
import com.fenvavel.android.shopping.BR;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.analytics.SensorDataAnalytics;
import com.fenvavel.android.shopping.databinding.ActivityNotificationSettingBinding;
import com.fenvavel.android.shopping.model.notification.PushMessage;
import com.fenvavel.android.shopping.notification.PushMessageManager;
import com.fenvavel.android.shopping.utils.LocalStorage;
import com.fenvavel.android.shopping.utils.OSUtils;
import com.fenvavel.android.shopping.utils.SettingUtils;
import com.fenvavel.android.shopping.utils.StatusBarUtil;
import com.fenvavel.android.shopping.utils.Utils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class NotificationSettingActivity extends Hilt_NotificationSettingActivity<ActivityNotificationSettingBinding, PushMessageViewModel> {

    /**
     * Same object as this, kept as a Context for color lookups.
     */
    private Context mActivity;
    // for getting rid, quick successive clicks (less than one second apart) will make it visible
    long lastStamp = 0L;
    /**
     * Number of quick clicks, after the first one, needed to reveal the registration id row.
     */
    static final int MAX_CLICK_COUNT_FOR_RID = 3;
    int clickCount = MAX_CLICK_COUNT_FOR_RID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;

        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
        AppCompatTextView pageTitle = binding.getRoot().findViewById(R.id.page_title);
        pageTitle.setText(R.string.notification_setting_page_title);

        // The layout's click and check handlers call into this UIProxy, so it is set before the
        // user can interact.
        binding.setUi(new UIProxy());

        binding.settingNavi.findViewById(R.id.page_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewEventUtil.onClick(v);
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // The id is loaded into the text now, even though its row stays hidden until showRid
        // reveals it.
        binding.tvRid.setText(LocalStorage.loadUnencryptedString("KEY_REGISTRATION_ID"));
        // Keys are "jmsg-" plus the category name, the same form onMallMessageChecked saves; a
        // missing key counts as enabled.
        binding.switchOrder.setChecked(LocalStorage.loadBoolean("jmsg-" + PushMessage.PushMessageCategory.ORDER.toString(), true));
        binding.switchCsr.setChecked(LocalStorage.loadBoolean("jmsg-" + PushMessage.PushMessageCategory.CS.toString(), true));
        binding.switchPromotion.setChecked(LocalStorage.loadBoolean("jmsg-" + PushMessage.PushMessageCategory.PROMOTION.toString(), true));
        binding.switchAll.setChecked(LocalStorage.loadBoolean("jmsg-switch-on", true));
        setMessageSwitchStatus();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_notification_setting;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 243 refreshes the label; other results leave it as it is.
        if (requestCode == 243) {
            setMessageSwitchStatus();
        }
    }

    public void setMessageSwitchStatus() {
        // Reads the system-level setting each time instead of a stored value; only the label's
        // text and color change, never the switches.
        boolean freshMessage = SettingUtils.isNotificationEnabled(this);
        if (!freshMessage) {
            binding.switchMessage.setText(R.string.notification_turned_off);
            binding.switchMessage.setTextColor(Utils.getColor(mActivity, R.color.color_F2961F));
        } else {
            binding.switchMessage.setText(R.string.notification_turned_on);
            binding.switchMessage.setTextColor(Utils.getColor(mActivity, R.color.color_80131E29));
        }
    }

    public class UIProxy {

        public void openNotificationSetting() {
            SensorDataAnalytics.trackPushMessageOpenSystemNotification();
            SettingUtils.openNotificationSetting(NotificationSettingActivity.this);
        }

        /**
         * Saves under the key form onCreate reads; this only stores the choice and triggers
         * nothing else.
         */
        public void onMallMessageChecked(boolean checked, PushMessage.PushMessageCategory category) {
            LocalStorage.save("jmsg-" + category.toString(), checked);
        }

        public void onPushMessageEnabled(boolean isEnabled) {
            // Saved first so onCreate restores the master switch from this value next time.
            LocalStorage.save("jmsg-switch-on", isEnabled);
            if (isEnabled) {
                PushMessageManager.turnOn(NotificationSettingActivity.this);
            } else {
                PushMessageManager.turnOff(NotificationSettingActivity.this);
            }
            SensorDataAnalytics.trackPushMessageCyronixSwitchOn(isEnabled);
        }

        public void showRid() {
            // Once the row is visible, further clicks only show a toast and leave the counters
            // untouched.
            if (binding.itemRid.getVisibility() == View.VISIBLE) {
                Toast.makeText(NotificationSettingActivity.this, "RID already shown", Toast.LENGTH_SHORT).show();
                return;
            }
            long stamp = System.currentTimeMillis();
            // The first click of a series only records its time. Example: clicks at t, t+400,
            // t+800 and t+1200 ms count 3 down to 2, 1 and 0, and the fourth click shows the row.
            if (lastStamp == 0L){
                lastStamp = stamp;
                return;
            }
            // the click delta should be less than 1000 ms, and count down to 0
            if (stamp - lastStamp < 1000){
                clickCount--;
                lastStamp = stamp;
                if (clickCount <=0){
                    binding.itemRid.setVisibility(View.VISIBLE);
                    // Held at zero so the count does not go negative.
                    clickCount = 0;
                }
            } else {
                // reset the clicks
                clickCount = MAX_CLICK_COUNT_FOR_RID;
                // Clearing lastStamp makes the next click start a new series, which again only
                // records its time.
                lastStamp = 0L;
            }
        }

        public void copyRid() {
            String rid = binding.tvRid.getText().toString();
            // Nothing is copied when the shown id is empty.
            if (TextUtils.isEmpty(rid))
                return;
            OSUtils.copyText(getApplicationContext(), rid);
        }
    }
}
