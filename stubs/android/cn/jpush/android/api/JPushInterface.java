// Stand-in for the JPush SDK's cn.jpush.android.api.JPushInterface (no registry serves the Android SDK).
// The push service is not rebuilt: init registers at once with a locally generated, stable registration
// id and tells the app's JPushMessageReceiver (onRegister, onConnected) as the SDK does; pushes reach
// that receiver as broadcasts with the SDK's actions and extras (see JPushMessageReceiver).
package cn.jpush.android.api;

import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.util.Log;

import java.util.UUID;

public class JPushInterface {
    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_CONNECTION_CHANGE = "cn.jpush.android.intent.CONNECTION";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_CONNECTION_CHANGE = "cn.jpush.android.CONNECTION_CHANGE";
    public static final String EXTRA_MSG_ID = "cn.jpush.android.MSG_ID";
    public static final String EXTRA_NOTIFICATION_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    /** The action under which the app's JPushMessageReceiver is declared in the manifest. */
    static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";

    private static final String TAG = "JPushInterface";
    private static final String PREFS = "cn.jpush.android.standin";
    private static boolean sDebug;

    public static void setDebugMode(boolean debug) {
        sDebug = debug;
    }

    public static void init(Context context) {
        String id = prefs(context).getString("registration_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            prefs(context).edit().putString("registration_id", id).apply();
        }
        if (sDebug) Log.d(TAG, "init, registration id " + id);
        sendToReceivers(context, new Intent(ACTION_REGISTRATION_ID).putExtra(EXTRA_REGISTRATION_ID, id));
        sendToReceivers(context, new Intent(ACTION_CONNECTION_CHANGE).putExtra(EXTRA_CONNECTION_CHANGE, true));
    }

    /** Empty until init has registered, as with the SDK. */
    public static String getRegistrationID(Context context) {
        return prefs(context).getString("registration_id", "");
    }

    public static void stopPush(Context context) {
        prefs(context).edit().putBoolean("stopped", true).apply();
    }

    public static void resumePush(Context context) {
        prefs(context).edit().putBoolean("stopped", false).apply();
    }

    public static boolean isPushStopped(Context context) {
        return prefs(context).getBoolean("stopped", false);
    }

    public static void clearAllNotifications(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) manager.cancelAll();
    }

    /** The launcher badge is kept here; no launcher shows it. */
    public static void setBadgeNumber(Context context, int number) {
        prefs(context).edit().putInt("badge", number).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Sends the intent to each receiver that the app declares for RECEIVE_MESSAGE. */
    static void sendToReceivers(Context context, Intent intent) {
        Intent query = new Intent(ACTION_RECEIVE_MESSAGE).setPackage(context.getPackageName());
        for (ResolveInfo info : context.getPackageManager().queryBroadcastReceivers(query, 0)) {
            Intent explicit = new Intent(intent)
                    .setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
            context.sendBroadcast(explicit);
        }
    }
}
