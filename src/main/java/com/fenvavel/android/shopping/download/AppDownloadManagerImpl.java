/*
 * Downloads an upgrade APK in one of two ways. The Uri overload hands a request to the system
 * DownloadManager and returns its id, leaving progress and notification to that service. The
 * String overload fetches the body through Retrofit on the IO scheduler and writes it to the file
 * here. It reports each step on one BehaviorSubject that every call shares and returns, so
 * observers see events from all downloads started through this instance.
 */
package com.fenvavel.android.shopping.download;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.util.Pair;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.exception.FileWriteException;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

public class AppDownloadManagerImpl implements AppDownloadManager {

    private Context mContext;
    private Retrofit mRetrofit;
    private DownloadManager mDm;
    private CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Only onNext is ever called on it in this class, so it never completes and stays usable
     * across calls.
     */
    private BehaviorSubject<DownloadStatus> subject = BehaviorSubject.create();

    @Inject
    public AppDownloadManagerImpl(Context context, @Named("AppUpgrade") Retrofit retrofit, DownloadManager dm) {
        mContext = context;
        mRetrofit = retrofit;
        mDm = dm;
    }

    @Override
    public long downloadApk(Uri downloadUrl, String fileName) {
        // Removes a leftover file at the destination first; whether delete succeeds is not
        // checked.
        File destionation = new File(fileName);
        if (destionation.exists()) {
            destionation.delete();
        }

        DownloadManager.Request request = new DownloadManager.Request(downloadUrl);
        // The destination must be a file Uri, hence the scheme prefix on the absolute path.
        request.setDestinationUri(Uri.parse("file://" + destionation.getAbsolutePath()));
        request.setTitle(mContext.getString(R.string.app_name));
        request.setDescription(mContext.getString(R.string.app_upgrade_notification_description));
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        return mDm.enqueue(request);
    }

    @Override
    public Observable<DownloadStatus> downloadApk(String downloadUrl, String fileName) {

        // The subject keeps its latest event for a caller that subscribes after the download has
        // ended (AppUpgradeViewModel subscribes on the IO scheduler); this START also goes to
        // observers already subscribed from an earlier call.
        subject.onNext(new DownloadStatus(DownloadStatus.DOWNLOAD_STATUS_START));
        AppUpgradeService service = mRetrofit.create(AppUpgradeService.class);
        disposables.add(service.downloadUpdateApk(downloadUrl)
                .subscribeOn(Schedulers.io())    // io线程
                .map(new Function<ResponseBody, Pair<ResponseBody, String>>() {
                    @Override
                    public Pair<ResponseBody, String> apply(ResponseBody responseBody) {
                        return new Pair<>(responseBody, fileName);
                    }
                })
                .subscribe(this::handleResult, this::onException)
        );
        return subject;
    }

    /**
     * Write failures become a FAIL event with the exception's message; SUCCESS comes from
     * writeFile itself.
     */
    private void handleResult(Pair<ResponseBody, String> result) {
        try {
            writeFile(result.first, result.second);
        } catch (FileWriteException e) {
            e.printStackTrace();
            subject.onNext(new DownloadStatus(DownloadStatus.DOWNLOAD_STATUS_FAIL, e.getMessage()));
        }
    }

    /**
     * Request errors become a FAIL event, so the shared subject stays open for later calls.
     */
    private void onException(Throwable e) {
        e.printStackTrace();
        subject.onNext(new DownloadStatus(DownloadStatus.DOWNLOAD_STATUS_FAIL, e.getMessage()));
    }

    /**
     * Emits IN_PROGRESS after every chunk, and SUCCESS only when the bytes written equal
     * contentLength, or when contentLength is unknown.
     */
    private void writeFile(ResponseBody body, String fileName) throws FileWriteException {
        File destionation = new File(fileName);
        if (destionation.exists()) {
            destionation.delete();
        }
        InputStream is = body.byteStream();
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(destionation);
            // Example: a 2500-byte body read as 1024, 1024 and 452 bytes emits IN_PROGRESS at
            // 1024, 2048 and 2500, then SUCCESS at 2500 of 2500; read may return fewer bytes per
            // call.
            byte[] buffer = new byte[1024];
            int len;
            //当前下载的总长度
            long current = 0;
            // This is -1 when the length is unknown, and then the check below is skipped.
            long total = body.contentLength();
            while ((len = is.read(buffer)) != -1) {
                fos.write(buffer, 0, len);
                current += len;
                subject.onNext(new DownloadStatus(DownloadStatus.DOWNLOAD_STATUS_IN_PROGRESS,
                        current, total));
            }

            // A stream that ends early, say at 2000 of 2500 bytes, throws here and handleResult
            // emits FAIL instead of SUCCESS.
            if (total != -1 && current != total) {
                throw new FileWriteException();
            }
            subject.onNext(new DownloadStatus(DownloadStatus.DOWNLOAD_STATUS_SUCCESS,
                    current, total));
        } catch (FileNotFoundException e) {
            throw new FileWriteException();
        } catch (IOException e) {
            throw new FileWriteException();
        } finally {
            try {
                if (fos != null) fos.close();
            } catch (Exception e) {
                throw new FileWriteException();
            } finally {
                try {
                    if (is != null) is.close();
                } catch (Exception e) {
                    throw new FileWriteException();
                }
            }
        }
    }
}
