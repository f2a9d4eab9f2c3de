/*
 * Declares the login and account-recovery contract. It covers phone or customer-id login, logout,
 * password strength checks, saving a password and signing consents with an access token. It also
 * covers the forgot-password flow: starting it, resending by SMS or email, validating a code and
 * updating the password.
 */
package com.fenvavel.android.shopping.data.login

import com.fenvavel.android.shopping.model.CommonResponse
import com.fenvavel.android.shopping.model.ForgetPasswordToken
import com.fenvavel.android.shopping.model.PasswordStrength
import com.fenvavel.android.shopping.model.session.LoginResponse

import io.reactivex.Flowable

interface LoginData {

    /**
     * Login calls and signConsent all return CommonResponse<LoginResponse>, so signing consent
     * yields the same response type as a login.
     */
    fun loginByPhone(number: String, password: String): Flowable<CommonResponse<LoginResponse>>

    fun loginById(customerId: String, password: String): Flowable<CommonResponse<LoginResponse>>

    fun logout(): Flowable<CommonResponse<Boolean>>

    fun checkPasswordStrength(password: String): Flowable<PasswordStrength>

    fun savePasswordInterrupt(password: String, accessToken: String): Flowable<Boolean>

    /**
     * accessToken is nullable here, unlike in savePasswordInterrupt.
     */
    fun signConsent(consentIds: List<Int>, accessToken: String?): Flowable<CommonResponse<LoginResponse>>

    fun initialForgetPassword(type: String, idOrNumber: String): Flowable<ForgetPasswordToken>

    fun resendForgetPasswordSms(resendToken: String): Flowable<ForgetPasswordToken>

    fun resendForgetPasswordEmail(resendToken: String): Flowable<ForgetPasswordToken>

    fun validateForgetPasswordVerificationCode(
        type: String,
        idOrToken: String,
        code: String
    ): Flowable<ForgetPasswordToken>

    fun updatePassword(token: String, newPassword: String): Flowable<Boolean>
}
