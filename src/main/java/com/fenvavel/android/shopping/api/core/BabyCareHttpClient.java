/*
 * Holds the single OkHttpClient used by the REST and GraphQL code, created lazily with
 * double-checked locking. The client runs the service-host interceptor first and the authorization
 * interceptor second, then a network-level logging interceptor that logs full bodies with
 * credential headers masked. Fixed timeouts apply to every call.
 */
package com.fenvavel.android.shopping.api.core;

import com.fenvavel.android.shopping.api.HttpLogger;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionSpec;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.TlsVersion;
import okhttp3.logging.HttpLoggingInterceptor;

public class BabyCareHttpClient {

    /**
     * Volatile so the double-checked locking below publishes a fully built client.
     */
    private static volatile OkHttpClient mOkHttpClient = null;

    /**
     * All timeouts are in seconds; the call timeout of 300 caps the whole call, including
     * redirects and retries.
     */
    private static final int CONNECT_TIMEOUT = 60;
    private static final int CALL_TIMEOUT = 300;
    private static final int READ_TIMEOUT = 120;
    private static final int WRITE_TIMEOUT = 60;

    /**
     * Private constructor: only the static accessor is meant to be used.
     */
    private BabyCareHttpClient() {
    }

    public static OkHttpClient getInstance() {
        if (mOkHttpClient == null) {
            synchronized (BabyCareHttpClient.class) {
                if (mOkHttpClient == null) {
                    HttpLoggingInterceptor loggingInterceptor =
                            new HttpLoggingInterceptor(new HttpLogger());
                    // BODY level logs headers and full request and response bodies.
                    loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                    // Keep credentials out of the logs
                    loggingInterceptor.redactHeader(AuthorizationInterceptor.HEADER_TOKEN);
                    loggingInterceptor.redactHeader(AuthorizationInterceptor.HEADER_ID_TOKEN);
                    loggingInterceptor.redactHeader(AuthorizationInterceptor.HEADER_REFRESH_TOKEN);
                    loggingInterceptor.redactHeader(AuthorizationInterceptor.HEADER_COOKIE);
                    loggingInterceptor.redactHeader("Set-Cookie");

                    // Because the logger is a network interceptor, it sees the request after both
                    // application interceptors, so the auth headers it masks are present.
                    mOkHttpClient = getOkHttpClient(
                            false,
                            new AuthorizationInterceptor(),
                            loggingInterceptor);
                }
            }

        }
        return mOkHttpClient;
    }

    private static OkHttpClient getOkHttpClient(boolean bAddCompatibleTLS,
                                                Interceptor interceptor,
                                                HttpLoggingInterceptor networkInterceptor) {
        try {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // Added before the authorization interceptor, so it runs first on each request.
            builder.addInterceptor(new ServiceHostInterceptor());
            if (bAddCompatibleTLS) {
                // Also allow TLS 1.1 / 1.0 and cleartext connections for compatibility.
                builder.connectionSpecs(Arrays.asList(
                        new ConnectionSpec.Builder(ConnectionSpec.COMPATIBLE_TLS)
                                .tlsVersions(TlsVersion.TLS_1_2, TlsVersion.TLS_1_1, TlsVersion.TLS_1_0)
                                .allEnabledCipherSuites()
                                .build(),
                        new ConnectionSpec.Builder(ConnectionSpec.CLEARTEXT).build()
                ));
            }
            // Null interceptors are skipped, so the client can be built without auth or logging.
            if (interceptor != null) {
                builder.addInterceptor(interceptor);
            }

            if (networkInterceptor != null) {
                builder.addNetworkInterceptor(networkInterceptor);
            }

            builder.connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS);
            builder.callTimeout(CALL_TIMEOUT, TimeUnit.SECONDS);
            builder.readTimeout(READ_TIMEOUT, TimeUnit.SECONDS);
            builder.writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS);
            return builder.build();

        } catch (Exception e) {
            // Any builder failure is rethrown unchecked and leaves the singleton unset, so the
            // next getInstance tries again.
            throw new RuntimeException(e);
        }
    }
}
