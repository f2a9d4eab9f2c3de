/*
 * OkHttp interceptor that attaches the current user's tokens and fixed client-identification
 * headers to every outgoing request, then copies any tokens the server sends back. Tokens returned
 * in the response are stored in CurrentUser and LocalStorage only while a user is logged in;
 * otherwise they are ignored. Because it reads CurrentUser on each request, a token saved from one
 * response is sent on the next.
 */
package com.fenvavel.android.shopping.api.core;

import android.os.Build;
import android.text.TextUtils;

import com.fenvavel.android.shopping.Constants;
import com.fenvavel.android.shopping.user.CurrentUser;
import com.fenvavel.android.shopping.utils.LocalStorage;
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Authorization Interceptor
 */
public class AuthorizationInterceptor implements Interceptor {

    /**
     * Header names are public so the HTTP client can redact the same names from its logs.
     */
    public static final String HEADER_TOKEN = "x-auth-access";
    public static final String HEADER_ID_TOKEN = "id-token";
    public static final String HEADER_REFRESH_TOKEN = "refresh-token";
    public static final String HEADER_COOKIE = "cookie";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // OkHttp requests are immutable, so headers go onto a builder copy of the original
        // request.
        Request.Builder newBuilder = request.newBuilder();

        // Add headers
        addHeaders(newBuilder);

        Request newRequest = newBuilder.build();
        Response response = chain.proceed(newRequest);

        String token = response.header(HEADER_TOKEN);
        // Only a logged-in session accepts rotated tokens; each of the three headers is handled
        // separately and an absent or empty one leaves the stored value untouched.
        if (CurrentUser.hasLogin()) {
            if (!TextUtils.isEmpty(token)) {
                // refresh token
                CurrentUser.setToken(token);
                // Persisting as well as setting in memory keeps the newest token after the app
                // restarts.
                LocalStorage.save("TOKEN", token);
            }

            String idToken = response.header(HEADER_ID_TOKEN);
            if (!TextUtils.isEmpty(idToken)) {
                // refresh id token
                CurrentUser.setIdToken(idToken);
                LocalStorage.save("ID_TOKEN", idToken);
            }

            String refreshToken = response.header(HEADER_REFRESH_TOKEN);
            if (!TextUtils.isEmpty(refreshToken)) {
                // refresh refresh token
                CurrentUser.setRefreshToken(refreshToken);
                LocalStorage.save("REFRESH_TOKEN", refreshToken);
            }
        }

        // The response is returned unchanged; only its headers were read.
        return response;
    }

    /**
     * addHeader appends, so a header already on the request with the same name is kept alongside
     * these values. The cookie joins whichever tokens exist; with all three set it reads
     * "token=a;id-token=b;refresh-token=c".
     */
    void addHeaders(Request.Builder builder) {
        String cookie = "";
        if (!TextUtils.isEmpty(CurrentUser.getToken())) {
            builder.addHeader(HEADER_TOKEN, CurrentUser.getToken());
            cookie = "token=" + CurrentUser.getToken();
        }
        if (!TextUtils.isEmpty(CurrentUser.getIdToken())) {
            builder.addHeader(HEADER_ID_TOKEN, CurrentUser.getIdToken());
            cookie += ";id-token=" + CurrentUser.getIdToken();
        }
        if (!TextUtils.isEmpty(CurrentUser.getRefreshToken())) {
            builder.addHeader(HEADER_REFRESH_TOKEN, CurrentUser.getRefreshToken());
            cookie += ";refresh-token=" + CurrentUser.getRefreshToken();
        }
        // The cookie header is sent only when at least one token was present.
        if (!TextUtils.isEmpty(cookie)) {
            builder.addHeader(HEADER_COOKIE, cookie);
        }
        // The app version in this User-Agent is a fixed literal, while the app-version header
        // below is read from the installed package.
        builder.addHeader("User-Agent", String.format("MallShopping/%s Dalvik/%s (Linux; U; Android %s; %s Build/%s)",
                "4.0.22",
                System.getProperty("java.vm.version"), // like 2.1.0
                Build.VERSION.RELEASE, // like "4.1"
                Build.MODEL,
                Build.ID));
        builder.addHeader("client-name", "android");
        builder.addHeader("shopper-source", "CN-APP-ANDROID");
        builder.addHeader("payment-source", "APP_ANDROID");
        builder.addHeader("customer-id", CurrentUser.getSelfCustomerId());
        // String.valueOf(3.0) sends "3.0".
        builder.addHeader("version", String.valueOf(3.0));
        builder.addHeader("app-version", AppInfoUtils.getAppVersionName(Constants.sApplicationInstance));
    }
}
