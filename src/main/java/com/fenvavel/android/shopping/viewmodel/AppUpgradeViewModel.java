/*
 * Checks the server's version record against the installed app's semantic version and drives an
 * APK download, reporting results through one-shot LiveData events. checkVersionUpdate fetches the
 * version on an IO thread. handleGetVersionResult then stores the raw strings in LocalStorage and
 * posts exactly one of force-upgrade, new-version or up-to-date. downloadApp turns a stream of
 * DownloadStatus updates into progress and status events, while downloadAppInBackground hands the
 * file to the system DownloadManager and returns a long that queryDownloadStatus accepts for
 * polling on one background thread. onCleared disposes subscriptions and stops that thread.
 */
package com.fenvavel.android.shopping.viewmodel;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.babycare.event.SingleLiveEvent;
import com.fenvavel.android.shopping.api.BabyCareApi;
import com.fenvavel.android.shopping.download.AppDownloadManager;
import com.fenvavel.android.shopping.download.DownloadStatus;
import com.fenvavel.android.shopping.model.CommonResponse;
import com.fenvavel.android.shopping.model.Version;
import com.fenvavel.android.shopping.utils.ApkInfoUtils;
import com.fenvavel.android.shopping.utils.LocalStorage;
import com.fenvavel.android.shopping.utils.OSUtils;

import dagger.hilt.android.lifecycle.HiltViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import net.swiftzer.semver.SemVer;

@HiltViewModel
public class AppUpgradeViewModel extends AndroidViewModel {
    /**
     * Values are posted from RxJava IO threads and from the query executor, which is why every
     * update below uses postValue rather than setValue.
     */
    private SingleLiveEvent<Boolean> mShouldForceUpgrade = new SingleLiveEvent<>(Boolean.FALSE);
    private SingleLiveEvent<Boolean> mHaveNewVersion = new SingleLiveEvent<>(Boolean.FALSE);
    private SingleLiveEvent<Void> mIsUpToDate = new SingleLiveEvent<>();
    private SingleLiveEvent mDownloadProgress = new SingleLiveEvent();
    private SingleLiveEvent<Integer> mDownloadStatus = new SingleLiveEvent<>();
    private SingleLiveEvent<String> mErrorMessage = new SingleLiveEvent<>();
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * A single thread keeps status queries in submission order and keeps the DownloadManager
     * content query off the caller's thread.
     */
    private final ExecutorService mQueryExecutor = Executors.newSingleThreadExecutor();

    private AppDownloadManager mAppDownloadManager;
    /**
     * Read once at construction; mCurrentVersion stays null until a version response has been
     * handled.
     */
    private SemVer mAppVersion;
    private SemVer mCurrentVersion;

    @Inject
    public AppUpgradeViewModel(@NonNull Application application, AppDownloadManager appDownloadManager) {
        super(application);
        mAppDownloadManager = appDownloadManager;
        mAppVersion = ApkInfoUtils.getAppVersion(application);
    }

    public LiveData<Boolean> shouldForceUpgrade() {
        return mShouldForceUpgrade;
    }

    public LiveData<Boolean> haveNewVersion() {return mHaveNewVersion;}

    public LiveData<Void> isUpToDate() {return mIsUpToDate;}

    public LiveData<DownloadProgress> displayDownloadProgress() {return mDownloadProgress;}

    public LiveData<Integer> downloadStatus() {return mDownloadStatus;}

    public LiveData<String> errorMessage() {return mErrorMessage;}

