/*
 * Declares two ways to download an APK: a system download id, or a status stream.
 */
package com.fenvavel.android.shopping.download;

import android.net.Uri;

import io.reactivex.Observable;

public interface AppDownloadManager {
    long downloadApk(Uri uri, String fileName);

    Observable<DownloadStatus> downloadApk(String downloadUrl, String fileName);
}
