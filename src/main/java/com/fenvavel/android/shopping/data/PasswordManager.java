/*
 * Thin facade over the password REST endpoints. Dagger injects the Retrofit instance qualified as
 * "Password", and a PasswordService proxy is built from it once. Each method forwards its
 * arguments to the matching service call and returns that Observable without adding operators.
 * With Retrofit's RxJava adapter the request is sent when the Observable is subscribed, not when
 * the method is called.
 */
package com.fenvavel.android.shopping.data;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Retrofit;

public class PasswordManager {
    private PasswordService mService;
    private Retrofit mRetrofit;

    @Inject
    public PasswordManager(@Named("Password") Retrofit retrofit) {
        mRetrofit = retrofit;
        // The proxy is built once here, so calls do not create it again each time.
        mService = retrofit.create(PasswordService.class);
    }

    public Observable<ForgetPasswordResponse> forgetPassword(ForgetPasswordInput input) {
        return mService.forgetPassword(input);
    }

    public Observable<String> validateSmsVerificationCode(String userId, String code) {
        return mService.validateSmsVerificationCode(userId, code);
    }

    public Observable<ForgetPasswordResponse.SmsState> sendSmsVerificationCode(String userId) {
        return mService.sendSmsVerificationCode(userId);
    }

    public Observable<ResetPasswordResponse> resetPassword(ResetPasswordInput input) {
        return mService.resetPassword(input);
    }

}
