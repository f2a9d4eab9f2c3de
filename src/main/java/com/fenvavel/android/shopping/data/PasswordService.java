/*
 * Retrofit interface for the password endpoints. The paths begin with a slash, so they resolve
 * against the root of the base URL's host and drop any path the base URL has.
 */
package com.fenvavel.android.shopping.data;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface PasswordService {

    @POST("/mvc/auth/forgotPassword")
    Observable<ForgetPasswordResponse> forgetPassword(@Body ForgetPasswordInput input);

    /**
     * Form-encoded rather than JSON: the values go out as the fields "userid", in lowercase, and
     * "smsCode".
     */
    @FormUrlEncoded
    @POST("/mvc/sms/verify")
    Observable<String> validateSmsVerificationCode(@Field("userid") String customerId, @Field("smsCode") String verificationCode);

    @FormUrlEncoded
    @POST("/mvc/sms/sendVerificationCode")
    Observable<ForgetPasswordResponse.SmsState> sendSmsVerificationCode(@Field("userid") String customerId);

    /**
     * Adds a fixed client header to this reset call only.
     */
    @Headers("client: WechatCN")
    @POST("/mvc/auth/wechat/resetPwd")
    Observable<ResetPasswordResponse> resetPassword(@Body ResetPasswordInput input);


}
