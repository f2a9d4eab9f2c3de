/*
 * Downloads the app's update APK in one of two ways: by handing a request to the system
 * DownloadManager, or by streaming it through Retrofit and OkHttp while reporting progress to a
 * listener. One shared instance holds the Retrofit client, and each getInstance call swaps in the
 * given listener on both the instance and its interceptor, so callbacks go to the latest caller.
 * In the streaming path the interceptor wraps every response body in ProgressResponseBody. Reading
 * the body in writeFile is what drives the progress and success callbacks, while network and write
 * failures reach onAttachmentDownloadedError.
 */
package com.fenvavel.android.shopping.api;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.utils.CommonUtils;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class AppUpgradeApi {
    private static volatile AppUpgradeApi sInstance;
    private Retrofit mRetrofit;
    private OnAttachmentDownloadListener mProgressListener;
    private static final int DEFAULT_TIMEOUT = 15;

    private DownloadManager mDm;

    private CompositeDisposable disposables = new CompositeDisposable();
    private Context mContext;

    /**
     * Added as an application interceptor, so every response through this client gets its body
     * wrapped and progress is reported as the body is consumed. getInstance reassigns
     * downloadListener directly.
     */
    class ApkDownloadInterceptor implements Interceptor {
        private OnAttachmentDownloadListener downloadListener;

        public ApkDownloadInterceptor(OnAttachmentDownloadListener downloadListener) {
            this.downloadListener = downloadListener;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            Response originalResponse = chain.proceed(request);
            return originalResponse.newBuilder()
                    .body(new ProgressResponseBody(originalResponse.body(), downloadListener)).build();
        }
    }

    private ApkDownloadInterceptor mInterceptor;

    /**
     * Only the connect timeout is set, at DEFAULT_TIMEOUT seconds; the context passed here is kept
     * for the life of the shared instance.
     */
    private AppUpgradeApi(Context context, OnAttachmentDownloadListener listener) {
        mProgressListener = listener;
        mInterceptor = new ApkDownloadInterceptor(listener);
        mContext = context;
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .addInterceptor(mInterceptor)
                .retryOnConnectionFailure(true)
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .build();

        mRetrofit = new Retrofit.Builder()
                .baseUrl("https://cms.shop.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient)
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
    }

    /**
     * Double-checked locking on the volatile field creates the instance once. The context from
     * later calls is ignored, but the listener is replaced every time, and passing null turns off
     * all callbacks.
     */
    public static AppUpgradeApi getInstance(Context context, OnAttachmentDownloadListener listener) {
        if (sInstance == null) {
            synchronized (AppUpgradeApi.class) {
                if (sInstance == null) {
                    sInstance = new AppUpgradeApi(context, listener);
                }
            }
        }

        sInstance.mProgressListener = listener;
        sInstance.mInterceptor.downloadListener = listener;
        return sInstance;
    }

    /**
     * Deletes any earlier file at the update path, then enqueues a DownloadManager request that
     * saves the APK to that file over mobile or Wi-Fi. The system shows a notification on
     * completion, and no progress reaches the listener.
     */
    public void downloadUpdateApkInBackground() {
        mDm = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
        Uri downloadLink = Uri.parse("https://cms.shop.example/" + "ShopApp" + ".apk");
        File savePath = CommonUtils.getAppUpdateFile(mContext);

        if (savePath.exists()) {
            savePath.delete();
        }

        DownloadManager.Request request = new DownloadManager.Request(downloadLink);
        request.setDestinationUri(Uri.parse("file://"+savePath.getAbsolutePath()));
        request.setTitle(mContext.getString(R.string.app_name));
        request.setDescription(mContext.getString(R.string.app_upgrade_notification_description));
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

        mDm.enqueue(request);
    }

    public void downloadUpdateApk() {
        if (mProgressListener != null) {
            mProgressListener.onAttachmentDownloadedStart();
        }
        // network
        AppUpgradeService apkService = this.mRetrofit.create(AppUpgradeService.class);
        // The endpoint is marked @Streaming, and the name resolves against the base URL's root.
        // Because the call subscribes on io, handleResult, writeFile and every listener callback
        // run on an io thread.
        disposables.add(apkService.downloadUpdateApk("ShopApp.apk")
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleResult,
                            this::onException

                ));
    }

    /**
     * Handles request or HTTP failures; the throwable itself is not passed to the listener.
     */
    private void onException(Throwable e) {
        if (mProgressListener != null) {
            mProgressListener.onAttachmentDownloadedError();
        }
    }

    /**
     * The response has arrived, but the body has not yet been read. Success is reported from
     * ProgressResponseBody when the stream ends, and a failed write reports an error instead.
     */
    private void handleResult(ResponseBody body) {
        InputStream is = body.byteStream();
        try {
            writeFile(is);
        } catch (Exception e) {
            e.printStackTrace();
            if (mProgressListener != null) {
                mProgressListener.onAttachmentDownloadedError();
            }
        }
    }

    /**
     * Copies the stream to the update file in 1 KB chunks, overwriting any earlier file. File and
     * I/O errors become a generic Exception, and both streams are closed in finally whether or not
     * the copy succeeded.
     */
    private void writeFile(InputStream is) throws Exception {
        FileOutputStream fos = null;
        try {
            File file = CommonUtils.getAppUpdateFile(mContext);
            if (file.exists()) {
                file.delete();
            }

            fos = new FileOutputStream(file);
            int len = 0;
            byte[] buffer = new byte[1024];
            while((len = is.read(buffer)) != -1) {
                fos.write(buffer, 0, len);
            }
        } catch (FileNotFoundException e) {
            throw new Exception("Write File Error");
        } catch (IOException e) {
            throw new Exception("Write File Error");
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (is != null) {
                    is.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
