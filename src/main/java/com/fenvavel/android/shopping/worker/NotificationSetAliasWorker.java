/*
 * A periodic background job that sets the push-notification alias through PushMessageManager when
 * none is stored under KEY_ALIAS. A run skips the work if the job has been stopped, and reports
 * success either way, so WorkManager never retries it.
 */
package com.fenvavel.android.shopping.worker;

import android.content.Context;
import android.text.TextUtils;

import androidx.work.PeriodicWorkRequest;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.fenvavel.android.shopping.notification.PushMessageManager;
import com.fenvavel.android.shopping.utils.LocalStorage;

import java.util.concurrent.TimeUnit;

public class NotificationSetAliasWorker extends Worker {

    public static final String WORKER_NOTIFICATION_SET_ALIAS = "WORKER_NOTIFICATION_SET_ALIAS";
    private Context mContext;

    public static PeriodicWorkRequest create() {
        // WorkManager raises periodic intervals below its 15-minute minimum, so runs are not
        // actually 10 seconds apart.
        return new PeriodicWorkRequest.Builder(NotificationSetAliasWorker.class, 10, TimeUnit.SECONDS).build();
    }

    public NotificationSetAliasWorker(Context context,
                                      WorkerParameters workerParams) {
        super(context, workerParams);
        mContext = context;

    }


    @Override
    public Result doWork() {
        if (!isStopped()) checkAlias();
        return Result.success();
    }

    private void checkAlias() {
        // A non-empty stored alias turns the run into a no-op; only an empty or missing one
        // triggers setAlias.
        if (TextUtils.isEmpty(LocalStorage.loadUnencryptedString("KEY_ALIAS"))) {
            PushMessageManager.setAlias(mContext);
        }
    }
}
