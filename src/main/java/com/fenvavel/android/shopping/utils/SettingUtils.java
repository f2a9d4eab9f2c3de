package com.fenvavel.android.shopping.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

/**
 * The privacy agreement state (kept in the plain preference file, so it outlives logouts) and
 * the system notification setting.
 */
public class SettingUtils {

    private static final String KEY_AGREE_PRIVACY = "AGREE_PRIVACY";

    /**
     * True until the user has agreed to the agreement and privacy policy on this install.
     */
    public static boolean checkShowAgreementAndPrivacy() {
        return !Boolean.parseBoolean(LocalStorage.loadUnencryptedString(KEY_AGREE_PRIVACY));
    }

    public static void agreePrivacy() {
        LocalStorage.saveUnencrypted(KEY_AGREE_PRIVACY, "true");
    }

    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Opens the system notification settings of this app.
     */
    public static void openNotificationSetting(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        activity.startActivity(intent);
    }
}
