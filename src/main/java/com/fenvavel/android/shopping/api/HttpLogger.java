/*
 * Sends OkHttp's HTTP log lines to Timber at debug level under a fixed tag.
 */
package com.fenvavel.android.shopping.api;

import okhttp3.logging.HttpLoggingInterceptor;

import timber.log.Timber;

/**
 * Http Logging
 */
public class HttpLogger implements HttpLoggingInterceptor.Logger {
    private static final String TAG = "HttpLogger";

    @Override
    public void log(String message) {
        // Each call is one line produced by the logging interceptor.
        Timber.tag(TAG).d(message);
    }
}
