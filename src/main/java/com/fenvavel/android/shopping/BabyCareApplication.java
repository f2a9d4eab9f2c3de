/*
 * Does process-wide setup in onCreate, then reacts to six in-app broadcast actions through
 * AppReceiver. The order in onCreate matters: super.onCreate fills the injected Lazy fields that
 * the receiver and startSensitiveTask rely on. Splash-ad and alias actions become WorkManager
 * calls. Both the startup agreement check and the sensitive-task action lead to
 * startSensitiveTask, which mSensitiveTaskStarted lets run only once.
 */
package com.fenvavel.android.shopping;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.WorkManager;

import com.fenvavel.android.sharekit.ui.ShareKit;
import com.fenvavel.android.shopping.analytics.AnalyticsManager;
import com.fenvavel.android.shopping.analytics.HookTrack;
import com.fenvavel.android.shopping.notification.PushMessageManager;
import com.fenvavel.android.shopping.utils.SettingUtils;
import com.fenvavel.android.shopping.worker.AdWorker;
import com.fenvavel.android.shopping.worker.NotificationDeleteAliasWorker;
import com.fenvavel.android.shopping.worker.NotificationSetAliasWorker;

import javax.inject.Inject;

import dagger.Lazy;
import dagger.hilt.android.HiltAndroidApp;

/**
 * The application: caches the splash ad when the splash screen asks for it, and starts push and
 * analytics only once the user has agreed to the agreement and privacy policy (at once when that
 * was done on an earlier start). It also runs the alias retry workers that push asks for.
 */
@HiltAndroidApp
public class BabyCareApplication extends Hilt_BabyCareApplication {
    /**
     * Login goes through the SSO web page when set, through the app's own login screen otherwise.
     * Engineering mode flips it.
     */
    public static boolean sIsSsoEnabled = false;

    /**
     * dagger.Lazy builds each manager on the first get() and returns that same instance
     * afterwards. These fields therefore create the push and analytics managers only when
     * startSensitiveTask runs.
     */
    @Inject
    Lazy<PushMessageManager> pushMessageManager;
    @Inject
    Lazy<AnalyticsManager> analyticsManager;
    @Inject
    Lazy<WorkManager> workManager;

    /**
     * It is only ever set and never cleared here, so a start broadcast that arrives after onCreate
     * has already started the tasks does nothing.
     */
    private boolean mSensitiveTaskStarted = false;

    @Override
    public void onCreate() {
        // It is set before super.onCreate so that code run during injection can already read the
        // instance from Constants.
        Constants.sApplicationInstance = this;
        // The Hilt base class injects the @Inject fields inside this call, and until it returns
        // they are still null.
        super.onCreate();
        HookTrack.INSTANCE.init(this);
        registerActivityLifecycleCallbacks(ActivityStackManager.getInstance());
        ShareKit.init(this, "YOUR_WECHAT_APP_ID", false);

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.fenvavel.android.shopping.ACTION_GET_SPLASH_AD");
        filter.addAction("com.fenvavel.android.shopping.ACTION_START_SENSITIVE_TASK");
        filter.addAction("com.fenvavel.android.shopping.ACTION_START_CHECK_ALIAS");
        filter.addAction("com.fenvavel.android.shopping.ACTION_STOP_CHECK_ALIAS");
        filter.addAction("com.fenvavel.android.shopping.ACTION_START_DELETE_ALIAS");
        filter.addAction("com.fenvavel.android.shopping.ACTION_STOP_DELETE_ALIAS");
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out, so only this app's
        // broadcasts with actions in the filter reach AppReceiver.
        ContextCompat.registerReceiver(this, new AppReceiver(), filter, ContextCompat.RECEIVER_NOT_EXPORTED);

        // If checkShowAgreementAndPrivacy returns false, push and analytics start now. Otherwise
        // they wait for ACTION_START_SENSITIVE_TASK.
        if (!SettingUtils.checkShowAgreementAndPrivacy()) {
            startSensitiveTask();
        }
    }

    /**
     * Push and analytics, which may only start after the privacy agreement.
     */
    private void startSensitiveTask() {
        if (mSensitiveTaskStarted) {
            return;
        }
        mSensitiveTaskStarted = true;
        pushMessageManager.get().init();
        analyticsManager.get().init();
    }

    private class AppReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Because equals is called on the constant, a null action matches no branch and is
            // ignored.
            String action = intent.getAction();
            if ("com.fenvavel.android.shopping.ACTION_GET_SPLASH_AD".equals(action)) {
                // This is a plain enqueue, so every splash-ad broadcast queues one more AdWorker
                // run.
                workManager.get().enqueue(AdWorker.create());
            } else if ("com.fenvavel.android.shopping.ACTION_START_SENSITIVE_TASK".equals(action)) {
                startSensitiveTask();
            } else if ("com.fenvavel.android.shopping.ACTION_START_CHECK_ALIAS".equals(action)) {
                // KEEP leaves an already scheduled request under this unique name alone, so
                // repeated start broadcasts don't reset its period. The stop branch cancels by the
                // same name.
                workManager.get().enqueueUniquePeriodicWork(NotificationSetAliasWorker.WORKER_NOTIFICATION_SET_ALIAS,
                        ExistingPeriodicWorkPolicy.KEEP, NotificationSetAliasWorker.create());
            } else if ("com.fenvavel.android.shopping.ACTION_STOP_CHECK_ALIAS".equals(action)) {
                workManager.get().cancelUniqueWork(NotificationSetAliasWorker.WORKER_NOTIFICATION_SET_ALIAS);
            } else if ("com.fenvavel.android.shopping.ACTION_START_DELETE_ALIAS".equals(action)) {
                // This work uses its own unique name, so set-alias and delete-alias work start and
                // stop independently.
                workManager.get().enqueueUniquePeriodicWork(NotificationDeleteAliasWorker.WORKER_NOTIFICATION_DELETE_ALIAS,
                        ExistingPeriodicWorkPolicy.KEEP, NotificationDeleteAliasWorker.create());
            } else if ("com.fenvavel.android.shopping.ACTION_STOP_DELETE_ALIAS".equals(action)) {
                workManager.get().cancelUniqueWork(NotificationDeleteAliasWorker.WORKER_NOTIFICATION_DELETE_ALIAS);
            }
        }
    }
}