    public void checkVersionUpdate() {
        // No observeOn is applied, so both callbacks run on the IO thread and may only post
        // values.
        disposables.add(BabyCareApi.getInstance().getVersion()
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleGetVersionResult, this::onGetVersionException));
    }

    public void downloadApp() {
        disposables.add(mAppDownloadManager.downloadApk("FenvavelShopping.apk", OSUtils.getFileDir(getApplication(),"FenvavelShopping.apk"))
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleDownloadResult, this::onDownloadException));
    }

    public long downloadAppInBackground() {
        // Unlike downloadApp, this path reports nothing through LiveData; callers poll with
        // queryDownloadStatus.
        return mAppDownloadManager.downloadApk(Uri.parse("https://downloads.example/FenvavelShopping.apk"), OSUtils.getFileDir(getApplication(),"FenvavelShopping.apk"));
    }

    public SemVer getCurrentVersion() {
        return mCurrentVersion;
    }

    private void handleDownloadResult(DownloadStatus downloadStatus) {
        // A zero total, as before the size is known, would divide by zero, so it reports 0% and
        // "0Mb/0Mb" instead.
        if(downloadStatus.getTotalSize() != 0L) {
            // Multiplies by 100 in long before dividing: 3,145,728 of 10,485,760 bytes gives
            // 314,572,800 / 10,485,760 = 30, and the text below reads 3.00Mb/10.00Mb.
            int downloadProgress = (int) (downloadStatus.getDownloadSize() * 100L / downloadStatus.getTotalSize());
            String downloadProgressFormat = String.format("%.2fMb/%.2fMb", ((float) downloadStatus.getDownloadSize() / 1024 / 1024), ((float) downloadStatus.getTotalSize() / 1024 / 1024));
            mDownloadProgress.postValue(new DownloadProgress(downloadProgress, downloadProgressFormat));
        } else {
            mDownloadProgress.postValue(new DownloadProgress(0, "0Mb/0Mb"));
        }
        // Posted after progress on every update, including the zero-total case.
        mDownloadStatus.postValue(downloadStatus.getStatus());
    }

    private void handleGetVersionResult(CommonResponse<Version> versionCommonResponse) {
        String version = versionCommonResponse.data.currentVersion;
        String minVersion = versionCommonResponse.data.minimumSupportedVersion;
        String releaseNote = versionCommonResponse.data.currentReleaseNote;
        this.mCurrentVersion = SemVer.parse(version);
        SemVer minimumSupportedVersion = SemVer.parse(minVersion);
        LocalStorage.save("CURRENT_VERSION", version);
        LocalStorage.save("MINIMUM_VERSION", minVersion);
        LocalStorage.save("CURRENT_RELEASE_NOTE", releaseNote);

        // The minimum is checked first so a too-old build gets only the forced-upgrade event: with
        // minimum 1.3.0 and current 2.0.0, app 1.2.0 is forced, app 1.4.0 only gets the
        // new-version flag, and app 2.0.0 is up to date.
        if (mAppVersion.compareTo(minimumSupportedVersion) < 0) {
            mShouldForceUpgrade.postValue(true);
        } else if (mAppVersion.compareTo(mCurrentVersion) < 0) {
            mHaveNewVersion.postValue(true);
        } else {
            // The Void event carries no payload, so null is posted purely as a signal.
            mIsUpToDate.postValue(null);
        }
    }

    private void onGetVersionException(Throwable throwable) {
        // A failed check posts false to both flags and no error message, and isUpToDate does not
        // fire.
        mShouldForceUpgrade.postValue(false);
        mHaveNewVersion.postValue(false);
    }

    private void onDownloadException(Throwable throwable) {
        mErrorMessage.postValue("Fail to Download");
    }

    /**
     * Returns at once; the result arrives through downloadStatus. After onCleared the executor is
     * shut down and rejects further tasks with RejectedExecutionException.
     */
    public void queryDownloadStatus(long downloadId) {
        mQueryExecutor.execute(new Runnable() {
            @Override
            public void run() {
                checkDownloadStatus(downloadId);
            }
        });
    }

    private void checkDownloadStatus(long downloadId) {
        DownloadManager.Query query = new DownloadManager.Query();
        // Filtering by id leaves at most one row, so only the first row is read.
        query.setFilterById(downloadId);
        DownloadManager manager=(DownloadManager)
                getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        Cursor c=manager.query(query);
        // A null cursor or an id with no row posts nothing.
        if(c!=null && c.moveToFirst()){
            // check download status
            int status=c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
            switch(status){
                // Terminal states close the cursor early; the isClosed check below then skips a
                // second close.
                case DownloadManager.STATUS_FAILED:
                case DownloadManager.STATUS_SUCCESSFUL: {
                    c.close();
                }
            }
            // Safe after an early close because status was already read into a local.
            mDownloadStatus.postValue(convertDownloadStatus(status));
        }
        if (c != null && !c.isClosed()) {
            c.close();
        }
    }

    @Override
    protected void onCleared() {
        // Clearing disposes active subscriptions so their callbacks stop posting; shutdown lets an
        // already queued query finish but accepts no new ones.
        disposables.clear();
        mQueryExecutor.shutdown();
        super.onCleared();
    }

    /**
     * Payload for progress observers: an integer percent and a text such as 3.00Mb/10.00Mb. As a
     * non-static inner class, each instance holds a reference to its AppUpgradeViewModel.
     */
    public class DownloadProgress {
        public DownloadProgress(int downloadPercent, String downloadTotalRatio) {
            this.downloadPercent = downloadPercent;
            this.downloadTotalRatio = downloadTotalRatio;
        }

        public int downloadPercent;
        public String downloadTotalRatio;
    }

    // Maps DownloadManager statuses to app statuses: 1 downloading, 2 complete, 3 failed, -1 unknown
    private int convertDownloadStatus(int status) {
        // Paused is grouped with running and pending, so a paused transfer still reads as 1.
        switch (status) {
            case DownloadManager.STATUS_PAUSED:
            case DownloadManager.STATUS_RUNNING:
            case DownloadManager.STATUS_PENDING:
                return 1;
            case DownloadManager.STATUS_SUCCESSFUL:
                return 2;
            case DownloadManager.STATUS_FAILED:
                return 3;
            default:
                return -1;
        }
    }
}
