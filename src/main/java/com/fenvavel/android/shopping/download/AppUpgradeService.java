/*
 * Declares the Retrofit call behind the String download overload: a streamed GET whose path
 * segment is the given string.
 */
package com.fenvavel.android.shopping.download;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Streaming;

public interface AppUpgradeService {
    @Streaming
    @GET("/{fileName}")
    Observable<ResponseBody> downloadUpdateApk(@Path("fileName") String downloadUrl);
}
