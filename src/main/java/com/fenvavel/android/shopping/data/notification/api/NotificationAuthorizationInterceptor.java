/*
 * Adds an Authorization header to each request passing through it. The header is rebuilt on every
 * call from two manifest meta-data values, which are looked up through the application instance
 * held in Constants.
 */
package com.fenvavel.android.shopping.data.notification.api;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Base64;

import com.fenvavel.android.shopping.Constants;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Signs the push device API calls (NotificationApi) with HTTP Basic authorization made of the
 * push app key and master secret that the manifest's meta-data JPUSH_APPKEY / JPUSH_MASTER_SECRET
 * carry.
 */
public class NotificationAuthorizationInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        // A missing meta-data bundle or key contributes an empty part instead of failing the
        // request.
        String credentials = metaData("JPUSH_APPKEY") + ":" + metaData("JPUSH_MASTER_SECRET");
        // NO_WRAP keeps the Base64 text on one line, since a header value cannot carry line
        // breaks.
        Request request = chain.request().newBuilder()
                .header("Authorization", "Basic " + Base64.encodeToString(credentials.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP))
                .build();
        return chain.proceed(request);
    }

    private static String metaData(String name) throws IOException {
        try {
            ApplicationInfo info = Constants.sApplicationInstance.getPackageManager().getApplicationInfo(
                    Constants.sApplicationInstance.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            return metaData == null ? "" : metaData.getString(name, "");
        } catch (PackageManager.NameNotFoundException e) {
            // intercept may only throw IOException, so a missing package is wrapped in one and the
            // call fails with it.
            throw new IOException(e);
        }
    }
}
