/*
 * Adds auth and client headers to every outgoing OkHttp request. The user token is sent twice when
 * non-empty, as X-Auth-Access and as a token cookie. Every request also gets a User-Agent built
 * from the VM and device build values, client-name set to android, and the saved customer id when
 * one is present.
 */
package com.fenvavel.android.shopping.api;

import android.os.Build;
import android.text.TextUtils;

import com.appdynamics.eumagent.runtime.networkrequests.OkHttp3;
import com.fenvavel.android.shopping.repo.UserRepo;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AuthorizationInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        Request.Builder builder = request.newBuilder();

        addHeaders(builder);

        // The builder, with its headers already added, passes through the imported OkHttp3 request
        // hook before the request is built.
        OkHttp3.Request.Builder.build.Enter(builder);
        request = builder.build();
        return chain.proceed(request);
    }

    /**
     * addHeader appends, so a header the request already carries under one of these names stays
     * alongside the new one.
     */
    void addHeaders(Request.Builder builder) {
        if (!TextUtils.isEmpty(UserRepo.get().getUserToken())) {
            builder.addHeader("X-Auth-Access", UserRepo.get().getUserToken());
        }

        // the token is also sent as a cookie
        if (!TextUtils.isEmpty(UserRepo.get().getUserToken())) {
            builder.addHeader("cookie", String.format("token=%s", UserRepo.get().getUserToken()));
        }

        builder.addHeader("User-Agent", String.format("ShopApp/%s Dalvik/%s (Linux; U; Android %s; %s Build/%s)",
                "1.1.4",
                System.getProperty("java.vm.version"), // i.e. "1.1.1"
                Build.VERSION.RELEASE, // i.e. "3.2"
                Build.MODEL, // i.e. "MID 7"
                Build.ID));

        builder.addHeader("client-name", "android");

        String customerId = UserRepo.get().getSavedCustomerId();
        if (!TextUtils.isEmpty(customerId)) {
            builder.addHeader("customer-id", customerId);
        }
    }
}
