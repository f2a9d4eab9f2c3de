/*
 * A periodic background job that removes the push-notification alias when one is stored under
 * KEY_ALIAS, handing the removal to PushMessageManager. A run skips the work if the job has been
 * stopped, and reports success either way, so WorkManager never retries it.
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

public class NotificationDeleteAliasWorker extends Worker {

    public static final String WORKER_NOTIFICATION_DELETE_ALIAS = "WORKER_NOTIFICATION_DELETE_ALIAS";
    private Context mContext;

    public static PeriodicWorkRequest create() {
        // WorkManager raises periodic intervals below its 15-minute minimum, so runs are not
        // actually 10 seconds apart.
        return new PeriodicWorkRequest.Builder(NotificationDeleteAliasWorker.class, 10, TimeUnit.SECONDS).build();
    }

    public NotificationDeleteAliasWorker(Context context,
                                         WorkerParameters workerParams) {
        super(context, workerParams);
        mContext = context;

    }


    @Override
    public Result doWork() {
        if (!isStopped()) deleteAlias();
        return Result.success();
    }

    private void deleteAlias() {
        // An empty or missing stored alias means there is nothing to remove, so no delete call is
        // made.
        if (!TextUtils.isEmpty(LocalStorage.loadUnencryptedString("KEY_ALIAS"))) {
            PushMessageManager.deleteAlias(mContext);
        }
    }
}
