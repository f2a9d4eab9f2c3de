package com.fenvavel.android.shopping.api.core;

import android.text.TextUtils;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Points every service call at one host when the system property {@link #PROPERTY} is set, e.g.
 * http://127.0.0.1:8080 for the stand-in server of stubs/server; the path and query stay. Unset,
 * the app's own addresses are used.
 */
public class ServiceHostInterceptor implements Interceptor {

    public static final String PROPERTY = "fenvavel.service.url";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String override = System.getProperty(PROPERTY);
        HttpUrl host = TextUtils.isEmpty(override) ? null : HttpUrl.parse(override);
        if (host == null) {
            return chain.proceed(request);
        }
        HttpUrl url = request.url().newBuilder()
                .scheme(host.scheme())
                .host(host.host())
                .port(host.port())
                .build();
        return chain.proceed(request.newBuilder().url(url).build());
    }
}
